/*
 * Shows one order's details, including goods, amounts, status text and status-dependent action
 * buttons, below a paged "guess you like" product grid. Each request follows the same pattern:
 * initSignParams() refreshes timeStamp and randStr, a TreeMap of the fields is signed, and a
 * HashMap of the same fields plus sign is sent as JSON through the presenter. Every response comes
 * back through onLoginSuccess(), which dispatches on the bean type. The order-detail response
 * stores orderDetailsBean, fills detailList and the views, and chains requestLikeProducts(). The
 * button handlers act on the stored status, and state such as signDetails, productIds, actionType
 * and receiverId is set before a request and read when its response arrives.
 */
package com.ixlafen.heartree.activity.me.order

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.ixlafen.heartree.R
import com.ixlafen.heartree.activity.AddressActivity
import com.ixlafen.heartree.activity.DistributionDetailActivity
import com.ixlafen.heartree.activity.HTPromotionActivity
import com.ixlafen.heartree.activity.HomeActivity
import com.ixlafen.heartree.activity.PhysicalDistributionActivity
import com.ixlafen.heartree.activity.SelectPayActivity
import com.ixlafen.heartree.activity.ShoppDetailsActivity
import com.ixlafen.heartree.adapter.OrderDetailsItemAdapter
import com.ixlafen.heartree.adapter.RecommendedProductAdapter
import com.ixlafen.heartree.app.App
import com.ixlafen.heartree.base.binding.BaseActivity
import com.ixlafen.heartree.bean.BulkAddShoppingCartBean
import com.ixlafen.heartree.bean.CloseOrderBean
import com.ixlafen.heartree.bean.ConfirmReceivedBean
import com.ixlafen.heartree.bean.DeleteOrderBean
import com.ixlafen.heartree.bean.FindOrderLogisticsBean
import com.ixlafen.heartree.bean.MyLikeProductBean
import com.ixlafen.heartree.bean.MyOrderEvent
import com.ixlafen.heartree.bean.OrderBean
import com.ixlafen.heartree.bean.OrderDetailsBean
import com.ixlafen.heartree.bean.UpdateOrderBean
import com.ixlafen.heartree.databinding.ActivityStayOrderDetailsBinding
import com.ixlafen.heartree.util.dividing.MDGridRvDividerDecoration

import common.LoginCallback
import common.NewsPresenter
import common.RandomCodeUtils
import common.SignUtils
import common.ViewClickUtils

import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Serves as its own LoginCallback: presenter results arrive in onLoginSuccess and failures in
 * onLoginFailure.
 */
class StayOrderDetailsActivity: BaseActivity<NewsPresenter, ActivityStayOrderDetailsBinding>(),LoginCallback {


    private var sharedPreferences: SharedPreferences? = null
    /**
     * Overwritten by initSignParams() before each request, so the signed TreeMap and the sent body
     * always carry the same value.
     */
    private var timeStamp: Long = 0
    /**
     * Holds the latest order-detail response; the button handlers and the price field in the
     * Comfirm handler all read from it.
     */
    private var orderDetailsBean: OrderDetailsBean? = null
    private var orderDetailsAdapter: OrderDetailsItemAdapter? = null
    private var likeProductBean: MyLikeProductBean? = null
    private var recommendedAdapter: RecommendedProductAdapter? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set when the pay screen is opened so that onResume() reloads the order on return.
     */
    private var needRefresh: Boolean = false
    private val gson = Gson()


    override fun providePresenter() = NewsPresenter()

    /**
     * The lazy list is created on first use and kept as the single instance that both detailList
     * and the adapter share; it is cleared and refilled, never replaced.
     */
    private val detailItems = lazy { mutableListOf<OrderDetailsBean.DataDTO.DetailDTO>() }
    val detailList by detailItems

    //默认页第一页
    private var pageNum = 1
    //默认每页显示的数量
    private var pageSize = 10
    //空数据猜你喜欢
    private val likeProductItems = lazy { mutableListOf<MyLikeProductBean.DataDTO.ListDTO>() }
    /**
     * The same instance is handed to recommendedAdapter, so addAll/clear plus
     * notifyDataSetChanged() is how the grid is updated.
     */
    val likeProductList by likeProductItems
    private var token =""
    private var randStr = ""
    private var orderNo =""
    /**
     * Filled by the button handlers with one {count, productSpecId} object per order item just
     * before requestBulkAddToCart() reads it.
     */
    private val signDetails = ArrayList<JsonObject>()
    /**
     * Set from receiver id by the logistics handler and read when the logistics response has more
     * than one record.
     */
    private var receiverId =""
    private var userAddressId =""
    /**
     * Chosen before a bulk add-to-cart: 0 means reorder from a cancelled order, which closes this
     * screen on success, and 1 means a plain add that only shows a toast.
     */
    private var actionType = -1

    /**
     * Filled only by the status-0 reorder path and posted in MyOrderEvent once the add-to-cart
     * succeeds.
     */
    private val productIds = arrayListOf<String>()

    /**
     * 刷新页面
     */
    private fun refreshOrderDetail() {
        // Resets the recommendation paging, so the like-products request chained after the order
        // response starts from page 1.
        pageNum = 1
        requestOrderDetail()
    }



