/*
 * Shows one after-sale or refund record, fetched by the refund number in the launching intent, and
 * lets the user cancel or withdraw it, submit a return tracking number, contact support, or start
 * a new application. Each request puts its fields in a sorted TreeMap for SignUtils.sign, then
 * sends those fields plus the sign as JSON through NewsPresenter with the stored token. Every
 * reply comes back to onLoginSuccess, which tells the four replies apart by their bean type. A
 * successful detail reply rebuilds the header, step bar, buttons and the one-row product list,
 * then asks for the return address; successful cancel or logistics replies ask for the detail
 * again. The buttons hold no state of their own: the click handlers choose an action by comparing
 * the button's current text with string resources, so a detail load must set the label before a
 * click can do anything.
 */
package com.ixlafen.heartree.activity.me.order

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.ixlafen.heartree.R
import com.ixlafen.heartree.activity.HomeActivity
import com.ixlafen.heartree.activity.IsLoginActivity
import com.ixlafen.heartree.activity.ShoppDetailsActivity
import com.ixlafen.heartree.adapter.AfterSaleOrRefundDetailsAdapter
import com.ixlafen.heartree.base.binding.BaseActivity
import com.ixlafen.heartree.bean.AfterSaleOrRefundDetailsBean
import com.ixlafen.heartree.bean.AfterSaleOrRefundListOneAddressBean
import com.ixlafen.heartree.bean.AfterSaleOrRefundListOneCancelBean
import com.ixlafen.heartree.bean.AfterSaleOrRefundListOneDeliveryBean
import com.ixlafen.heartree.bean.HttpResultBean
import com.ixlafen.heartree.bean.OrderBean
import com.ixlafen.heartree.databinding.ActivityAfterSaleOrRefundDetailsBinding
import com.ixlafen.heartree.fragment.MessageActivity
import common.LoginCallback
import common.NewsPresenter
import common.RandomCodeUtils
import common.SignUtils
import java.text.SimpleDateFormat
import java.util.TreeMap
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 售后详情和退款详情页
 */
