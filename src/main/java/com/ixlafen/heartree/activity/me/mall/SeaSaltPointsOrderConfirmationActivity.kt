/*
 * Shows one points-mall item with its image, title and required sea salt points, and enables
 * redemption only when the user's balance covers that amount. The user then picks a delivery
 * address and confirms the redemption in a dialog. start() packs the item and balance into extras.
 * initData reads them, fills the views, requests the address list and builds the dialog. The
 * presenter's results come back through onLoginSuccess, which branches on the result type: an
 * address list or a redemption outcome. Each request first refreshes timeStamp and randStr through
 * initSignParams, signs its fields, and posts them as JSON along with the token. Picking an
 * address on the address screen stores its id and requests the list again, so the next list
 * response selects that entry.
 */
package com.ixlafen.heartree.activity.me.mall

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.ixlafen.heartree.R
import com.ixlafen.heartree.activity.AddressActivity
import com.ixlafen.heartree.activity.Regin_Real_Name_Activity
import com.ixlafen.heartree.app.App
import com.ixlafen.heartree.base.binding.BaseActivity
import com.ixlafen.heartree.bean.BuyerAllUserAddressListBean
import com.ixlafen.heartree.bean.BuyerAllUserAddressListBean.DataDTO
import com.ixlafen.heartree.bean.PointsMallGoodsBean.DataDTO.ListDTO
import com.ixlafen.heartree.bean.RedeemSeaSaltBean
import com.ixlafen.heartree.bean.StatusEvent
import com.ixlafen.heartree.databinding.ActivitySeaSaltPointsOrderConfirmationBinding

import coil.Coil

import common.LoginCallback
import common.NewsPresenter
import common.RandomCodeUtils
import common.SignUtils

import okhttp3.MediaType
import okhttp3.RequestBody

import coil.request.ImageRequest

import coil.size.Scale

import coil.transform.RoundedCornersTransformation

import java.math.BigDecimal
import java.util.TreeMap