    //添加更多购物
    fun requestBulkAddToCart(){
        // The signature covers a flattened text form of details while the body sends the real JSON
        // array, so the server must rebuild that same text to verify. The caller must fill
        // signDetails first.
        initSignParams()
        val details = signDetails.toString()
        val newDetailsString: String = details.replace("\"", "")
        // Example: [{"count":2,"productSpecId":"x"}] becomes [{count:2,productSpecId:x}] once
        // quotes are removed, then [{count=2,productSpecId=x}] once ':' is replaced with '='.
        val finalDetailsString: String = newDetailsString.replace(":", "=")
        val treeMap = TreeMap<String, Any>()
        treeMap["randStr"] = randStr
        treeMap["timeStamp"] = timeStamp
        treeMap["details"] = finalDetailsString
        val sign = SignUtils.sign(treeMap)

        //添加到treeMap中,传递给后台
        val treeMap2 = HashMap<String, Any>()
        treeMap2["randStr"] = randStr
        treeMap2["timeStamp"] = timeStamp
        treeMap2["details"] = signDetails
        treeMap2["sign"] = sign

        // Map转Json
        val json = gson.toJson(treeMap2)
        // Every request in this class ships the HashMap as JSON, with sign computed only over the
        // TreeMap's sorted keys.
        val body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)
        presenter?.bulkAddToCart(token,body)

    }

    /**
     * 确认收货
     */
    private fun requestCancelOrder(orderNo: String) {
        // Reached from the confirm-receipt dialog; it signs orderNo and sends it to
        // confirmReceipt, whose ConfirmReceivedBean response triggers refreshPage().
        initSignParams()
        val treeMap = TreeMap<String, Any>()
        treeMap["randStr"] = randStr
        treeMap["timeStamp"] = timeStamp
        treeMap["orderNo"] = orderNo
        val sign = SignUtils.sign(treeMap)
        //添加到treeMap中,传递给后台
        val treeMap2 = HashMap<String, Any>()
        treeMap2["randStr"] = randStr
        treeMap2["timeStamp"] = timeStamp
        treeMap2["orderNo"] = orderNo
        treeMap2["sign"] = sign
        // Map转Json
        val json = gson.toJson(treeMap2)
        val body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)
        presenter?.confirmReceipt(token,body)
    }

    /**
     * 删除订单和关闭订单
     */
    private fun requestOrderOperation(type: Int,orderNo: String){
        // Type 0 adds isBuyer=true to both the signed map and the body; the two must match or the
        // signature would cover different fields than those sent.
        initSignParams()
        val treeMap = TreeMap<String, Any>()
        treeMap["randStr"] = randStr
        treeMap["timeStamp"] = timeStamp
        if (type == 0){
            treeMap["isBuyer"] = true
        }
        treeMap["orderNo"] = orderNo
        val sign = SignUtils.sign(treeMap)
        //添加到treeMap中,传递给后台
        val treeMap2 = HashMap<String, Any>()
        treeMap2["randStr"] = randStr
        treeMap2["timeStamp"] = timeStamp
        if (type == 0){
            treeMap2["isBuyer"] = true
        }
        treeMap2["orderNo"] = orderNo
        treeMap2["sign"] = sign
        // Map转Json
        val json = gson.toJson(treeMap2)
        val body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)
        // Only type 0 (deleteOrder) and type 1 (closeOrder) send anything. Any other type builds a
        // signed body that is then dropped.
        if (type == 0){
            presenter?.deleteOrder(token,body)
        }else if ( type == 1){
            presenter?.closeOrder(token,body)
        }
    }

    /**
     * 修改收货地址
     */
    private fun requestChangeAddress(){
        // userAddressId comes from the AddressActivity result in onActivityResult; the reply
        // arrives as UpdateOrderBean and is only shown as a toast.
        initSignParams()
        val treeMap = TreeMap<String, Any>()
        treeMap["randStr"] = randStr
        treeMap["timeStamp"] = timeStamp
        treeMap["userAddressId"] = userAddressId
        treeMap["orderNo"] = orderNo
        val sign = SignUtils.sign(treeMap)
        //添加到treeMap中,传递给后台
        val treeMap2 = HashMap<String, Any>()
        treeMap2["randStr"] = randStr
        treeMap2["timeStamp"] = timeStamp
        treeMap2["userAddressId"] = userAddressId
        treeMap2["orderNo"] = orderNo
        treeMap2["sign"] = sign
        // Map转Json
        val json = gson.toJson(treeMap2)
        val body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)
        presenter?.changeAddress(token,body)
    }

    /**
     * 猜你喜欢
     */
    private fun requestLikeProducts(){
        // The random code is sent under the key "ug", and this request carries no token and no
        // timeStamp, unlike the others here. pageNum chooses which page to fetch.
        initSignParams()
        val treeMap = TreeMap<String, Any>()
        treeMap["ug"] = randStr
        treeMap["isExport"] = false
        treeMap["pageNum"] = pageNum
        treeMap["pageSize"] = pageSize
        val sign = SignUtils.sign(treeMap)
        //添加到treeMap中,传递给后台
        val treeMap2 = HashMap<String, Any>()
        treeMap2["ug"] = randStr
        treeMap2["isExport"] = false
        treeMap2["pageNum"] = pageNum
        treeMap2["pageSize"] = pageSize
        treeMap2["sign"] = sign
        // Map转Json
        val json = gson.toJson(treeMap2)
        val body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)
        presenter?.getMyLikeProducts(body)
    }

    /**
     * 订单详情
     */
    private fun requestOrderDetail(){
        // Sent from initData, onNewIntent and every refresh. Its OrderDetailsBean response drives
        // the whole screen and chains the like-products request.
        initSignParams()
        val treeMap = TreeMap<String, Any>()
        treeMap["orderNo"] = orderNo
        treeMap["randStr"] = randStr
        treeMap["timeStamp"] = timeStamp
        val sign = SignUtils.sign(treeMap)
        //添加到treeMap中,传递给后台
        val treeMap2 = HashMap<String, Any>()
        treeMap2["orderNo"] = orderNo
        treeMap2["randStr"] = randStr
        treeMap2["timeStamp"] = timeStamp
        treeMap2["sign"] = sign
        // Map转Json
        val json = gson.toJson(treeMap2)
        val body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)
        presenter?.fetchOrderDetail(token,body)
    }

    /**
     * 查询物流
     */
    private fun requestConfirmReceipt(orderId: String, orderNo: String){
        // Callers pass the receiver id as orderId; the response is handled as
        // FindOrderLogisticsBean, which picks the logistics screen to open.
        initSignParams()
        val treeMap = TreeMap<String, Any>()
        treeMap["randStr"] = randStr
        treeMap["timeStamp"] = timeStamp
        treeMap["orderId"] = orderId
        treeMap["orderNo"] = orderNo
        val sign = SignUtils.sign(treeMap)
        //添加到treeMap中,传递给后台
        val treeMap2 = HashMap<String, Any>()
        treeMap2["randStr"] = randStr
        treeMap2["timeStamp"] = timeStamp
        treeMap2["orderId"] = orderId
        treeMap2["orderNo"] = orderNo
        treeMap2["sign"] = sign
        // Map转Json
        val json = gson.toJson(treeMap2)
        val body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)
        presenter?.findOrderLogistics(token,body)
    }

    /**
     * 初始化签名参数
     */
    private fun initSignParams(){
        // Must run before each map is built, because both maps and the signature read these two
        // fields.
        timeStamp = TimeUtils.getNowMills()
        randStr = RandomCodeUtils.getCode()
    }

    /**
     * 下拉刷新
     */
    private fun refreshPage(){
        // Cancels and drops the payment countdown so that updateStatusViews() builds a new one
        // from the fresh closing time instead of restarting the old one.
        pageNum = 1
        binding.activityStayOrderDetailsSmartRefreshLayout.setNoMoreData(false)
        countDownTimer?.cancel()
        countDownTimer = null
        refreshOrderDetail()
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage(){
        // If the load fails, onLoginFailure() steps pageNum back so the next load asks for the
        // same page again.
        pageNum++
        requestLikeProducts()
    }


    /**
     * 确认收货
     */
    @SuppressLint("SetTextI18n")
    private fun showConfirmReceiptDialog(orderNo:String){
        // Dialog width is the screen width minus the qb_px_96 dimension, and its height wraps the
        // content; tapping outside the dialog dismisses it.
        val deleteReceiveView = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_the_receipt_of_goods,null)
        val deleteReceiveDialog = Dialog(this)
        deleteReceiveDialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        deleteReceiveDialog.window!!.setGravity(Gravity.CENTER)
        deleteReceiveDialog.setCanceledOnTouchOutside(true)
        //设置内边距
        deleteReceiveDialog.window!!.decorView.setPadding(0, 0, 0, 0)
        //设置宽度
        val lp = deleteReceiveDialog.window!!.attributes
        lp.width = ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.qb_px_96)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        deleteReceiveDialog.window!!.attributes = lp
        deleteReceiveDialog.window!!.setContentView(deleteReceiveView)
        val tvConfirmReceipt = deleteReceiveView.findViewById<TextView>(R.id.dialog_confirm_the_receipt_of_goods_confirm)
        val tvTitle = deleteReceiveView.findViewById<TextView>(R.id.dialog_confirm_the_receipt_of_goods_tv_title)
        val ivClose = deleteReceiveView.findViewById<ImageView>(R.id.dialog_confirm_the_receipt_of_goods_img_close)
        deleteReceiveDialog.show()
        //第一个颜色
        val tv1 = getResources().getString(R.string.tv_display_tv_vv24)
        //第二个颜色
        val tv2 = getResources().getString(R.string.tv_display_tv_vv25)
        // The title is two strings joined and styled separately: with tv1 of 4 chars and tv2 of 6,
        // spans cover 0–4 and 4–10. Both halves get size 30, which AbsoluteSizeSpan(int) reads as
        // pixels.
        val spText= SpannableString(tv1 + tv2)
        spText.setSpan(ForegroundColorSpan(Color.parseColor("#39B168")),0, tv1.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spText.setSpan(AbsoluteSizeSpan(30),0, tv1.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spText.setSpan(ForegroundColorSpan(Color.parseColor("#202020")),tv1.length, tv1.length+tv2.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spText.setSpan(AbsoluteSizeSpan(30),tv1.length, tv1.length+tv2.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvTitle.text = spText
        ivClose.setOnClickListener {
            deleteReceiveDialog.dismiss()
        }
        tvConfirmReceipt.setOnClickListener {
            // The request is sent before the dialog is dismissed; the result arrives later in
            // onLoginSuccess as ConfirmReceivedBean.
            requestCancelOrder(orderNo)
            deleteReceiveDialog.dismiss()
        }
    }

    /**
     * 删除订单和关闭订单
     */
    private fun showDeleteDialog(type:Int,orderNo: String){
        // Type 0 is delete and type 1 is close; only these set the message and send a request on
        // confirm.
        val deleteView = LayoutInflater.from(this).inflate(R.layout.delete_search_dialog,null)
        val deleteDialog = Dialog(this)
        deleteDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        deleteDialog.window?.setGravity(Gravity.CENTER)
        // Outside taps do not dismiss this dialog, so the user has to pick cancel or confirm.
        deleteDialog.setCanceledOnTouchOutside(false)
        //设置内边距
        deleteDialog.window?.decorView?.setPadding(0, 0, 0, 0)
        //设置宽度
        val lp = deleteDialog.window?.attributes
        lp?.width = ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.qb_px_96)
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        deleteDialog.window?.attributes = lp
        deleteDialog.window?.setContentView(deleteView)
        val tvContent = deleteView.findViewById<TextView>(R.id.dialog_util_text)
        //取消
        val tvCancel = deleteView.findViewById<TextView>(R.id.dialog_util_cancel)
        //确定
        val tvConfirm = deleteView.findViewById<TextView>(R.id.dialog_util_comfirm)
        deleteDialog.show()
        if (type ==0){
            tvContent.text = resources.getString(R.string.tv_display_tv_vv74)
        }else if (type == 1){
            tvContent.text = resources.getString(R.string.tv_display_tv_vv75)
        }
        tvCancel.setOnClickListener {
            deleteDialog.dismiss()
        }
        tvConfirm.setOnClickListener {
            deleteDialog?.dismiss()
            if (type == 0 || type == 1){
                requestOrderOperation(type,orderNo)
            }
        }
    }

    //首页
    private fun backToHome(){
        // If HomeActivity is already in the stack, finishing this screen is enough; otherwise a
        // new home task is started.
        val homeClass = ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)
        if (homeClass){
            finish()
        }else{
            val intent = Intent(this@StayOrderDetailsActivity, HomeActivity::class.java)
            // NEW_TASK with CLEAR_TASK clears the current task, this activity included, and makes
            // HomeActivity its root.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateStatusViews(dataDTO: OrderDetailsBean.DataDTO?) {
        // Maps status to button setup: 0 gives another-order and delete, 1 gives pay with
        // countdown, add-to-cart and the Fail button, 2 gives change-address only, 3 gives
        // confirm-receipt and logistics, and 4 gives add-to-cart and logistics. Any other value,
        // null included, leaves the views as they were.
        when(dataDTO?.status){
            0 -> {
                binding.stayOrderDetailsStatus.text = resources.getString(R.string.tv_display_tv_cancelled)
                binding.stayOrderDetailsStatusCourse.text = resources.getString(R.string.tv_display_tv_vv77)
                binding.stayOrderDetailsComfirm.visibility = View.VISIBLE
                binding.stayOrderDetailsComfirm.text = resources.getString(R.string.tv_display_tv_another_order)
                binding.stayOrderDetailsComfirm.setBackgroundResource(R.drawable.stay_order_shopp)
                binding.stayOrderDetailsComfirm.setTextColor(Color.parseColor("#39B168"))
                binding.stayOrderDetailsGood.visibility = View.VISIBLE
                binding.stayOrderDetailsGood.text = resources.getString(R.string.tv_display_tv_delete_order)
                binding.stayOrderDetailsFail.visibility = View.GONE
            }
            1 -> {
                binding.stayOrderDetailsStatus.text = resources.getString(R.string.tv_display_tv_pending_payment)
                binding.stayOrderDetailsStatusCourse.text = resources.getString(R.string.tv_display_tv_vv78)
                binding.stayOrderDetailsComfirm.visibility = View.VISIBLE
                binding.stayOrderDetailsComfirm.setTextColor(Color.parseColor("#FFFFFF"))
                binding.stayOrderDetailsComfirm.setBackgroundResource(R.drawable.stay_order_pay)
                // The countdown runs only when the closing time parses to a moment still ahead;
                // otherwise the button shows the plain pay text.
                val orderClosingTime = orderDetailsBean?.data?.orderClosingTime
                if (orderClosingTime != null && orderClosingTime != "") {
                    val orderTimeMillis = TimeUtils.string2Millis(orderClosingTime)
                    val currentTimeMillis = TimeUtils.getNowMills()
                    if (currentTimeMillis < orderTimeMillis) {
                        val milliseconds = orderTimeMillis - currentTimeMillis
                        // A timer is only created when none exists; refreshPage() and onDestroy()
                        // null it, so a reload builds one from the current remaining time.
                        if (countDownTimer == null) {
                            //实时刷新订单剩余时间
                            countDownTimer = object : CountDownTimer(milliseconds, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.stayOrderDetailsComfirm.text = resources.getString(R.string.tv_display_tv_pay_immediately) + " " + getDateFromTimeMillis(millisUntilFinished)
                                }

                                override fun onFinish() {
                                    binding.stayOrderDetailsComfirm.text = resources.getString(R.string.tv_display_tv_pay_immediately)
                                }
                            }
                        }
                        // CountDownTimer.start() always runs from the duration the timer was
                        // created with, so an existing timer restarts from its original length.
                        countDownTimer?.start()
                    } else {
                        binding.stayOrderDetailsComfirm.text = resources.getString(R.string.tv_display_tv_pay_immediately)
                    }
                } else {
                    binding.stayOrderDetailsComfirm.text = resources.getString(R.string.tv_display_tv_pay_immediately)
                }
                binding.stayOrderDetailsGood.visibility = View.VISIBLE
                binding.stayOrderDetailsGood.text = resources.getString(R.string.tv_display_tv_add_to_the_cart)
                binding.stayOrderDetailsFail.visibility = View.VISIBLE
            }
            2 -> {
                binding.stayOrderDetailsStatus.text = resources.getString(R.string.tv_display_tv_to_be_delivered)
                binding.stayOrderDetailsStatusCourse.text = resources.getString(R.string.tv_display_tv_vv79)
                binding.stayOrderDetailsComfirm.visibility = View.VISIBLE
                binding.stayOrderDetailsComfirm.text = resources.getString(R.string.tv_display_tv_change_address)
                binding.stayOrderDetailsComfirm.setBackgroundResource(R.drawable.stay_order_delete)
                binding.stayOrderDetailsComfirm.setTextColor(Color.parseColor("#202020"))
                binding.stayOrderDetailsGood.visibility = View.GONE
                binding.stayOrderDetailsFail.visibility = View.GONE
            }
            3 -> {
                binding.stayOrderDetailsStatus.text = resources.getString(R.string.tv_display_tv_to_be_received)
                binding.stayOrderDetailsStatusCourse.text = resources.getString(R.string.tv_display_tv_vv80)
                binding.stayOrderDetailsComfirm.visibility = View.VISIBLE
                binding.stayOrderDetailsComfirm.text = resources.getString(R.string.tv_display_tv_confirm_the_receipt_of_goods)
                binding.stayOrderDetailsComfirm.setBackgroundResource(R.drawable.stay_order_shopp)
                binding.stayOrderDetailsComfirm.setTextColor(Color.parseColor("#39B168"))
                binding.stayOrderDetailsGood.visibility = View.VISIBLE
                binding.stayOrderDetailsGood.text = resources.getString(R.string.tv_display_tv_check_logistics)
                binding.stayOrderDetailsFail.visibility = View.GONE
            }
            4 -> {
                binding.stayOrderDetailsStatus.text = resources.getString(R.string.tv_display_tv_completed)
                binding.stayOrderDetailsStatusCourse.text = resources.getString(R.string.tv_display_tv_vv81)
                binding.stayOrderDetailsComfirm.visibility = View.VISIBLE
                binding.stayOrderDetailsComfirm.text = resources.getString(R.string.tv_display_tv_add_to_the_cart)
                binding.stayOrderDetailsComfirm.setTextColor(Color.parseColor("#616463"))
                binding.stayOrderDetailsComfirm.setBackgroundResource(R.drawable.stay_order_delete)
                binding.stayOrderDetailsGood.visibility = View.VISIBLE
                binding.stayOrderDetailsGood.text = resources.getString(R.string.tv_display_tv_check_logistics)
                binding.stayOrderDetailsFail.visibility = View.GONE
            }
        }
    }



    override fun initData() {
        // The token is read from the "token" preferences; if no value is stored, getString returns
        // the "" default.
        sharedPreferences = getSharedPreferences("token", Context.MODE_PRIVATE)
        token = sharedPreferences?.getString("app_token", "").toString()
        // If the extra is missing, toString() on the null result yields the text "null", and that
        // text is sent as orderNo.
        orderNo = intent.getStringExtra("orderNo").toString()
        requestOrderDetail()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this,false).apply {
            // Lets ImmersionBar adjust the title bar for the status bar.
            titleBar(binding.activityStayOrderDetailsTitleBar)
            init()
        }
    }


    override fun initView() {
        // setResult(2) reports to a caller that started this screen for a result; the timer is
        // stopped before leaving so it cannot update views after this point.
        ViewClickUtils.setOnClick(binding.stayOrderDetailsFinish){
            setResult(2)
            countDownTimer?.cancel()
            countDownTimer = null
            backToHome()
        }
        ViewClickUtils.setOnClick(binding.stayOrderDetailsFail){
            val detailDTO = orderDetailsBean?.data ?: return@setOnClick
            // This button is made visible only for status 1, and this handler acts only then. Dialog
            // type 1 routes to closeOrder.
            if (detailDTO.status == 1){
                detailDTO.orderNo?.let { showDeleteDialog(1, it) }
            }
        }
        ViewClickUtils.setOnClick(binding.stayOrderDetailsGood) {
            val detailDTO = orderDetailsBean?.data ?: return@setOnClick
            when(detailDTO.status) {
                0 -> {
                    // Dialog type 0 routes to deleteOrder with isBuyer set.
                    detailDTO.orderNo?.let { showDeleteDialog(0, it) }
                }
                1 -> {
                    // Status 1 shows this button as add-to-cart, so the items are sent as a plain
                    // add with actionType 1; an empty detailList sends nothing.
                    actionType = 1
                    if (detailList.size > 0){
                        signDetails.clear()
                        var jsonObject: JsonObject
                        for ( i in 0 until detailList.size){
                            jsonObject = JsonObject()
                            jsonObject.addProperty("count",detailList[i].count)
                            jsonObject.addProperty("productSpecId",detailList[i].id)
                            signDetails.add(jsonObject)
                        }
                        requestBulkAddToCart()
                    }
                }
                // This button is hidden for status 2, so no action is needed here.
                2 -> {
                }
                else-> {
                    // Statuses 3 and 4 land here (logistics). receiverId is kept for the response
                    // handler, and no request is sent without both receiver id and orderNo.
                    receiverId = detailDTO.receiver?.id.toString()

                    val orderId = detailDTO.receiver?.id
                    if (orderId != null) {
                        detailDTO.orderNo?.let { it1 ->
                            requestConfirmReceipt(orderId, it1)
                        }
                    }
                }
            }
        }
        ViewClickUtils.setOnClick(binding.stayOrderDetailsComfirm){
            // Both lists are cleared on every tap, so items from an earlier tap can never be sent
            // again.
            signDetails.clear()
            productIds.clear()
            val detailDTO = orderDetailsBean?.data ?: return@setOnClick
            when(detailDTO.status){
                0 -> {
                    actionType = 0
                    if (detailList.size > 0){
                        var jsonObject: JsonObject
                        for ( i in 0 until detailList.size){
                            jsonObject = JsonObject()
                            jsonObject.addProperty("count",detailList[i].count)
                            jsonObject.addProperty("productSpecId",detailList[i].id)
                            signDetails.add(jsonObject)
                            productIds.add(detailList[i].productId)
                        }
                        requestBulkAddToCart()
                    }
                }
                1 -> {
                    // The pay screen receives orderNo and the stripped total as text, for example
                    // 30.00 as "30"; needRefresh makes onResume reload the order on return.
                    needRefresh = true
                    val intent = Intent()
                    intent.setClass(context(), SelectPayActivity::class.java)
                    intent.putExtra("orderNo", detailDTO.orderNo)
                    val price = detailDTO.totalAmount?.stripTrailingZeros()?.toPlainString()
                    intent.putExtra("price", price)
                    startActivity(intent)
                }
                2 -> {
                    // Request code 999 is matched in onActivityResult, which then sends the chosen
                    // address id to change the order address.
                    startActivityForResult(Intent(context(), AddressActivity::class.java).putExtra("from","订单详情"),999)
                }
                3 -> {
                    detailDTO.orderNo?.let { showConfirmReceiptDialog(it) }
                }
                else-> {
                    // Reached for status 4 (add-to-cart): the same item list as the reorder path
                    // is built, but without productIds and with actionType 1, so success only
                    // shows a toast.
                    actionType = 1
                    if (detailList.size > 0){
                        var jsonObject: JsonObject
                        for ( i in 0 until detailList.size){
                            jsonObject = JsonObject()
                            jsonObject.addProperty("count",detailList[i].count)
                            jsonObject.addProperty("productSpecId",detailList[i].id)
                            signDetails.add(jsonObject)
                        }
                        requestBulkAddToCart()
                    }
                }
            }

        }
        
        //刷新
        binding.activityStayOrderDetailsSmartRefreshLayout.setOnRefreshListener { refreshLayout ->
            onRefresh(refreshLayout)
        }
        //加载
        binding.activityStayOrderDetailsSmartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            onLoadMore(refreshLayout)
        }
        //线性布局管理器
        val orderDetailsLayoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.activityStayOrderDetailsRecyclerView.layoutManager = orderDetailsLayoutManager
        orderDetailsAdapter = OrderDetailsItemAdapter(R.layout.stay_order_details_item, detailList,this)
        // Tapping an item opens its product page by productId; activity=false is passed as the
        // extra.
        orderDetailsAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (detailList.size > 0){
                val intent = Intent(this, ShoppDetailsActivity::class.java)
                intent.putExtra("shoppId",detailList[position].productId)
                intent.putExtra("activity",false)
                startActivity(intent)
            }
        }
        orderDetailsAdapter?.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.stay_order_details_fail -> {
                    if (detailList.size > 0){
                        // btnStatus holds the order status copied in onLoginSuccess; only orders
                        // in status 2, 3 or 4 open the after-sale flow from this button.
                        val btnStatus = detailList[position].btnStatus
                        if (btnStatus == 0 || btnStatus == 1) return@OnItemChildClickListener
                        if (btnStatus == 2 || btnStatus == 3 || btnStatus == 4) {
                            when (detailList[position].afterSaleStatus) {
                                // afterSaleStatus 1 opens the after-sale type screen, while 2 and
                                // 3 open the existing refund by refundNo; any other value does
                                // nothing.
                                1 -> {
                                        // 创建新的 ListDTO
                                        val data = OrderBean.DataDTO.ListDTO()

                                        // 创建新的 DetailDTO
                                        val myDetailDTO = OrderBean.DataDTO.ListDTO.DetailDTO()
                                        // The after-sale screen reads only detail[0], so this
                                        // one-entry list, with the order total and number added,
                                        // is all it needs.
                                        val list = arrayListOf<OrderBean.DataDTO.ListDTO.DetailDTO>()
                                        val detailDTO = detailList[position]
                                        // 复制字段

                                        myDetailDTO.imgUrl = detailDTO.imgUrl
                                        myDetailDTO.productName = detailDTO.productName
                                        myDetailDTO.name = detailDTO.name
                                        myDetailDTO.count = detailDTO.count
                                        myDetailDTO.amount = detailDTO.amount
                                        myDetailDTO.id = detailDTO.id
                                        myDetailDTO.productId = detailDTO.productId
                                        myDetailDTO.orderDetailId = detailDTO.orderDetailId
                                        myDetailDTO.actualTotalPrice = detailDTO.actualTotalPrice

                                        // Order-level fields come from the loaded order, not from
                                        // the tapped item.
                                        data.totalAmount = orderDetailsBean?.data?.totalAmount
                                        data.orderNo = orderDetailsBean?.data?.orderNo

                                        list.add(myDetailDTO)

                                        data.detail = list

                                        AfterSaleOrRefundDetailsReasonsForAfterSalesActivity.start(this, data)
                                }
                                2 -> {
                                    AfterSaleOrRefundDetailsActivity.start(this, detailList[position].refundNo)
                                }
                                3 -> {
                                    AfterSaleOrRefundDetailsActivity.start(this, detailList[position].refundNo)
                                }
                                else -> return@OnItemChildClickListener
                            }
                        }
                    }
                }
            }
        }
        orderDetailsAdapter?.bindToRecyclerView(binding.activityStayOrderDetailsRecyclerView)
        // The empty view is shown while detailList has no items.
        orderDetailsAdapter?.setEmptyView(R.layout.layout_empty_layout)


        // Converts 10 dp to pixels for the grid spacing; at density 3.0 this gives 30 px.
        val spacingHorizontal = dpToPx(10.0f) //margin in dps
        val spacingVertical = dpToPx(10.0f) //margin in dps
        // Two-column staggered grid for the recommended products.
        val orderDetailsLayoutManager2 = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.stayOrderDetailsLikeProductRecy.layoutManager = orderDetailsLayoutManager2
        recommendedAdapter = RecommendedProductAdapter(R.layout.layout_item_assort_goods,likeProductList,this)

        recommendedAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val intent = Intent(this, ShoppDetailsActivity::class.java)
            intent.putExtra("shoppId",likeProductList[position].id)
            intent.putExtra("activity",false)
            startActivity(intent)
        }
        recommendedAdapter?.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
        }
        binding.stayOrderDetailsLikeProductRecy.addItemDecoration(MDGridRvDividerDecoration(spacingHorizontal,spacingVertical))
        binding.stayOrderDetailsLikeProductRecy.adapter = recommendedAdapter
        // Passes the same list instance the adapter was created with, so later changes to
        // likeProductList reach the grid.
        recommendedAdapter?.setNewData(likeProductList)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        refreshPage()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadNextPage()
    }

    /**
     * Minutes are not wrapped at 60: 125,000 ms gives "02:05" and 3,725,000 ms gives "62:05".
     */
    fun getDateFromTimeMillis(timeMillis: Long): String {
       //格式化输出毫秒转时间
        return "%02d:%02d".format(timeMillis / 60000, timeMillis / 1000 % 60)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on the address picker's reply with resultCode 0 and data present; a missing
        // "id" extra would send the text "null".
        if (requestCode == 999) {
            if (resultCode == 0) {
                if (null != data) {
                    userAddressId = data.getStringExtra("id").toString()
                    requestChangeAddress()
                }
            }
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed() finishes this screen first, then backToHome() either finishes
        // again or starts HomeActivity in a new task.
        super.onBackPressed()
        backToHome()
    }



    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no tick can reach the views after the activity is gone.
        needRefresh = false
        productIds.clear()
        countDownTimer?.cancel()
        countDownTimer = null
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reuses this screen for another order: the number is replaced, then refreshPage() reloads
        // everything for it.
        orderNo = intent?.getStringExtra("orderNo").toString()
        refreshPage()
    }

    override fun onLoginSuccess(fuckBean: Any?) {
        when (fuckBean) {
            //订单详情
            is OrderDetailsBean -> {
                // The bean is stored before its code is checked, so after a failed response the
                // button handlers read its data and return early if that data is null.
                orderDetailsBean = fuckBean
                if (fuckBean.code == 1){
                    if (orderDetailsBean?.data != null){
                        // The like-products request is chained in each branch, so recommendations
                        // load whether or not the order loaded.
                        requestLikeProducts()
                        updateStatusViews(orderDetailsBean?.data)
                        detailList.clear()
                        orderDetailsBean?.data?.detail?.let {
                            for (items in it){
                                if (items != null) {
                                    // Stamps the order status onto each item for the item button
                                    // handler; a null status throws at this !!.
                                    items.btnStatus = orderDetailsBean?.data?.status!!
                                    detailList.add(items)
                                }
                            }
                            orderDetailsAdapter?.notifyDataSetChanged()
                        }
                        val originalAmount = orderDetailsBean?.data?.originalTotalAmount
                        // equals on BigDecimal also compares scale, so 0.00 takes the first
                        // branch, and stripTrailingZeros still shows it as "￥0".
                        if (originalAmount != null && originalAmount != BigDecimal.ZERO){
                            binding.stayOrderDetailsShoppAllPrice.text = "￥"+ (orderDetailsBean?.data?.originalTotalAmount?.stripTrailingZeros()?.toPlainString())
                        }else{
                            binding.stayOrderDetailsShoppAllPrice.text = "￥"+ BigDecimal.ZERO
                        }
                        val sendFee = orderDetailsBean?.data?.sendFee
                        if (sendFee != null && sendFee != BigDecimal.ZERO){
                            binding.stayOrderDetailsShoppAllFreight.text = "￥"+ (orderDetailsBean?.data?.sendFee?.stripTrailingZeros()?.toPlainString())
                        }else{
                            binding.stayOrderDetailsShoppAllFreight.text = "￥"+ BigDecimal.ZERO
                        }
                        val list = orderDetailsBean?.data?.preferentialList
                        if (list != null && list.size > 0){
                            // Adds every discount amount, so 5.00 and 2.50 show as "￥7.5".
                            var prices= BigDecimal.ZERO
                            for (items in list){
                                prices = prices .add(items.amount)
                            }
                            binding.activityStayOrderDetailsTvPreferential.text = "￥" + prices.stripTrailingZeros().toPlainString()
                        }else{
                            binding.activityStayOrderDetailsTvPreferential.text = "￥"+ BigDecimal.ZERO
                        }

                        val totalAmount = orderDetailsBean?.data?.totalAmount
                        if (totalAmount != null){
                            binding.stayOrderDetailsShoppAllPaid.text = "￥"+ (orderDetailsBean?.data?.totalAmount?.stripTrailingZeros()?.toPlainString())
                        }else{
                            binding.stayOrderDetailsShoppAllPaid.text = "￥"+ BigDecimal.ZERO
                        }
                        val integration = orderDetailsBean?.data?.integration
                        if (integration == null){
                            // A missing integration value shows as zero between the two resource
                            // strings.
                            binding.activityStayOrderDetailsTvIntegral.text = resources.getString(R.string.tv_display_tv_have) + BigDecimal.ZERO +
                                    resources.getString(R.string.tv_display_tv_integral)
                        }else{
                            binding.activityStayOrderDetailsTvIntegral.text = resources.getString(R.string.tv_display_tv_have) + (orderDetailsBean?.data?.integration?.stripTrailingZeros()?.toPlainString()) + resources.getString(R.string.tv_display_tv_integral)
                        }


                        val orderNo = orderDetailsBean?.data?.orderNo
                        if (orderNo != null && orderNo != ""){
                            binding.stayOrderDetailsOrderNumber.text = orderNo
                        }else{
                            binding.stayOrderDetailsOrderNumber.text = resources.getString(R.string.tv_display_tv_no_data)
                        }
                        val createTime = orderDetailsBean?.data?.createTime
                        if (createTime != null && createTime != ""){
                            binding.stayOrderDetailsPlaceTime.text = createTime
                        }else{
                            binding.stayOrderDetailsPlaceTime.text = resources.getString(R.string.tv_display_tv_no_data)
                        }
                        val payType = orderDetailsBean?.data?.paymentType
                        if (payType != null && payType != ""){
                            binding.stayOrderDetailsPayTime.text = payType
                        }else{
                            binding.stayOrderDetailsPayTime.text = resources.getString(R.string.tv_display_tv_no_data)
                        }

                    }else{
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(resources.getString(R.string.tv_display_tv_data_loading_exception))
                        requestLikeProducts()
                    }
                }else{
                    //失败
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(orderDetailsBean?.errorMsg)
                    requestLikeProducts()
                }
            }
            //添加到购物车
            is BulkAddShoppingCartBean -> {
                when (fuckBean.code) {
                    //成功
                    1 -> {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                            .show(resources.getString(R.string.tv_display_tv_added_successfully))
                        // Only the reorder path (actionType 0) posts the product ids in a type-2
                        // MyOrderEvent, closes the product and promotion screens and finishes;
                        // actionType 1 stops after the toast.
                        if (actionType == 0){
                            val be  = MyOrderEvent()
                            be.type = 2
                            be.str = productIds
                            App.getApp().rxBus.post(be)
                            ActivityUtils.finishActivity(ShoppDetailsActivity::class.java)
                            ActivityUtils.finishActivity(HTPromotionActivity::class.java)
                            finish()
                        }
                    }
                    else -> {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(fuckBean.errorMsg)
                    }
                }
            }
            //猜你喜欢
            is MyLikeProductBean -> {
                likeProductBean = fuckBean
                when (fuckBean.code) {
                    //成功
                    1 -> {
                        if (likeProductBean?.data != null){
                            if (likeProductBean?.data?.list != null) {
                                // A response with zero pages or zero total shows the empty state
                                // and clears the grid.
                                if (likeProductBean?.data?.pages != 0 && likeProductBean?.data?.total != 0){
                                    binding.activityStayOrderDetailsImgNoData.visibility = View.GONE
                                    binding.activityStayOrderDetailsTvNoData.visibility = View.GONE
                                    binding.stayOrderDetailsLikeProductRecy.visibility = View.VISIBLE
                                    // Decides how paging ends. With pages=1, pageNum=1, total=6
                                    // and server pageSize=10, the first branch clears the list and
                                    // ends the refresh with no more data. With pages=3, pageNum=3
                                    // and total=25 ≤ 3×10, the second branch ends loading with no
                                    // more data. Page 1 otherwise clears the list before
                                    // appending, and a short or empty later page marks the end.
                                    if (likeProductBean?.data?.pages == pageNum && likeProductBean?.data?.total!! <= likeProductBean?.data?.pageSize!!){
                                        likeProductList.clear()
                                        binding.activityStayOrderDetailsSmartRefreshLayout.finishRefreshWithNoMoreData()
                                    }else if (likeProductBean?.data?.pages == pageNum && likeProductBean?.data?.total!! <= pageNum * pageSize){
                                        binding.activityStayOrderDetailsSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                                    }else if (likeProductBean?.data?.list!!.isEmpty() && pageNum == 1) {
                                        //列表为空时加载
                                        likeProductList.clear()
                                        binding.activityStayOrderDetailsSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                                    } else if(pageNum == 1) {
                                        //首次请求加载
                                        likeProductList.clear()
                                        binding.activityStayOrderDetailsSmartRefreshLayout.finishRefresh()
                                    }else if(likeProductBean?.data?.list!!.isEmpty() && pageNum > 1){
                                        //是最后一页
                                        binding.activityStayOrderDetailsSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                                    }else if (likeProductBean?.data?.list!!.size < pageSize || likeProductBean?.data?.list!!.isEmpty() && pageNum > 1) {
                                        //是最后一页
                                        binding.activityStayOrderDetailsSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                                    } else {
                                        binding.activityStayOrderDetailsSmartRefreshLayout.finishLoadMore()
                                    }
                                    // Appends this page after any branch's clear, so page 1
                                    // replaces the list and later pages extend it.
                                    likeProductList.addAll(likeProductBean?.data?.list!!)
                                    recommendedAdapter?.notifyDataSetChanged()
                                } else {
                                    binding.activityStayOrderDetailsImgNoData.visibility = View.VISIBLE
                                    binding.activityStayOrderDetailsTvNoData.visibility = View.VISIBLE
                                    binding.stayOrderDetailsLikeProductRecy.visibility = View.GONE
                                    // Clears on the empty case too, so items from an earlier page
                                    // do not stay under the no-data view.
                                    likeProductList.clear()
                                    binding.activityStayOrderDetailsSmartRefreshLayout.finishRefreshWithNoMoreData()
                                }
                            } else {
                                binding.activityStayOrderDetailsImgNoData.visibility = View.VISIBLE
                                binding.activityStayOrderDetailsTvNoData.visibility = View.VISIBLE
                                binding.stayOrderDetailsLikeProductRecy.visibility = View.GONE
                            }

                        } else {
                            binding.activityStayOrderDetailsImgNoData.visibility = View.VISIBLE
                            binding.activityStayOrderDetailsTvNoData.visibility = View.VISIBLE
                            binding.stayOrderDetailsLikeProductRecy.visibility = View.GONE
                        }
                    }
                    else -> {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(likeProductBean?.errorMsg)
                    }
                }
            }

            //获取物流信息
            is FindOrderLogisticsBean ->{
                when (fuckBean.code) {
                    //成功
                    1 -> {
                        // One logistics record opens its detail by logisticsNo; several open the
                        // list screen instead.
                        if (fuckBean.data != null && fuckBean.data.size > 0){
                            if (fuckBean.data.size == 1){
                                val intent = Intent(context(), DistributionDetailActivity::class.java)
                                val b = Bundle()
                                b.putString("logisticsNo", fuckBean.data[0].logisticsNo)
                                b.putString("orderNo", orderNo)
                                intent.putExtras(b)
                                startActivity(intent)
                            }else{
                                val intent = Intent(context(), PhysicalDistributionActivity::class.java)
                                val b = Bundle()
                                // receiverId was set by the logistics button just before this
                                // request.
                                b.putString("orderId", receiverId)
                                b.putString("orderNo", orderNo)
                                intent.putExtras(b)
                                startActivity(intent)
                            }
                        }else{
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(resources.getString(R.string.tv_display_tv_data_loading_exception))
                        }
                    }
                    else -> {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(fuckBean.errorMsg)
                    }
                }
            }

            //确认收货
            is ConfirmReceivedBean ->{
                when (fuckBean.code) {
                    //成功
                    1 -> {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(fuckBean.data)
                        // After confirming receipt the order is reloaded, so the status views move
                        // to the new state.
                        refreshPage()
                    }
                    else -> {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(fuckBean.errorMsg)
                    }
                }
            }



            //订单修改
            is UpdateOrderBean ->{
                when (fuckBean.code) {
                    //成功
                    1 -> {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(fuckBean.data)

                    }
                    else -> {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(fuckBean.errorMsg)
                    }
                }
            }

            //关闭订单
            is CloseOrderBean ->{
                when (fuckBean.code) {
                    //成功
                    1 -> {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(fuckBean.data)
                        // Closes the product and promotion screens, then reloads this order so the
                        // status views move to the closed state.
                        ActivityUtils.finishActivity(ShoppDetailsActivity::class.java)
                        ActivityUtils.finishActivity(HTPromotionActivity::class.java)
                        refreshPage()

                    }
                    else -> {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(fuckBean.errorMsg)
                    }
                }
            }

            //删除订单
            is DeleteOrderBean ->{
                when (fuckBean.code) {
                    //成功
                    1 -> {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(resources.getString(R.string.tv_display_tv_vv82))
                        // lifecycleScope is cancelled when the activity is destroyed, so finish()
                        // is skipped if the screen goes away during the 2-second wait.
                        lifecycleScope.launch {
                            delay(2000)
                            finish()
                        }

                    }
                    else -> {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(fuckBean.errorMsg)
                    }
                }
            }
        }
    }
    override fun onLoginFailure(error: Throwable?) {
        val refreshLayout = binding.activityStayOrderDetailsSmartRefreshLayout
        // Undoes the increment from loadNextPage() only for a failed load-more beyond page 1; a
        // failed refresh keeps pageNum as it is.
        if (refreshLayout.isLoading && pageNum > 1) {
            pageNum--
        }
        refreshLayout.finishRefresh(false)
        refreshLayout.finishLoadMore(false)
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(resources.getString(R.string.tv_display_tv_data_loading_exception))

    }

    override fun onResume() {
        super.onResume()
        // Set when the pay screen was opened, so returning from it reloads the order and its
        // status.
        if (needRefresh){
            refreshPage()
        }
    }

    private fun dpToPx(dp: Float): Int {
        // Scales dp by the display density and truncates to an int.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    }

    /**
     * Each invoke() returns a new empty mutable list.
     */
    object EmptyDetailListFactory : kotlin.Function0<MutableList<OrderDetailsBean.DataDTO.DetailDTO>> {
        override fun invoke(): MutableList<OrderDetailsBean.DataDTO.DetailDTO> = mutableListOf()
    }
    object EmptyLikeProductListFactory : kotlin.Function0<MutableList<MyLikeProductBean.DataDTO.ListDTO>> {
        override fun invoke(): MutableList<MyLikeProductBean.DataDTO.ListDTO> = mutableListOf()
    }

    /**
     * Counts down one-second ticks, writing the pay text plus mm:ss onto the activity's Comfirm
     * button.
     */
    class PayCountDownTimer(
        millisInFuture: Long,
        private val activity: StayOrderDetailsActivity
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            // Moves to the main thread to touch views, then after a 1.5-second delay reloads the
            // order through refreshPage().
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    activity.countDownTimer?.cancel()
                    activity.binding.stayOrderDetailsComfirm.text = activity.getResources().getString(R.string.tv_display_tv_pay)
                    delay(1500)
                    activity.refreshPage()
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Same mm:ss format as the inline timer, but built from the tv_display_tv_pay string.
            activity.binding.stayOrderDetailsComfirm.text =
                activity.getResources().getString(R.string.tv_display_tv_pay) + " " + activity.getDateFromTimeMillis(
                    millisUntilFinished
                )
        }
    }
}