class AfterSaleOrRefundDetailsActivity :
    BaseActivity<NewsPresenter, com.ixlafen.heartree.databinding.ActivityAfterSaleOrRefundDetailsBinding>(),
    LoginCallback {

    /**
     * Opened in initData from the private "token" preferences file and used only there, to read
     * app_token.
     */
    private var prefs: SharedPreferences? = null
    /**
     * Sent with every presenter call. An empty value is what onContactServiceClick and
     * openChatOrLogin treat as logged out, and in that case they open IsLoginActivity instead of
     * the chat.
     */
    private var token = ""
    private val gson = Gson()

    /**
     * Set once in initData and then reused unchanged in the signed body of every request from this
     * screen, including the repeat detail loads after cancel, logistics and onNewIntent.
     */
    private var timeStamp: Long = 0
    /**
     * Same lifetime as timeStamp: filled by RandomCodeUtils.getCode() in initData and never
     * refreshed.
     */
    private var randStr = ""

    /**
     * Key for the detail request, set from the "refundNo" extra in initData and again in
     * onNewIntent. When the extra is absent, the nullable toString() call stores the text "null".
     */
    private var refundNo = ""
    //售后详情实体
    private var detailBean: AfterSaleOrRefundDetailsBean? = null
    //售后全部数据（RecycleView）
    private val detailList: MutableList<AfterSaleOrRefundDetailsBean> by lazy { ArrayList() }
    //售后数据源适配器（RecycleView）
    private var adapter: AfterSaleOrRefundDetailsAdapter? = null
    //售后/退款 退货退款 退货信息
    private var addressBean: AfterSaleOrRefundListOneAddressBean? = null
    //售后原因标题与文字颜色（布局初始值）
    private var defaultReasonKey: CharSequence? = null
    /**
     * Together with defaultReasonKey, this lets a later load undo the closure or denial styling.
     * Without the saved values, a record that moves out of PLATFORM_TERMINATION or REFUSE would
     * keep the other label and colour.
     */
    private var defaultReasonColor: ColorStateList? = null

    /**
     * The base class uses this presenter for the detail, address, cancel and logistics calls
     * below; their reply beans are the types onLoginSuccess checks for.
     */
    override fun providePresenter(): NewsPresenter = NewsPresenter()
    override fun initStatusBar() {
        super.initStatusBar()
        // titleBar() offsets the included title layout so it sits clear of the status bar, and
        // init() applies the settings, so it has to run last.
        val immersionBar = com.gyf.immersionbar.ImmersionBar.with(this, false)
        immersionBar.titleBar(binding.activityAfterSaleOrRefundDetailsInclude.layoutTitleLayout)
        immersionBar.init()
    }

    // 业务初始化：获取 token、绑定参数并触发首个售后详情请求
    override fun initData() {
        // Order matters: the reason label and colour are read from the layout here, before
        // requestRefundDetail can start a load that changes them.
        prefs = getSharedPreferences("token", Context.MODE_PRIVATE)
        defaultReasonKey = binding.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnKey.text
        defaultReasonColor = binding.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue.textColors
        // getString falls back to "" when app_token is missing, and the contact handlers read that
        // as logged out.
        token = prefs?.getString("app_token", "").toString()
        timeStamp = TimeUtils.getNowMills()
        randStr = RandomCodeUtils.getCode()
        // requestRefundDetail on the next step reads this value, so it has to be set first.
        refundNo = intent.getStringExtra("refundNo").toString()

        requestRefundDetail()//请求(售后详情)数据
    }

    //拼接请求数据（售后详情）
    private fun requestRefundDetail() {
        // TreeMap keeps the keys sorted for SignUtils.sign, here in the order randStr, refundNo,
        // timeStamp. The sign is not part of its own input.
        val mapOf1 = TreeMap<String, Any>()
        mapOf1["refundNo"] = refundNo
        mapOf1["randStr"] = randStr
        mapOf1["timeStamp"] = timeStamp
        val sign = SignUtils.sign(mapOf1)

        // The body sent is a second map with the same three values plus sign. Gson writes it in
        // HashMap iteration order, so the JSON key order need not match the sorted order used for
        // signing.
        val mapOf2 = HashMap<String, Any>()
        mapOf2["refundNo"] = refundNo
        mapOf2["randStr"] = randStr
        mapOf2["timeStamp"] = timeStamp
        mapOf2["sign"] = sign
        val jsonTask = gson.toJson(mapOf2)
        // JSON with a UTF-8 charset. The presenter call below receives this body together with the
        // token, and the reply reaches onLoginSuccess as an HttpResultBean.
        val body =
            RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonTask)
        //发送请求（售后详情）
        presenter?.getAfterSaleDetails(token, body)
    }

    // 事件绑定：统一管理页面所有控件点击与列表交互
    override fun initListeners() {
        // All click wiring is done once here. The bottom buttons and the commit button only
        // dispatch; what they actually do depends on the labels and visibility that onLoginSuccess
        // sets later.
        binding.activityAfterSaleOrRefundDetailsInclude.layoutTitleImgBack.setOnClickListener(View.OnClickListener { view: View ->
            this.onBackClick(this, view)
        })
        //退款列表-返回
        binding.activityAfterSaleOrRefundDetailsLayout2TvCopy.setOnClickListener(View.OnClickListener { view: View ->
            onCopyOrderNoClick(this, view)
        })
        //复制订单编号
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter is handed detailList itself, so the RecyclerView shows whatever
        // onLoginSuccess clears and refills in that list.
        binding.activityAfterSaleOrRefundDetailsRecyclerView.layoutManager = layoutManager
        adapter = AfterSaleOrRefundDetailsAdapter(
            R.layout.layout_item_after_sale_or_refund_details,
            detailList,
            this
        )
        // Item taps open the product page of the tapped record. onItemClick reads detailList by
        // position.
        adapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            onItemClick(this, adapter, view, position)
        })
        // Child-view clicks go to onItemChildClick, which has an empty body.
        adapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            onItemChildClick(
                adapter,
                view,
                position
            )
        }
        binding.activityAfterSaleOrRefundDetailsRecyclerView.adapter = adapter
        // Left button: it acts only while its label is the contact-customer-service text.
        binding.activityAfterSaleOrRefundDetailsBtnLeft.setOnClickListener(View.OnClickListener { view: View ->
            this.onContactServiceClick(this, view)
        })
        // Right button: cancel, withdraw or apply again, chosen by its current label.
        binding.activityAfterSaleOrRefundDetailsBtnRight.setOnClickListener(View.OnClickListener { view: View ->
            this.onActionButtonClick(this, view)
        })
        // Commit button: sends the tracking number typed into the edit field, once it is
        // non-blank.
        binding.activityAfterSaleOrRefundDetailsBtnCommit.setOnClickListener(View.OnClickListener { view: View ->
            this.onSubmitLogisticsClick(this, view)
        })
        // Copies the return contact's mobile number from the last stored addressBean.
        binding.activityAfterSaleOrRefundDetailsLayout3TvCopy.setOnClickListener(View.OnClickListener { view: View ->
            this.onCopyAddressClick(this, view)
        })
    }

    // 返回主页
    override fun onBackPressed() {
        // super.onBackPressed() finishes this activity first. goHome then either calls finish()
        // again, when HomeActivity is in the stack, or launches HomeActivity in a fresh task when
        // it is not.
        super.onBackPressed()
        goHome()
    }

    // 返回按钮：主页已在栈中时关闭页面，否则启动主页
    private fun onBackClick(activity: AfterSaleOrRefundDetailsActivity, v: View) {
        // Same routing as the system back key, but without the super call first.
        activity.goHome()
    }

    //跳转首页
    private fun goHome() {
        // With NEW_TASK and CLEAR_TASK, the else branch replaces the whole task with a new
        // HomeActivity instead of stacking it on top.
        if (ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
            finish()
        } else {
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    // 复制订单编号并提示成功
    private fun onCopyOrderNoClick(activity: AfterSaleOrRefundDetailsActivity, v: View) {
        // The toast shows before the copy and does not depend on it.
        ToastUtils.make()
            .show(activity.resources.getString(R.string.tv_toash_tv_copy_success))
        // This copies the order number currently shown, trimmed. It is empty until the first
        // detail load succeeds.
        activity.copyToClipboard(
            activity,
            activity.binding.activityAfterSaleOrRefundDetailsLayout2TvOrderNoValue.text.toString().trim()
        )
    }

    // 复制文本到系统剪贴板
    private fun copyToClipboard(context: Context, text: String?) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the current primary clip with a plain-text clip labelled copyLable. A null text
        // is passed to ClipData as it is.
        val clip = ClipData.newPlainText("copyLable", text)
        clipboard.setPrimaryClip(clip)
    }

    //请求地址数据（退货信息）
    private fun requestRefundList() {
        // Only randStr and timeStamp are signed and sent, in that sorted order. The request
        // carries no refund number, so the returned address does not depend on which record is
        // shown.
        val mapOf1 = TreeMap<String, Any>()
        mapOf1["randStr"] = randStr
        mapOf1["timeStamp"] = timeStamp
        val sign = SignUtils.sign(mapOf1)

        val mapOf2 = HashMap<String, Any>()
        mapOf2["randStr"] = randStr
        mapOf2["timeStamp"] = timeStamp
        mapOf2["sign"] = sign
        val jsonTask = gson.toJson(mapOf2)
        val newRequestBody: RequestBody =
            RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonTask)

        // Called from onLoginSuccess after every successful detail load. The reply arrives as
        // AfterSaleOrRefundListOneAddressBean.
        presenter?.getAfterSaleAddress(token, newRequestBody)
    }

    // 商品列表项点击：跳转到商品详情页
    private fun onItemClick(
        activity: AfterSaleOrRefundDetailsActivity,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        //售后/退款 商品
        if (activity.detailList.size > 0) {
            // After any load, detailList holds at most one entry, so position is 0 whenever this
            // runs. The size check stops a tap made before the first load from indexing an empty
            // list.
            val intent = Intent(activity, ShoppDetailsActivity::class.java)
            intent.putExtra("shoppId", activity.detailList[position].productId)
            intent.putExtra("activity", false)
            activity.startActivity(intent)
        }
    }

    // 列表子控件点击回调（无操作）
    @Suppress("NAME_SHADOWING", "UNUSED_PARAMETER", "unused")
    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {

    }

    //撤销售后申请（请求）
    private fun requestServiceInfo() {
        // The only caller, onActionButtonClick, checks detailBean for null first, and the !! reads
        // here rely on that check. This one request serves both the cancel-application and the
        // withdrawal labels, and only the record id identifies it.
        val id = detailBean!!.id

        // Signed keys in sorted order: id, randStr, timeStamp.
        val mapOf1 = TreeMap<String, Any>()
        mapOf1["id"] = detailBean!!.id
        mapOf1["randStr"] = randStr
        mapOf1["timeStamp"] = timeStamp
        val sign = SignUtils.sign(mapOf1)

        val mapOf2 = HashMap<String, Any>()
        mapOf2["id"] = id
        mapOf2["randStr"] = randStr
        mapOf2["timeStamp"] = timeStamp
        mapOf2["sign"] = sign
        val jsonTask = gson.toJson(mapOf2)
        val body =
            RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonTask)

        // The reply is an AfterSaleOrRefundListOneCancelBean. On success, onLoginSuccess shows its
        // data text and reloads the detail, which redraws the buttons for the record's new status.
        presenter?.cancelAfterSale(token, body)
    }

    // 提交退货物流单号
    private fun onSubmitLogisticsClick(activity: AfterSaleOrRefundDetailsActivity, v: View) {
        // The trimmed text is checked for emptiness, and submitLogistics sends it trimmed.
        if (binding.activityAfterSaleOrRefundDetailsEdit.text.toString().trim() == "") {
            // Nothing is sent when the field is blank after trimming; for example, a field holding
            // only spaces counts as empty.
            ToastUtils.make().show(activity.resources.getString(R.string.tv_display_tv_please_enter_the_tracking_number))
        } else {
            activity.submitLogistics()
        }
    }

    //提交物流（填写单号的退货物流）
    private fun submitLogistics() {
        // Signed keys in sorted order: id, logisticNo, randStr, timeStamp. The edit text is read
        // and trimmed twice, once for the sign and once for the body, so both carry the same
        // value.
        val mapOf1 = TreeMap<String, Any>()
        mapOf1["id"] = detailBean!!.id
        mapOf1["logisticNo"] =
            binding.activityAfterSaleOrRefundDetailsEdit.text.toString().trim()
        mapOf1["randStr"] = randStr
        mapOf1["timeStamp"] = timeStamp
        val sign = SignUtils.sign(mapOf1)

        val mapOf2 = HashMap<String, Any>()
        mapOf2["id"] = detailBean!!.id
        mapOf2["logisticNo"] =
            binding.activityAfterSaleOrRefundDetailsEdit.text.toString().trim()
        mapOf2["randStr"] = randStr
        mapOf2["timeStamp"] = timeStamp
        mapOf2["sign"] = sign
        val jsonTask = gson.toJson(mapOf2)
        val body =
            RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonTask)

        // The reply is an AfterSaleOrRefundListOneDeliveryBean. Success reloads the detail, and
        // once the status is no longer PASS that reload hides the tracking-number panels and the
        // commit button.
        presenter?.submitLogistics(token, body)
    }

    /**
     * Single entry point for the four replies, told apart by runtime type: the detail
     * HttpResultBean, the return address, the cancel reply and the logistics reply. Any other type
     * is ignored.
     */
    @SuppressLint("SetTextI18n")
    override fun onLoginSuccess(t: Any?) {
        if (t is HttpResultBean<*>) {
            // The generic argument is not checked at runtime, so any HttpResultBean reaching this
            // point is read as carrying an AfterSaleOrRefundDetailsBean.
            val mBean = t as HttpResultBean<AfterSaleOrRefundDetailsBean>
            // detailBean is replaced only when the code is 1. A response with code != 1
            // keeps the previously loaded detail.
            if (mBean.code == 1) detailBean = mBean.data

            // On code 1 the page is rebuilt from detailBean in this order: list, title, order
            // fields, reason, the status-driven step bar and buttons, and finally the address
            // request. Any other code only shows errorMsg and leaves the page as it was.
            if (mBean.code == 1) {
                // Clearing first means repeat loads, such as those after cancel or logistics
                // replies, still show a single row.
                detailList.clear()
                detailBean?.let { detailList.add(it) } //添加数据
                // setNewData receives the same list the adapter already holds, and
                // notifyDataSetChanged then redraws it.
                adapter?.setNewData(detailList)
                adapter?.notifyDataSetChanged()

                // serviceType 1 picks the refund-details title. Any other value, including a
                // missing one, gets the other title.
                if (detailBean?.serviceType == 1)
                    binding.activityAfterSaleOrRefundDetailsInclude.layoutTitleText.text =
                        resources.getString(R.string.tv_display_tv_refund_details)
                else
                    binding.activityAfterSaleOrRefundDetailsInclude.layoutTitleText.text = resources.getString(R.string.tv_display_tv_vv83)

                binding.activityAfterSaleOrRefundDetailsLayout2TvOrderNoValue.text =
                    detailBean?.orderNo //订单编号
                // Trailing zeros are dropped without scientific notation: 12.50 shows as 12.5 and
                // 100.00 as 100, not 1E+2. A null price leaves the text null.
                binding.activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyValue.text = //申请钱数
                    detailBean?.applyRefundPrice?.stripTrailingZeros()?.toPlainString()

                binding.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue.text = detailBean?.applyReason //售后原因
                // Both the key label and the value colour are reset, because the termination and
                // rejection branches replace both.
                defaultReasonKey?.let { binding.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnKey.text = it }
                defaultReasonColor?.let { binding.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue.setTextColor(it) }

                //根据售后状态刷新进度与按钮
                if (detailBean?.serviceStatus == "APPLY" //等待处理
                    || detailBean?.serviceStatus == "PASS" //等待回寄
                    || detailBean?.serviceStatus == "BUYER_RETURN" //待商家确认
                    || detailBean?.serviceStatus == "WAIT_REFUND" //待商家确认
                    || detailBean?.serviceStatus == "COMPLETE" //已完成
                ) {
                    // serviceType 1 is the return flow, with four steps and the tracking-number
                    // panel. Any other value takes the refund-only branch, which uses the two-step
                    // bar and never touches the list, panels or commit button, so those keep their
                    // previous visibility.
                    if (detailBean?.serviceType == 1) { //售后，提交退货按钮
                        // Step 2's label gets the send-back text only in this branch. The
                        // refund-only branch gives it another text but also hides it.
                        binding.activityAfterSaleOrRefundDetailsLayout1TvStatus2.text =
                            resources.getString(R.string.tv_display_tv_send_back_merchandise)
                        //退货退款分支
                        if (detailBean?.serviceStatus == "APPLY") { //等待处理
                            //退货退款
                            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus.text =
                                resources.getString(R.string.tv_display_tv_platform_processing)
                            binding.activityAfterSaleOrRefundDetailsLayout1TvMessage.text =
                                resources.getString(R.string.tv_display_tv_vv1)
                            // Mode 1 shows all four steps, and step 1 is highlighted.
                            updateStepViews(1, true, false, false, false)

                            binding.activityAfterSaleOrRefundDetailsBtnLeft.visibility = View.GONE
                            binding.activityAfterSaleOrRefundDetailsBtnRight.visibility = View.VISIBLE
                            // onActionButtonClick picks its action by comparing the right button's text
                            // with these same string resources. The label set here is what decides
                            // the click behaviour.
                            binding.activityAfterSaleOrRefundDetailsBtnRight.text =
                                resources.getString(R.string.tv_display_tv_cancel_application)
                            binding.activityAfterSaleOrRefundDetailsRecyclerView.visibility = View.VISIBLE
                            binding.constraintLayout2.visibility = View.VISIBLE
                            binding.constraintLayout6.visibility = View.GONE
                            binding.constraintLayout7.visibility = View.GONE
                            binding.activityAfterSaleOrRefundDetailsBtnCommit.visibility = View.GONE
                        } else if (detailBean?.serviceStatus == "PASS") {
                            //等待回寄 填写单号
                            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus.text =
                                resources.getString(R.string.tv_display_tv_send_back_merchandise)

                            //更新时间再加7天
                            val getTime =
                                TimeUtils.string2Millis(detailBean?.updateTime) + (1000 * 60 * 60 * 24 * 7).toLong()
                            //加7天时间
                            val date = TimeUtils.millis2Date(getTime)
                            //时间格式化 月 日 时
                            val timeFormat = SimpleDateFormat("MM月dd日 HH时")

                            // The deadline is formatted as month, day and hour in the default
                            // locale and time zone, and placed between the two string resources.
                            binding.activityAfterSaleOrRefundDetailsLayout1TvMessage.text =
                                (resources.getString(R.string.tv_display_tv_please_at)
                                        + timeFormat.format(date)
                                        + resources.getString(R.string.tv_display_tv_fill_in_the_courier_number_before))
                            // Mode 1 with step 2 highlighted.
                            updateStepViews(1, false, true, false, false)

                            binding.activityAfterSaleOrRefundDetailsBtnLeft.visibility = View.GONE
                            binding.activityAfterSaleOrRefundDetailsBtnRight.visibility = View.VISIBLE
                            // This label sends the right button to requestServiceInfo, the same
                            // request used by the cancel label.
                            binding.activityAfterSaleOrRefundDetailsBtnRight.text =
                                resources.getString(R.string.tv_display_tv_after_withdrawal)
                            //显示物流单号填写区域
                            binding.activityAfterSaleOrRefundDetailsRecyclerView.visibility = View.GONE
                            // The product list and constraintLayout2 give way to constraintLayout6
                            // and constraintLayout7, which are shown only in this PASS branch.
                            binding.constraintLayout2.visibility = View.GONE
                            binding.constraintLayout6.visibility = View.VISIBLE
                            binding.constraintLayout7.visibility = View.VISIBLE
                            // The submit button is made visible only in this PASS branch, after
                            // detailBean has been set. submitLogistics depends on that for its
                            // detailBean!! reads.
                            binding.activityAfterSaleOrRefundDetailsBtnCommit.visibility = View.VISIBLE
                        } else if (detailBean?.serviceStatus == "BUYER_RETURN"
                            || detailBean?.serviceStatus == "WAIT_REFUND"
                        ) {
                            //待商家收货 待商家确认
                            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus.text =
                                resources.getString(R.string.tv_display_tv_to_be_confirmed_by_the_platform)
                            binding.activityAfterSaleOrRefundDetailsLayout1TvMessage.text =
                                resources.getString(R.string.tv_display_tv_vv2)
                            // Step 3 is highlighted for both BUYER_RETURN and WAIT_REFUND.
                            updateStepViews(1, false, false, true, false)

                            binding.activityAfterSaleOrRefundDetailsBtnLeft.visibility = View.VISIBLE
                            binding.activityAfterSaleOrRefundDetailsBtnRight.visibility = View.GONE
                            // onContactServiceClick acts only when the left button's text equals this exact
                            // resource string.
                            binding.activityAfterSaleOrRefundDetailsBtnLeft.text =
                                resources.getString(R.string.tv_display_tv_contact_customer_service)
                            binding.activityAfterSaleOrRefundDetailsRecyclerView.visibility = View.VISIBLE
                            binding.constraintLayout2.visibility = View.VISIBLE
                            binding.constraintLayout6.visibility = View.GONE
                            binding.constraintLayout7.visibility = View.GONE
                            binding.activityAfterSaleOrRefundDetailsBtnCommit.visibility = View.GONE
                        } else if (detailBean?.serviceStatus == "COMPLETE") { //已完成
                            //已退款
                            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus.text =
                                resources.getString(R.string.tv_display_tv_refund_successfully)
                            binding.activityAfterSaleOrRefundDetailsLayout1TvMessage.text =
                                resources.getString(R.string.tv_display_tv_vv3)
                            // Step 4 is highlighted, and the left button now leads to customer
                            // service.
                            updateStepViews(1, false, false, false, true)

                            binding.activityAfterSaleOrRefundDetailsBtnLeft.visibility = View.VISIBLE
                            binding.activityAfterSaleOrRefundDetailsBtnRight.visibility = View.GONE
                            binding.activityAfterSaleOrRefundDetailsBtnLeft.text =
                                resources.getString(R.string.tv_display_tv_contact_customer_service)
                            binding.activityAfterSaleOrRefundDetailsRecyclerView.visibility = View.VISIBLE
                            binding.constraintLayout2.visibility = View.VISIBLE
                            binding.constraintLayout6.visibility = View.GONE
                            binding.constraintLayout7.visibility = View.GONE
                            binding.activityAfterSaleOrRefundDetailsBtnCommit.visibility = View.GONE
                        }
                    } else { //退款
                        //仅退款分支
                        binding.activityAfterSaleOrRefundDetailsLayout1TvStatus2.text =
                            resources.getString(R.string.tv_display_tv_refund_successfully)
                        // Refund-only has no return steps, so mode 2 shows only steps 1 and 4.
                        // COMPLETE highlights step 4, and every other status in this branch
                        // highlights step 1.
                        if (detailBean?.serviceStatus == "COMPLETE") {
                            //已退款
                            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus.text =
                                resources.getString(R.string.tv_display_tv_refund_successfully)
                            binding.activityAfterSaleOrRefundDetailsLayout1TvMessage.text =
                                resources.getString(R.string.tv_display_tv_vv3)
                            updateStepViews(2, false, false, false, true)
                            binding.activityAfterSaleOrRefundDetailsBtnLeft.visibility = View.VISIBLE
                            binding.activityAfterSaleOrRefundDetailsBtnRight.visibility = View.GONE
                            binding.activityAfterSaleOrRefundDetailsBtnLeft.text =
                                resources.getString(R.string.tv_display_tv_contact_customer_service)
                        } else {
                            //待平台确认
                            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus.text =
                                resources.getString(R.string.tv_display_tv_platform_processing)
                            binding.activityAfterSaleOrRefundDetailsLayout1TvMessage.text =
                                resources.getString(R.string.tv_display_tv_vv1)
                            updateStepViews(2, true, false, false, false)

                            // APPLY gets the cancel label and PASS the withdrawal label.
                            // BUYER_RETURN and WAIT_REFUND fall through to the contact-service
                            // button.
                            if (detailBean?.serviceStatus == "APPLY") { //等待处理
                                //等待处理
                                binding.activityAfterSaleOrRefundDetailsBtnLeft.visibility = View.GONE
                                binding.activityAfterSaleOrRefundDetailsBtnRight.visibility = View.VISIBLE
                                binding.activityAfterSaleOrRefundDetailsBtnRight.text =
                                    resources.getString(R.string.tv_display_tv_cancel_application)
                            } else if (detailBean?.serviceStatus == "PASS") { //等待回寄
                                //等待回寄
                                binding.activityAfterSaleOrRefundDetailsBtnLeft.visibility = View.GONE
                                binding.activityAfterSaleOrRefundDetailsBtnRight.visibility = View.VISIBLE
                                binding.activityAfterSaleOrRefundDetailsBtnRight.text =
                                    resources.getString(R.string.tv_display_tv_after_withdrawal)
                            } else {
                                binding.activityAfterSaleOrRefundDetailsBtnLeft.visibility = View.VISIBLE
                                binding.activityAfterSaleOrRefundDetailsBtnRight.visibility = View.GONE
                                binding.activityAfterSaleOrRefundDetailsBtnLeft.text =
                                    resources.getString(R.string.tv_display_tv_contact_customer_service)
                            }
                        }
                    }
                } else if (detailBean?.serviceStatus == "BUYER_CANCEL" //买家撤销
                    || detailBean?.serviceStatus == "PLATFORM_TERMINATION" //平台终止
                    || detailBean?.serviceStatus == "REFUSE" //已拒绝
                ) {
                    //隐藏全部步骤
                    updateStepViews(3, false, false, false, false)

                    //显示商品列表，隐藏物流单号填写区域
                    binding.activityAfterSaleOrRefundDetailsRecyclerView.visibility = View.VISIBLE
                    // Mode 3 comes from the else branch of updateStepViews and hides the whole
                    // step bar. The list and panels are reset here because an earlier PASS load
                    // may have hidden them.
                    binding.constraintLayout2.visibility = View.VISIBLE
                    binding.constraintLayout6.visibility = View.GONE
                    binding.constraintLayout7.visibility = View.GONE
                    binding.activityAfterSaleOrRefundDetailsBtnCommit.visibility = View.GONE

                    // The three closed statuses differ in message, status text and buttons. Only
                    // BUYER_CANCEL can offer a new application.
                    if (detailBean?.serviceStatus == "BUYER_CANCEL") {
                        //退款取消
                        binding.activityAfterSaleOrRefundDetailsLayout1TvMessage.text =
                            resources.getString(R.string.tv_display_tv_vv4)
                        // afterSaleStatus 4 leaves out the apply-again button. Any other value,
                        // including null, shows both buttons.
                        if (detailBean?.afterSaleStatus == 4) {
                            //申请取消
                            binding.activityAfterSaleOrRefundDetailsBtnLeft.visibility = View.VISIBLE
                            binding.activityAfterSaleOrRefundDetailsBtnRight.visibility = View.GONE
                            binding.activityAfterSaleOrRefundDetailsBtnLeft.text =
                                resources.getString(R.string.tv_display_tv_contact_customer_service)
                        } else {
                            binding.activityAfterSaleOrRefundDetailsBtnLeft.visibility = View.VISIBLE
                            binding.activityAfterSaleOrRefundDetailsBtnRight.visibility = View.VISIBLE
                            binding.activityAfterSaleOrRefundDetailsBtnLeft.text =
                                resources.getString(R.string.tv_display_tv_contact_customer_service)
                            // This label sends the right button to the apply-again path in
                            // onActionButtonClick, which checks the seven-day window.
                            binding.activityAfterSaleOrRefundDetailsBtnRight.text =
                                resources.getString(R.string.tv_display_tv_apply_for_after_sales_again)
                        }
                        binding.activityAfterSaleOrRefundDetailsLayout1TvStatus.text =
                            resources.getString(R.string.tv_display_tv_application_canceled)

                    } else if (detailBean?.serviceStatus == "PLATFORM_TERMINATION") { //平台已终止
                        //平台已终止
                        binding.activityAfterSaleOrRefundDetailsLayout1TvMessage.text =
                            resources.getString(R.string.tv_display_tv_vv4)
                        binding.activityAfterSaleOrRefundDetailsBtnLeft.visibility = View.VISIBLE
                        binding.activityAfterSaleOrRefundDetailsBtnRight.visibility = View.GONE
                        binding.activityAfterSaleOrRefundDetailsBtnLeft.text =
                            resources.getString(R.string.tv_display_tv_contact_customer_service)

                        // The reason row is relabelled and filled with auditRemark instead of
                        // applyReason.
                        binding.activityAfterSaleOrRefundDetailsLayout1TvStatus.text =
                            resources.getString(R.string.tv_display_tv_refunds_are_closed)
                        binding.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnKey.text =
                            resources.getString(R.string.tv_display_tv_closure_reason)
                        binding.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue.text = detailBean?.auditRemark //终止原因
                        // The reason text turns red here; each successful load first restores
                        // the layout's original colour.
                        binding.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue.setTextColor(Color.parseColor("#FF492B"))

                    } else if (detailBean?.serviceStatus == "REFUSE") { //已拒绝
                        //已拒绝
                        binding.activityAfterSaleOrRefundDetailsLayout1TvMessage.text =
                            resources.getString(R.string.tv_display_tv_vv68)
                        binding.activityAfterSaleOrRefundDetailsBtnLeft.visibility = View.VISIBLE
                        binding.activityAfterSaleOrRefundDetailsBtnRight.visibility = View.GONE
                        binding.activityAfterSaleOrRefundDetailsBtnLeft.text =
                            resources.getString(R.string.tv_display_tv_contact_customer_service)
                        binding.activityAfterSaleOrRefundDetailsLayout1TvStatus.text =
                            resources.getString(R.string.tv_display_tv_application_rejected)
                        // As with termination, the reason row switches to the denial label and
                        // shows auditRemark.
                        binding.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnKey.text = resources.getString(R.string.tv_display_tv_denial_reason)
                        binding.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue.text = detailBean?.auditRemark //拒绝原因
                        binding.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue.setTextColor(Color.parseColor("#FF492B"))
                    }
                }

                // Sent after every successful detail load, whatever the status, so the return
                // address is fetched again each time.
                requestRefundList()
            } else ToastUtils.make().show(mBean.errorMsg)
        } else if (t is AfterSaleOrRefundListOneAddressBean) { //地址
            // Stored even when code is not 1. onCopyAddressClick copies from whatever was stored
            // last.
            addressBean = t

            if (addressBean?.code == 1) {
                // Name and masked mobile are joined with a space, and a missing name or mobile
                // appears as the text null. For example, mobile 12345678901 is shown as
                // 123****8901.
                binding.activityAfterSaleOrRefundDetailsLayout3TvReturnPhoneValue.text =
                    addressBean?.data?.afterSaleName.toString() + " " + addressBean?.data?.afterSaleMobile?.let {
                        maskMobile(it)
                    }
                binding.activityAfterSaleOrRefundDetailsLayout3TvReturnAddressValue.text = addressBean?.data?.afterSaleAddress
            } else ToastUtils.make().show(addressBean?.errorMsg)
        } else if (t is AfterSaleOrRefundListOneCancelBean) { // 取消
            val cancelBean = t

            // Success shows the data field as the toast text, then reloads the detail so the
            // status, step bar and buttons follow the server's new state.
            if (cancelBean.code == 1) {
                ToastUtils.make().show(cancelBean.data)
                requestRefundDetail()
            } else ToastUtils.make().show(cancelBean.errorMsg)
        } else if (t is AfterSaleOrRefundListOneDeliveryBean) { //物流提交
            val deliveryBean = t

            // Same pattern as the cancel reply: toast the data text, then reload.
            if (deliveryBean.code == 1) {
                ToastUtils.make().show(deliveryBean.data)
                requestRefundDetail()//请求数据（售后详情）
            } else ToastUtils.make().show(deliveryBean.errorMsg)
        }
    }

    // 页面二次拉起时刷新售后原因和状态数据
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new extra replaces refundNo before reloading, and randStr and timeStamp are kept
        // from initData. A missing extra turns refundNo into the text "null".
        refundNo = intent?.getStringExtra("refundNo").toString()
        requestRefundDetail()
    }

    // 更新售后步骤 1-4 的颜色与状态
    private fun updateStepViews(
        serviceType: Int,
        isStep1Active: Boolean,
        isStep2Active: Boolean,
        isStep3Active: Boolean,
        isStep4Active: Boolean
    ) {
        // ImgStatus1-4 are step backgrounds, TvStatus1-4 are step labels, and the View fields only
        // change visibility. Mode 2 hides steps 2 and 3 and their ViewStatus2/3.
        when (serviceType) {
            // There are three ViewStatus connectors and no ViewStatus4. This mode shows all
            // thirteen views of the bar.
            1 -> { // 1-1-1-1
                binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus1.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1ViewStatus1.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1TvStatus1.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus2.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1ViewStatus2.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1TvStatus2.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus3.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1ViewStatus3.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1TvStatus3.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus4.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1TvStatus4.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1View.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1View2.visibility = android.view.View.VISIBLE
            }

            // Mode 2 hides the middle two steps with their connectors, and View and View2 stay
            // visible as in mode 1.
            2 -> { // 1-0-0-1 (隐藏第2,3步)
                binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus1.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1ViewStatus1.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1TvStatus1.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus2.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1ViewStatus2.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1TvStatus2.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus3.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1ViewStatus3.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1TvStatus3.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus4.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1TvStatus4.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1View.visibility = android.view.View.VISIBLE
                binding.activityAfterSaleOrRefundDetailsLayout1View2.visibility = android.view.View.VISIBLE
            }

            else -> { // 默认隐藏所有步骤
                // Any mode other than 1 or 2 hides all thirteen views; this page passes only 3
                // here.
                binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus1.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1ViewStatus1.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1TvStatus1.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus2.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1ViewStatus2.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1TvStatus2.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus3.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1ViewStatus3.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1TvStatus3.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus4.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1TvStatus4.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1View.visibility = android.view.View.GONE
                binding.activityAfterSaleOrRefundDetailsLayout1View2.visibility = android.view.View.GONE
            }
        }

        // 只高亮第一个激活的步骤，其余置灰；全部未激活时不改变样式
        if (isStep1Active) {
            // Every branch writes all four backgrounds and text colours, so no highlight from an
            // earlier load survives once any flag is true. Mode 3 passes all false and leaves the
            // old colours on the views it hides.
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus1.setBackgroundResource(R.drawable.shape_after_sale_or_refund_details_top_round_green_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus1.setTextColor(Color.parseColor("#39B168"))
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus2.setBackgroundResource(com.ixlafen.heartree.R.drawable.shape_after_sale_or_refund_details_top_round_gray_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus2.setTextColor(Color.parseColor("#B1B1B1"))
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus3.setBackgroundResource(com.ixlafen.heartree.R.drawable.shape_after_sale_or_refund_details_top_round_gray_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus3.setTextColor(Color.parseColor("#B1B1B1"))
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus4.setBackgroundResource(com.ixlafen.heartree.R.drawable.shape_after_sale_or_refund_details_top_round_gray_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus4.setTextColor(Color.parseColor("#B1B1B1"))
        } else if (isStep2Active) {
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus1.setBackgroundResource(com.ixlafen.heartree.R.drawable.shape_after_sale_or_refund_details_top_round_gray_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus1.setTextColor(Color.parseColor("#B1B1B1"))
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus2.setBackgroundResource(R.drawable.shape_after_sale_or_refund_details_top_round_green_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus2.setTextColor(Color.parseColor("#39B168"))
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus3.setBackgroundResource(com.ixlafen.heartree.R.drawable.shape_after_sale_or_refund_details_top_round_gray_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus3.setTextColor(Color.parseColor("#B1B1B1"))
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus4.setBackgroundResource(com.ixlafen.heartree.R.drawable.shape_after_sale_or_refund_details_top_round_gray_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus4.setTextColor(Color.parseColor("#B1B1B1"))
        } else if (isStep3Active) {
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus1.setBackgroundResource(com.ixlafen.heartree.R.drawable.shape_after_sale_or_refund_details_top_round_gray_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus1.setTextColor(Color.parseColor("#B1B1B1"))
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus2.setBackgroundResource(com.ixlafen.heartree.R.drawable.shape_after_sale_or_refund_details_top_round_gray_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus2.setTextColor(Color.parseColor("#B1B1B1"))
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus3.setBackgroundResource(R.drawable.shape_after_sale_or_refund_details_top_round_green_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus3.setTextColor(Color.parseColor("#39B168"))
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus4.setBackgroundResource(com.ixlafen.heartree.R.drawable.shape_after_sale_or_refund_details_top_round_gray_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus4.setTextColor(Color.parseColor("#B1B1B1"))
        } else if (isStep4Active) {
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus1.setBackgroundResource(com.ixlafen.heartree.R.drawable.shape_after_sale_or_refund_details_top_round_gray_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus1.setTextColor(Color.parseColor("#B1B1B1"))
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus2.setBackgroundResource(com.ixlafen.heartree.R.drawable.shape_after_sale_or_refund_details_top_round_gray_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus2.setTextColor(Color.parseColor("#B1B1B1"))
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus3.setBackgroundResource(com.ixlafen.heartree.R.drawable.shape_after_sale_or_refund_details_top_round_gray_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus3.setTextColor(Color.parseColor("#B1B1B1"))
            binding.activityAfterSaleOrRefundDetailsLayout1ImgStatus4.setBackgroundResource(R.drawable.shape_after_sale_or_refund_details_top_round_green_bg)
            binding.activityAfterSaleOrRefundDetailsLayout1TvStatus4.setTextColor(Color.parseColor("#39B168"))
        }
    }

    // 手机号脱敏
    private fun maskMobile(s: String): String {
        // 获取原字符串的长度
        val length: Int = s.length
        // 创建一个StringBuffer对象，用于拼接字符串
        val stringBuffer = StringBuffer()
        // 遍历字符串，将每个字符添加到StringBuffer中，并替换掉不需要显示的字符
        for (i in 0 until length) {
            // 如果当前索引大于等于3，且小于字符串长度减4，则将当前字符替换为*
            if (i >= 3 && i < length - 4) {
                // Characters from index 3 up to length-5 are masked. For 12345678901 (length 11),
                // indices 3 to 6 become *, giving 123****8901. A string of 7 characters or fewer
                // has no index within both bounds and comes back unchanged.
                stringBuffer.append("*")
            } else {
                // 否则，将当前字符添加到StringBuffer中
                stringBuffer.append(s[i])
            }
        }
        // 返回拼接好的字符串
        return stringBuffer.toString()
    }

    /**
     * Failures are not shown on screen, and the page keeps whatever it last displayed.
     */
    override fun onLoginFailure(t: Throwable?) {

    }

    // 联系客服弹框
    private fun showCustomerServiceDialog() {
        // 加载对话框布局
        val view =
            LayoutInflater.from(this).inflate(
                R.layout.dialog_customer_service,
                null
            )
        // 创建对话框
        val dialog = Dialog(this)
        // 获取对话框窗口对象
        val window = dialog.window
        // Window attributes are set before show(). The content view is attached after show(), and
        // the TextViews below are looked up in that same inflated view.
        window!!.setBackgroundDrawableResource(R.color.transparent)
        window.setGravity(Gravity.CENTER)
        // Outside taps do not close the dialog, but the first TextView below does.
        dialog.setCanceledOnTouchOutside(false)
        // The decorView padding is zeroed so that the width computed below is not narrowed by the
        // window's default insets.
        window.decorView.setPadding(0, 0, 0, 0)

        // 设置对话框的宽高
        val lp: WindowManager.LayoutParams = window.attributes
        // The width is ScreenUtils.getScreenWidth() minus qb_px_96, and the height is fixed at qb_px_165.
        lp.width = ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(
            R.dimen.qb_px_96
        )
        lp.height = resources.getDimensionPixelSize(R.dimen.qb_px_165)
        window.attributes = lp
        dialog.show()
        window.setContentView(view)

        val dialogCustomerServiceTv1: TextView =
            view.findViewById(R.id.dialog_customer_service_tv1)
        val dialogCustomerServiceTv2: TextView =
            view.findViewById(R.id.dialog_customer_service_tv2)

        val tvDialogCustomerServiceTvTitle: TextView = view.findViewById(R.id.dialog_customer_service_tv_title)
        // The title text is set in code, not by the dialog layout.
        tvDialogCustomerServiceTvTitle.text = resources.getString(R.string.tv_display_tv_vv5)

        // Tv1 only dismisses. Tv2 dismisses and then opens the chat or the login page.
        dialogCustomerServiceTv1.setOnClickListener { v: android.view.View? ->
            this.dismissDialog(dialog, v)
        }
        dialogCustomerServiceTv2.setOnClickListener { v: android.view.View? ->
            this.openChatOrLogin(
                dialog,
                this,
                v
            )
        }
    }

    // 关闭当前会话对话框
    private fun dismissDialog(dialog: Dialog, v: View?) {
        dialog.dismiss()
    }

    // 会话弹框点击后按登录态进入客服或登录页
    private fun openChatOrLogin(
        dialog: Dialog,
        activity: AfterSaleOrRefundDetailsActivity,
        v: View?
    ) {
        // The dialog is closed first in both branches. With a token but no loaded detail, nothing
        // further happens.
        dialog.dismiss()

        if (activity.token != "") {
            activity.detailBean?.let {
                // The chat opens with the product id of the record currently loaded.
                MessageActivity.actionStart(
                    activity,
                    it.productId
                )
            }
        } else {
            activity.startActivity(
                Intent(
                    activity,
                    IsLoginActivity::class.java
                )
            )
        }
    }

    // 联系客服：已登录时进入客服会话，否则跳转登录页
    private fun onContactServiceClick(activity: AfterSaleOrRefundDetailsActivity, v: View) {
        // The label must match exactly after trimming. Every branch of onLoginSuccess that shows
        // the left button gives it this label, and the token check that follows is the same as in
        // openChatOrLogin.
        if (activity.binding.activityAfterSaleOrRefundDetailsBtnLeft.text.toString().trim() == activity.resources.getString(R.string.tv_display_tv_contact_customer_service)) {
            if (activity.token != "") {
                activity.detailBean?.let {
                    MessageActivity.actionStart(
                        activity,
                        it.productId
                    )
                }
            } else {
                activity.startActivity(
                    Intent(
                        activity,
                        IsLoginActivity::class.java
                    )
                )
            }
        }
    }

    // 操作按钮点击，根据售后状态执行取消或重新申请流程
    private fun onActionButtonClick(activity: AfterSaleOrRefundDetailsActivity, v: View) {
        // Three labels are recognised, each compared after trimming. Any other label does nothing.
        if (activity.binding.activityAfterSaleOrRefundDetailsBtnRight.text.toString()
                .trim() == activity.resources.getString(R.string.tv_display_tv_cancel_application)) {
            // 取消申请
            if (activity.detailBean != null) {
                // Cancel and withdrawal both send the same request for the record id.
                activity.requestServiceInfo()
            }
        } else if (activity.binding.activityAfterSaleOrRefundDetailsBtnRight.text.toString().trim() == activity.resources.getString(R.string.tv_display_tv_after_withdrawal)) {
              // 售后撤回
            if (activity.detailBean != null) {
                  activity.requestServiceInfo()
            }
        } else if (activity.binding.activityAfterSaleOrRefundDetailsBtnRight.text.toString().trim() == activity.resources.getString(R.string.tv_display_tv_apply_for_after_sales_again)) {
            // 再次申请：创建后 7 天内可重新申请，否则弹出客服弹窗
            if (TimeUtils.getTimeSpan(TimeUtils.string2Millis(activity.detailBean?.createTime) + 1000 * 60 * 60 * 24 * 7, TimeUtils.getNowMills(), TimeConstants.SEC) > 0L) {
                // getTimeSpan gives (createTime + 604,800,000 ms - now) in whole seconds, so this
                // branch runs while creation was less than seven days ago. For example, created
                // two days ago gives about 432,000 s. A one-item order is then built from the
                // record so the new application starts with the same product, spec, count and
                // order number.
                val info = OrderBean.DataDTO.ListDTO()
                val list = OrderBean.DataDTO.ListDTO.DetailDTO()
                val arr = arrayListOf<OrderBean.DataDTO.ListDTO.DetailDTO>()

                list.imgUrl = activity.detailBean?.specUrl //图片
                list.productName = activity.detailBean?.productName //商品名称
                list.name = activity.detailBean?.specName
                list.count = activity.detailBean?.count //数量
                // The item's amount takes actualRefundPrice, while the item's actualTotalPrice
                // takes applyRefundPrice. The order's totalAmount takes the record's
                // actualTotalPrice.
                list.amount = activity.detailBean?.actualRefundPrice
                list.id = activity.detailBean?.specId
                list.productId = activity.detailBean?.productId
                list.orderDetailId = activity.detailBean?.orderDetailId

                list.actualTotalPrice = activity.detailBean?.applyRefundPrice /**提交的价格**/

                //订单总额
                info.totalAmount = activity.detailBean?.actualTotalPrice
                info.orderNo = activity.detailBean?.orderNo //订单

                arr.add(list)
                info.detail = arr
                // The new application screen gets this order, and this page does not finish itself
                // here.
                AfterSaleOrRefundDetailsReasonsForAfterSalesActivity.start(activity, info)
            } else activity.showCustomerServiceDialog() //客服弹窗
        }
    }

    // 复制售后联系电话
    private fun onCopyAddressClick(activity: AfterSaleOrRefundDetailsActivity, v: View) {
        ToastUtils.make()
            .show(activity.resources.getString(R.string.tv_toash_tv_copy_success))
        // The success toast above shows even when no address has loaded and nothing is copied.
        // When there is an address, the full mobile number is copied, not the masked text shown in
        // ReturnPhoneValue.
        activity.addressBean?.data?.let {
            // The full mobile is copied only when a reply with data has been stored. Otherwise
            // nothing is copied.
            activity.copyToClipboard(activity,
                it.afterSaleMobile
            )
        } //复制
    }

    companion object {
        // 跳转到当前页面并携带指定售后单号
        fun start(context: Context, refundNo: String?) {
            // refundNo is the only extra. A null is passed through and later becomes the text
            // "null" when initData reads it.
            val intent = Intent(context, AfterSaleOrRefundDetailsActivity::class.java)
            intent.putExtra("refundNo", refundNo)
            context.startActivity(intent)
        }
    }
}