class SeaSaltPointsOrderConfirmationActivity : BaseActivity<NewsPresenter, ActivitySeaSaltPointsOrderConfirmationBinding>(),
    LoginCallback {
    /**
     * Opened from the "token" preferences file in initData and read once for the app_token that
     * every request sends.
     */
    var tokenCacheSp: SharedPreferences? = null
    /**
     * Refreshed together with randStr by initSignParams before each request; both go into the
     * signed fields and into the JSON body.
     */
    var timeStamp: Long = 0
    var goods: ListDTO? = null
    /**
     * Set only when an address list response has at least one entry; onConfirmClick uses it to
     * decide whether the dialog may open, and submitExchange sends its id.
     */
    var mSelectedAddress: DataDTO? = null
    /**
     * Reset to 0 when no address id has been chosen; otherwise set to the position whose id equals
     * userAddressId, keeping its previous value if none matches.
     */
    var mSelectedAddressIndex: Int = 0
    /**
     * Built once by showDialogSeaSalt and then shown or dismissed repeatedly, so its title
     * reflects the amount displayed when initData ran.
     */
    var mDialogSeaSalt: Dialog? = null
    val gson = Gson()
    var token: String = ""
    var randStr: String = ""
    /**
     * The user's balance as passed to start(); initData parses it with BigDecimal, so it must be a
     * numeric string or that parse throws.
     */
    var allIntegral: String = ""
    /**
     * Stays empty until the address screen returns an id, which tells onLoginSuccess to pick the
     * first address.
     */
    var userAddressId: String = "" // 保存地址id

    companion object {
        /**
         * The keys "data" and "allIntegral" must match what initData reads back; the item travels
         * as a Serializable.
         */
        fun start(context: Context, data: ListDTO, allIntegral: String) {
            val intent = Intent(context, SeaSaltPointsOrderConfirmationActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("data",data)
            bundle.putString("allIntegral",allIntegral)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun providePresenter(): NewsPresenter {
        return NewsPresenter()
    }

    override fun initViews() {
        binding.apply {
            activitySeaSaltPointsOrderConfirmationInclude?.layoutTitleText?.text = resources.getString(R.string.tv_display_tv_order_confirmation)
            activitySeaSaltPointsOrderConfirmationInclude?.layoutTitleImgBack?.setOnClickListener { view -> onBackClick(view) }
            activitySeaSaltPointsOrderConfirmationBtn.setOnClickListener { view -> onConfirmClick(view) }
            activitySeaSaltPointsOrderConfirmationLayoutAddress.setOnClickListener { view -> onAddressClick(view) }
        }
    }

    /**
     * The non-null casts below require the screen to be opened through start(), since a missing
     * extra makes the cast throw.
     */
    override fun initData() {
        goods = intent.getSerializableExtra("data") as ListDTO
        allIntegral = intent.getStringExtra("allIntegral") as String
        tokenCacheSp = getSharedPreferences("token", MODE_PRIVATE)
        token = tokenCacheSp?.getString("app_token", "").toString()
        initSignParams()
        binding.apply {
            //商品图片
            val imgUrl = goods?.imgUrl
            val imageLoader = Coil.imageLoader(activitySeaSaltPointsOrderConfirmationImgGoods.context)
            // With a URL, the image loads with a 500 ms crossfade and uses the placeholder both
            // while loading and on error; all four corner radii are zero, so the corners stay
            // square. Without a URL, the placeholder drawable is loaded directly.
            if (!imgUrl.isNullOrEmpty()) {
                val request =
                    ImageRequest.Builder(activitySeaSaltPointsOrderConfirmationImgGoods.context).data(imgUrl)
                        .target(activitySeaSaltPointsOrderConfirmationImgGoods).crossfade(true).crossfade(500)
                        .placeholder(R.drawable.img_placeholder_bg).error(R.drawable.img_placeholder_bg)
                        .transformations(
                            RoundedCornersTransformation(
                                0f,
                                0f, 0f,
                                0f
                            )
                        )
                        .scale(Scale.FIT).build()
                imageLoader.enqueue(request)
            } else {
                val request =
                    ImageRequest.Builder(activitySeaSaltPointsOrderConfirmationImgGoods.context).data(R.drawable.img_placeholder_bg)
                        .target(activitySeaSaltPointsOrderConfirmationImgGoods)
                        .build()
                imageLoader.enqueue(request)
            }
            //商品名称
            val title = goods?.title
            if (!title.isNullOrEmpty()) {
                activitySeaSaltPointsOrderConfirmationTvTitle.text = title
            } else {
                activitySeaSaltPointsOrderConfirmationTvTitle.text = resources.getString(R.string.tv_display_tv_no_data)
            }

            //需要海盐积分数量
            val integral = goods?.requiredIntegration
            // The != check uses equals, which also compares scale, so a value such as 0.00 takes
            // the first branch; stripTrailingZeros then still shows it as "0". For example, 100.00
            // becomes 1E+2, which toPlainString shows as "100".
            if (integral != null && integral != BigDecimal.ZERO) {
                activitySeaSaltPointsOrderConfirmationTvIntegral.text = integral.stripTrailingZeros().toPlainString()
            } else {
                activitySeaSaltPointsOrderConfirmationTvIntegral.text = "${BigDecimal.ZERO}"
            }
            // The comparison reads back the text just displayed, so it checks exactly what the
            // user sees. compareTo returns 1 only when the required amount exceeds the balance:
            // required 120 against a balance of 100 disables the button, while equal amounts
            // enable it.
            val required = activitySeaSaltPointsOrderConfirmationTvIntegral.text.toString()
            if (BigDecimal(required).compareTo(BigDecimal(allIntegral)) == 1) {
                activitySeaSaltPointsOrderConfirmationBtn.setBackgroundResource(R.drawable.shape_gray_24_bg)
                activitySeaSaltPointsOrderConfirmationBtn.isEnabled = false
                activitySeaSaltPointsOrderConfirmationBtn.text = resources.getString(R.string.tv_display_tv_not_enough_sea_salt)
            } else {
                activitySeaSaltPointsOrderConfirmationBtn.setBackgroundResource(R.drawable.shape_yellow_24_bg)
                activitySeaSaltPointsOrderConfirmationBtn.isEnabled = true
                activitySeaSaltPointsOrderConfirmationBtn.text = resources.getString(R.string.tv_display_tv_redeem_now)
            }
        }
        // The dialog must be built after the integral text is set above, because showDialogSeaSalt
        // copies that text into its title.
        requestAddressList()  // 请求地址列表
        showDialogSeaSalt() // 弹窗
    }

    /**
     * Signs only randStr and timeStamp. The TreeMap hands SignUtils the keys in sorted order, and
     * the body repeats the same fields plus the sign. The response arrives in onLoginSuccess as a
     * BuyerAllUserAddressListBean.
     */
    fun requestAddressList() {
        initSignParams()
        val params = TreeMap<String, Any>()
        params["randStr"] = randStr
        params["timeStamp"] = timeStamp
        // 签名
        val sign = SignUtils.sign(params)

        val map = HashMap<String, Any>()
        map["randStr"] = randStr
        map["timeStamp"] = timeStamp
        map["sign"] = sign

        // 将 map 转为 JSON
        val jsonBody = gson.toJson(map)
        val requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonBody)
        presenter?.getAllUserAddressList(token, requestBody)
    }

    /**
     * Handles both responses by type: an address list fills the shipping section, and a redemption
     * result either opens the exchange record or shows the error.
     */
    override fun onLoginSuccess(result: Any?) {
        if (result is BuyerAllUserAddressListBean) {
            if (result.code == 1) {
                if (result.data != null) {//有数据
                    if (result.data!!.size > 0) {
                        if (userAddressId == "") {
                            mSelectedAddressIndex = 0
                        } else {
                            for (i in result.data!!.indices) {
                                if (result.data?.get(i)?.id == userAddressId) {
                                    mSelectedAddressIndex = i
                                    break
                                }
                            }
                        }
                        mSelectedAddress = result.data?.get(mSelectedAddressIndex)
                        //收货人姓名+手机号
                        val name =
                            if (!result.data?.get(mSelectedAddressIndex)?.name.isNullOrEmpty()) {
                                result.data?.get(mSelectedAddressIndex)?.name
                            } else {
                                resources.getString(R.string.tv_display_tv_no_data)
                            }
                        val tel =
                            if (!result.data?.get(mSelectedAddressIndex)?.mobile.isNullOrEmpty()) {
                                result.data?.get(mSelectedAddressIndex)?.mobile
                            } else {
                                resources.getString(R.string.tv_display_tv_no_data)
                            }
                        // Name and phone are joined without a separator and styled apart by
                        // length. For a 2-character name and an 11-digit phone, characters 0..2
                        // get the dark color at 40 px and characters 2..13 get the gray color at
                        // 30 px.
                        val contactInfo = SpannableString(name + tel)
                        contactInfo.setSpan(
                            ForegroundColorSpan(Color.parseColor("#202020")),
                            0,
                            name!!.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        ) // 前景色
                        contactInfo.setSpan(
                            AbsoluteSizeSpan(40),
                            0,
                            name!!.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        ) // 设置绝对大小
                        contactInfo.setSpan(
                            ForegroundColorSpan(Color.parseColor("#616463")),
                            name!!.length,
                            name!!.length + tel!!.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        ) // 前景色
                        contactInfo.setSpan(
                            AbsoluteSizeSpan(30),
                            name!!.length,
                            name!!.length + tel!!.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        ) // 设置绝对大小
                        binding.apply {
                            activitySeaSaltPointsOrderConfirmationTvShippingAddressInformation.visibility = View.VISIBLE
                            activitySeaSaltPointsOrderConfirmationTvShippingAddressInformation.text = contactInfo
                            //地址
                            val province = result.data?.get(mSelectedAddressIndex)?.province
                            val city = result.data?.get(mSelectedAddressIndex)?.city
                            val district = result.data?.get(mSelectedAddressIndex)?.county
                            val detail = result.data?.get(mSelectedAddressIndex)?.address
                            // Province, city, county and detail are concatenated directly, in that
                            // order, with no separators.
                            val address = "$province$city$district$detail"
                            activitySeaSaltPointsOrderConfirmationTvShippingAddressInformationAddress.text = address
                        }
                    } else {
                        // An empty list, like a null list below, hides the contact line and shows
                        // the prompt to choose an address; mSelectedAddress is left as it was.
                        binding.activitySeaSaltPointsOrderConfirmationTvShippingAddressInformation.visibility = View.GONE
                        binding.activitySeaSaltPointsOrderConfirmationTvShippingAddressInformationAddress.text =
                            resources.getString(R.string.tv_display_tv_please_select_the_delivery_address)
                    }
                } else {
                    binding.activitySeaSaltPointsOrderConfirmationTvShippingAddressInformation.visibility = View.GONE
                    binding.activitySeaSaltPointsOrderConfirmationTvShippingAddressInformationAddress.text =
                        resources.getString(R.string.tv_display_tv_please_select_the_delivery_address)
                }
            } else if (result.code == -1002) {
                if (result.errorMsg != null && result.errorMsg!!.contains("请先进行实名认证!")) {
                    // 跳转到实名认证界面
                    val intent = Intent(this, Regin_Real_Name_Activity::class.java)
                    val bundle3 = Bundle()
                    bundle3.putInt("typeBtn", 1)
                    intent.putExtra("activity_typeBtn", bundle3)
                    startActivity(intent)
                    finish()
                } else {
                    ToastUtils.make().show(result.errorMsg)
                }
            } else {
                ToastUtils.make().show(result.errorMsg)
            }
        } else if (result is RedeemSeaSaltBean) {
            if (result.code == 1) {
                if (result.data != null) {
                    if (mDialogSeaSalt != null) {
                        mDialogSeaSalt?.dismiss()
                    }
                    App.getApp().rxBus.post(StatusEvent(0))
                    ExchangeRecordActivity.Companion.start(this, result.data!!)
                } else {
                    ToastUtils.make().show(resources.getString(R.string.tv_display_tv_data_loading_exception))
                }
            } else {
                ToastUtils.make().show(result.errorMsg)
            }
        }
    }

    /**
     * Unlike the address request, this signs the item id and userAddressId as well. The !!
     * operators require a loaded item and a selected address with non-null ids; onConfirmClick
     * checks only that an address exists before the dialog can reach here.
     */
    fun submitExchange() { // 提交兑换
        initSignParams()
        val params = TreeMap<String, Any>()
        params["randStr"] = randStr
        params["timeStamp"] = timeStamp
        params["id"] = goods?.id!!  // 积分商品id
        params["userAddressId"] = mSelectedAddress?.id!!  // 地址id
        // 签名
        val sign = SignUtils.sign(params)

        val map = HashMap<String, Any>()
        map["randStr"] = randStr
        map["timeStamp"] = timeStamp
        map["id"] = goods?.id!!  // 积分商品id
        map["userAddressId"] = mSelectedAddress?.id!!  // 地址id
        map["sign"] = sign

        // 将 map 转为 JSON
        val jsonBody = gson.toJson(map)
        val requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonBody)
        presenter?.redeemSeaSalt(token, requestBody)
    }

    /**
     * Used for any failed request, address list or redemption, and shows the same generic toast.
     * An open dialog stays open, so the user can confirm again.
     */
    override fun onLoginFailure(throwable: Throwable?) {
        ToastUtils.make().show(resources.getString(R.string.tv_display_tv_data_loading_exception))
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * When the balance is too low the button is disabled in initData, so this runs only when the
     * balance covers the item.
     */
    private fun onConfirmClick(view: View?) {
        if (mSelectedAddress != null) {
            if (mDialogSeaSalt != null) {
                mDialogSeaSalt?.show()
            }
        } else {
            ToastUtils.make().show(resources.getString(R.string.tv_display_tv_please_add_delivery_address_first))
        }
    }

    /**
     * The request code 9527 is the one onActivityResult checks for. The "from" extra identifies
     * this screen as the caller to the address screen.
     */
    private fun onAddressClick(view: View?) {
        val intent = Intent(this@SeaSaltPointsOrderConfirmationActivity, AddressActivity::class.java)
        intent.putExtra("from", "海盐积分订单确认")
        startActivityForResult(intent, 9527);
    }

    /**
     * Gives each request a fresh millisecond timestamp and random code, so no two signed requests
     * share both values.
     */
    fun initSignParams() {
        timeStamp = TimeUtils.getNowMills()
        randStr = RandomCodeUtils.getCode()
    }

    /**
     * Builds the dialog without showing it; onConfirmClick shows it. The width is the screen width
     * minus the qb_px_96 dimension, and the height wraps its content.
     */
    fun showDialogSeaSalt() { // 自定义弹窗
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_redeem_sea_salt_points, null)

        mDialogSeaSalt = Dialog(this)
        mDialogSeaSalt?.window?.setBackgroundDrawableResource(R.color.transparent)
        //弹窗位置
        mDialogSeaSalt?.window?.setGravity(Gravity.CENTER)
        /*点击外面不消失*/
        mDialogSeaSalt?.setCanceledOnTouchOutside(false)
        /*去除padding*/
        mDialogSeaSalt?.window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = mDialogSeaSalt?.window?.attributes
        lp?.width =
            ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.qb_px_96) //弹窗宽度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置dialog参数
        mDialogSeaSalt?.window?.attributes = lp
        //设置弹窗内容
        mDialogSeaSalt?.window?.setContentView(dialogView)
        // 在这里设置弹窗的取消、确认按钮点击事件
        val cancelButton = dialogView.findViewById<TextView>(R.id.dialog_redeem_sea_salt_points_tv1)
        val confirmButton = dialogView.findViewById<TextView>(R.id.dialog_redeem_sea_salt_points_tv2)
        val tv_title = dialogView.findViewById<TextView>(R.id.dialog_redeem_sea_salt_points_tv_title)
        val img_close = dialogView.findViewById<ImageView>(R.id.dialog_redeem_sea_salt_points_img_close)

        //海盐
        val text1 = resources.getString(R.string.tv_display_tv_vv16)
        // Read once from the displayed integral, so the dialog amount always matches the main
        // screen's figure at build time.
        val text2 = binding.activitySeaSaltPointsOrderConfirmationTvIntegral.text.toString().trim()
        val text3 = resources.getString(R.string.tv_display_tv_sea_salt)
        val text4 = resources.getString(R.string.tv_display_tv_vv17)
        // The title is four parts styled by running lengths, all at 40 px. If text1 has 3
        // characters and text2 is "100", the amount covers 3..6 in orange, and text3, which is
        // bold, starts at 6.
        val seaSaltNum = SpannableString(text1 + text2 + text3 + text4)
        seaSaltNum.setSpan(ForegroundColorSpan(Color.parseColor("#202020")), 0, text1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // 前景色
        seaSaltNum.setSpan(AbsoluteSizeSpan(40), 0, text1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // 设置绝对大小
        seaSaltNum.setSpan(ForegroundColorSpan(Color.parseColor("#FFA54E")), text1.length, text1.length + text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // 前景色
        seaSaltNum.setSpan(AbsoluteSizeSpan(40), text1.length, text1.length + text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // 设置绝对大小
        seaSaltNum.setSpan(ForegroundColorSpan(Color.parseColor("#202020")), text1.length + text2.length, text1.length + text2.length + text3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)// 前景色
        seaSaltNum.setSpan(AbsoluteSizeSpan(40), text1.length + text2.length, text1.length + text2.length + text3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // 设置绝对大小
        seaSaltNum.setSpan(StyleSpan(Typeface.BOLD), text1.length + text2.length, text1.length + text2.length + text3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // 设置加粗
        seaSaltNum.setSpan(ForegroundColorSpan(Color.parseColor("#202020")), text1.length + text2.length + text3.length, text1.length + text2.length + text3.length + text4.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)// 前景色
        seaSaltNum.setSpan(AbsoluteSizeSpan(40), text1.length + text2.length + text3.length, text1.length + text2.length + text3.length + text4.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // 设置绝对大小
        tv_title.text = seaSaltNum

        // Cancel and close only dismiss. Confirm submits without dismissing; the dialog closes
        // only when a successful redemption response arrives.
        cancelButton.setOnClickListener { view -> onDialogCancelClick(view) }
        img_close.setOnClickListener { view -> onDialogCloseClick(view) }
        confirmButton.setOnClickListener { view -> onDialogConfirmClick(view) }
    }

    private fun onDialogCancelClick(view: View?) {
        mDialogSeaSalt?.dismiss()
    }

    private fun onDialogCloseClick(view: View?) {
        mDialogSeaSalt?.dismiss()
    }

    private fun onDialogConfirmClick(view: View?) {
        submitExchange()
    }

    /**
     * titleBar lets ImmersionBar adjust the included status bar view so the title bar sits clear
     * of the system status bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        // 配置沉浸式状态栏
        val barConfig = com.gyf.immersionbar.ImmersionBar.with(this, false)
        barConfig.titleBar(binding.activitySeaSaltPointsOrderConfirmationInclude?.layoutTitleViewStatusBar)
        barConfig.init()
    }

    /**
     * Only a non-null Intent counts, so returning without data leaves the current selection and
     * skips the refresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // 9527 must match the request code in onAddressClick, and 0 is the result code
            // the address screen sets.
            if (requestCode == 9527 && resultCode == 0) {
                // The cast throws if the address screen omits the "id" extra. The stored id makes
                // the refreshed list response select the matching address instead of the first
                // one.
                userAddressId = data.getStringExtra("id") as String
                requestAddressList()
            }
        }
    }
}
