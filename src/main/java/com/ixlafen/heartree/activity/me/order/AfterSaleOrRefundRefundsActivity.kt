/*
 * Collects an after-sale application and posts it as a signed JSON body. The launch title fixes
 * the service type. The user then picks a receipt status (refund only), picks a reason from a list
 * loaded from the server, writes an optional description of up to 100 characters and adds up to
 * three photos. initData asks NewsPresenter for the upload config and the reason list, and
 * onLoginSuccess sorts the results it receives by bean type. Submit checks the form, shows the
 * loading popup, uploads the photos one at a time through getUploadPhoto and only then calls
 * afterSaleRequest. randStr and timeStamp are taken once in initData and reused by every signed
 * request.
 */
package com.ixlafen.heartree.activity.me.order

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzy.okgo.model.Response
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.ixlafen.heartree.R
import com.ixlafen.heartree.adapter.PhotoAdapter
import com.ixlafen.heartree.adapter.ReasonForApplicationAdapter
import com.ixlafen.heartree.adapter.ReceiptStatusAdapter
import com.ixlafen.heartree.app.App
import com.ixlafen.heartree.base.binding.BaseActivity
import com.ixlafen.heartree.bean.AfterSaleOrRefundApplyForAfterSalesBean
import com.ixlafen.heartree.bean.AfterSaleOrRefundReasonBean
import com.ixlafen.heartree.bean.OosBean
import com.ixlafen.heartree.bean.OrderBean
import com.ixlafen.heartree.bean.ReceiptStatusBean
import com.ixlafen.heartree.bean.SelectAftermarketTypeUpDateEvent
import com.ixlafen.heartree.databinding.ActivityAfterSaleOrRefundRefundsBinding
import com.ixlafen.heartree.util.dividing.MDGridRvDividerDecoration
import common.SignUtils
import common.RandomCodeUtils
import com.ixlafen.heartree.util.UUIDUtils
import common.LoginCallback
import common.NewsPresenter
import java.io.File
import java.util.TreeMap
import okhttp3.MediaType
import okhttp3.RequestBody
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

/**
 * Form for an after-sale application, either return and refund (serviceType 1) or refund only
 * (serviceType 2), for the first detail line of the order passed in.
 */
class AfterSaleOrRefundRefundsActivity : BaseActivity<NewsPresenter?, ActivityAfterSaleOrRefundRefundsBinding?>(), LoginCallback {

    companion object {
        /**
         * The title decides the service type: only a title equal to R.string.tv_display_tv_refunds
         * gives a return-and-refund form, and any other title gives refund only.
         */
        fun start(context: Context, str: String, listDTO: OrderBean.DataDTO.ListDTO?) {
            val intent = Intent(context, AfterSaleOrRefundRefundsActivity::class.java)
            val bundle = Bundle()
            // The title is stored as given and later compared with a string resource, so a caller
            // must pass the exact resource text to get the matching service type.
            bundle.putString("title", str)
            bundle.putSerializable("data", listDTO)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private var preferences: SharedPreferences? = null
    /**
     * Set when a row is tapped in the reason dialog and stays null until then. afterSaleRequest
     * reads it with !!, and submit reaches that call only once the reason label differs from its
     * placeholder, which only the dialog's finish button changes after a reason is set.
     */
    private var reason: AfterSaleOrRefundReasonBean.DataDTO? = null
    /**
     * Set once in initData from the title. Value 1 also hides the receipt status row, and submit
     * checks receipt status only when the value is 2.
     */
    private var serviceType = 0 // 1退货退款 2仅退款
    /**
     * Stays 0 unless the first row (received) is picked in the receipt dialog. For return and
     * refund the row is hidden, so 0 is always sent.
     */
    private var received = 0 // 1 已收货 0未收货
    /**
     * Last row tapped in the receipt dialog. The dialog's finish button uses it to decide whether
     * a choice was made.
     */
    private var receiptStatusBean: ReceiptStatusBean? = null
    private var orderItem: OrderBean.DataDTO.ListDTO? = null
    /**
     * Built over listPhoto. Every change to listPhoto is followed by notifyDataSetChanged on this
     * adapter.
     */
    private var photoAdapter: PhotoAdapter? = null
    /**
     * Null until a successful upload config response arrives in onLoginSuccess. getUploadPhoto
     * cannot send anything without it.
     */
    private var ossData: OosBean.DataDTO? = null
    /**
     * Counts the photos still to upload. It also serves as the 1-based index of the next photo,
     * running from listPhoto.size down to 1.
     */
    private var uploadCount = 0
    private val gson = Gson()
    /**
     * Read from the "token" preferences in initData. Each presenter call made here passes it.
     */
    private var token: String = ""
    private var randStr: String = ""
    private var timeStamp:Long = 0
    private var title: String = ""
    private var reasonList: MutableList<AfterSaleOrRefundReasonBean.DataDTO> = mutableListOf()
    private var receiptStatusList: MutableList<ReceiptStatusBean> = mutableListOf()
    /**
     * URLs of the uploaded photos joined by commas. It is built in getUploadPhoto and cleared on
     * each submit.
     */
    private var afterSaleImages = ""
    /**
     * Local file paths of the chosen photos. The dialog's size check keeps it at three or fewer
     * when the picker or camera opens.
     */
    private var listPhoto: MutableList<String> = mutableListOf()
    override fun providePresenter(): NewsPresenter {
        return NewsPresenter()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        com.gyf.immersionbar.ImmersionBar.with(this, false).apply {
            titleBar(binding!!.titleInclude.layoutTitleViewStatusBar)
            init()
        }
    }

    override fun initListener() {
        binding!!.titleInclude.layoutTitleImgBack.setOnClickListener(OnClickListener { finish() })
        binding!!.layout2.setOnClickListener(OnClickListener { v: View? -> showReceiptStatusDialog() })
        binding!!.layout3.setOnClickListener(OnClickListener { v: View? -> showReasonDialog() })
        // The plus image opens the photo source dialog. That dialog enforces the three-photo
        // limit.
        binding!!.imageView3.setOnClickListener(OnClickListener {
            showPhotoDialog()
        })
        binding!!.edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Pasting 120 characters, for example, cuts the text to the first 100. The setText
            // call runs this watcher again with length 100, and that pass takes the else branch.
            override fun afterTextChanged(s: Editable) {
                if (s.length > 100) {
                    binding!!.edInput.setText(s.toString().substring(0, 100))
                    // Moves the cursor to the end, because setText would otherwise leave it at the
                    // start.
                    binding!!.edInput.setSelection(100)
                    binding!!.tvEdNum.text = "100/100"
                    ToastUtils.make().show(resources.getString(R.string.tv_toash_tv_length_100))
                } else {
                    binding!!.tvEdNum.text = s.length.toString() + "/100"
                }
            }
        })
        binding!!.btnCommit.setOnClickListener(OnClickListener {
            // Receipt status only matters for refund only, since its row is hidden for
            // return and refund. The check compares the shown label with the placeholder string, so the
            // layout's placeholder must equal that resource.
            if (serviceType == 2) {
                if (binding!!.tvHarvestStatusValue.text.toString() == resources.getString(R.string.tv_display_tv_click_to_select_delivery_status)) {
                    ToastUtils.make().show(resources.getString(R.string.tv_display_tv_click_to_select_delivery_status))
                    return@OnClickListener
                }
            }
            if (binding!!.tvReasonForApplicationValue.text.toString().trim() == resources.getString(R.string.tv_display_tv_click_to_select_reason_for_application)) {
                ToastUtils.make().show(resources.getString(R.string.tv_display_tv_click_to_select_reason_for_application))
                return@OnClickListener
            }
            // Only reasons with required == 1 demand a description. Whitespace alone counts as
            // empty because of the trim.
            if (reason != null && reason!!.required == 1 && binding!!.edInput.text.toString().trim() == "") {
                ToastUtils.make().show(resources.getString(R.string.tv_display_tv_vv8))
                return@OnClickListener
            }
            // The counter starts at the photo count, so getUploadPhoto uploads the last photo
            // first.
            uploadCount = listPhoto.size
            // Cleared so that URLs from an earlier, failed attempt are not carried into this
            // submit.
            afterSaleImages = ""
            // The popup is hidden later by the apply response, an upload error, a missing upload
            // config or onLoginFailure.
            displayLoadingPopup()
            if (listPhoto.size > 0) {
                getUploadPhoto()
            } else {
                afterSaleRequest()
            }
        })
    }

    override fun initData() {
        // If the extra is missing, toString gives the text "null". That never matches the refunds
        // title, so the form falls back to refund only.
        title = intent.extras?.getString("title").toString()
        // The cast is to a non-null type, so the "data" extra is required and a missing value
        // throws here.
        orderItem = intent.extras?.getSerializable("data") as OrderBean.DataDTO.ListDTO
        serviceType = if (title == resources.getString(R.string.tv_display_tv_refunds)) 1 else 2
        binding!!.titleInclude.layoutTitleText.text = title
        binding!!.tvApplyTypeValue.text = title
        // Only the first detail line of the order is shown. The same line supplies the price and
        // ids that afterSaleRequest sends.
        binding!!.tvApplicationAmountValue.text = "￥ " + orderItem?.detail?.get(0)?.actualTotalPrice?.toString()
        if (serviceType == 1) binding!!.layout2.visibility = View.GONE else binding!!.layout2.visibility = View.VISIBLE

        preferences = getSharedPreferences("token", MODE_PRIVATE)
        token = preferences?.getString("app_token", "").toString()
        // Taken once per screen, so every signed request from this screen carries the same
        // timeStamp and randStr.
        timeStamp = TimeUtils.getNowMills()
        randStr = RandomCodeUtils.getCode()
        // Both requests start before the user does anything, so the reasons and the upload config
        // are usually ready before the dialogs or submit need them.
        getOssData()
        reasonList()

        // With a density of 3.0, 10dp becomes 30px. The same value is used for both spacing
        // arguments of the divider.
        val itemSpanSize: Int = dpToPx(10f).toInt()
        val eqSpanSize: Int = dpToPx(10f).toInt()
        // Three columns fit the three-photo limit, so all photos show on one row.
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding!!.recyclerView.layoutManager = gridLayoutManager
        photoAdapter = PhotoAdapter(R.layout.layout_item_photo, listPhoto, this)
        binding!!.recyclerView.addItemDecoration(
            MDGridRvDividerDecoration(
                itemSpanSize, eqSpanSize
            )
        )
        binding!!.recyclerView.adapter = photoAdapter
        photoAdapter?.setOnItemClickListener { adapter, view, position -> }
        // Only taps on the close icon remove a photo. The position is used as the index into
        // listPhoto, and the grid is then redrawn.
        photoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.layout_item_photo_img_close) {
                 listPhoto.removeAt(position)
                photoAdapter?.notifyDataSetChanged()
            }
        }


    }

    // 退货申请
    private fun afterSaleRequest() {
        // TreeMap keeps keys sorted, so sign always sees the fields in the same order. The sign
        // covers exactly these fields, so map and map2 must hold the same keys and values. A field
        // added to one must be added to the other.
        val map = TreeMap<String, Any>()
        // Each value sent is read here at submit time. The reason and description are read when
        // the request is built, not when they were picked.
        map["randStr"] = randStr
        map["timeStamp"] = timeStamp
        map["afterSaleImage"] = afterSaleImages
        // Holds the reason's text, not an id.
        map["applyReason"] = reason?.reason!!
        map["applyRefundDesc"] = binding!!.edInput.text.toString().trim()
        // toPlainString writes the amount without exponent notation; for example,
        // BigDecimal("1E+2") becomes "100".
        map["applyRefundPrice"] = orderItem?.detail?.get(0)?.actualTotalPrice!!.toPlainString()
        map["orderDetailId"] = orderItem?.detail?.get(0)?.orderDetailId!!
        map["orderNo"] = orderItem?.orderNo!!
        map["productId"] = orderItem?.detail?.get(0)?.productId!!
        // 1 for received and 0 for not received or not asked.
        map["received"] = received
        map["serviceType"] = serviceType
        // specId takes the id of the detail line itself, while productId and orderDetailId come
        // from that line's other fields.
        map["specId"] = orderItem?.detail?.get(0)?.id!!
        // The sign is computed before "sign" is added to the second map, so the sign field is not
        // part of its own input.
        val dataStr = SignUtils.sign(map)

        // A HashMap is enough here because key order in the JSON body does not affect the sign
        // check on these fields.
        val map2 = HashMap<String, Any?>()
        map2["randStr"] = randStr
        map2["timeStamp"] = timeStamp
        map2["afterSaleImage"] = afterSaleImages
        map2["applyReason"] = reason?.reason!!
        map2["applyRefundDesc"] = binding!!.edInput.text.toString().trim()
        map2["applyRefundPrice"] = orderItem?.detail?.get(0)?.actualTotalPrice!!.toPlainString()
        map2["orderDetailId"] = orderItem?.detail?.get(0)?.orderDetailId!!
        map2["orderNo"] = orderItem?.orderNo!!
        map2["productId"] = orderItem?.detail?.get(0)?.productId!!
        map2["received"] = received
        map2["serviceType"] = serviceType
        map2["specId"] = orderItem?.detail?.get(0)?.id!!
        map2["sign"] = dataStr
        val body: RequestBody =
            RequestBody.create(MediaType.get("application/json;charset=UTF-8"), gson.toJson(map2))
        presenter?.applyForAfterSales(token, body)
    }

    /**
     * Only randStr and timeStamp are signed for the upload config request. It runs from initData
     * and again when an upload finds no config.
     */
    private fun getOssData() {
        val map = TreeMap<String, Any>()
        map["randStr"] = randStr
        map["timeStamp"] = timeStamp
        val dataStr = SignUtils.sign(map)

        val map2 = HashMap<String, Any?>()
        map2["randStr"] = randStr
        map2["timeStamp"] = timeStamp
        map2["sign"] = dataStr
        val body: RequestBody =
            RequestBody.create(MediaType.get("application/json;charset=UTF-8"), gson.toJson(map2))
        presenter?.getOssData(token, body)
    }
    private fun reasonList() {
        presenter?.getReasonList(token)
    }

    /**
     * Every branch treats code == 1 as success and shows errorMsg otherwise. Results of any other
     * type are ignored.
     */
    override fun onLoginSuccess(data: Any?) {
        if (data is AfterSaleOrRefundReasonBean) {
            if (data.code == 1) {
                // The list is cleared and refilled instead of replaced, so it stays the same list
                // object that showReasonDialog hands to its adapter. A second response replaces
                // the reasons rather than adding to them.
                reasonList.clear()
                if (data.data != null) {
                    reasonList.addAll(data.data)
                }
            } else {
                ToastUtils.make().show(data.errorMsg)
            }
        } else if (data is AfterSaleOrRefundApplyForAfterSalesBean) {
            // Hidden before the code is checked, so both success and failure of the apply call
            // close the popup.
            hideLoadingPopup()
            if (data.code == 1) {
                if (data.data != null) {
                    ToastUtils.make().show(resources.getString(R.string.tv_display_tv_submit_the_application_successfully))
                    // The update event goes out on the app's bus before the details screen opens
                    // with the returned refund number, and this form then closes.
                    App.getApp().getRxBus().post(SelectAftermarketTypeUpDateEvent("select_after_market_type_update"))
                    AfterSaleOrRefundDetailsActivity.start(
                        this@AfterSaleOrRefundRefundsActivity,
                        data.data?.refundNo
                    )

                    finish()
                } else {
                    ToastUtils.make().show(data.errorMsg)
                }
            } else {
                ToastUtils.make().show(data.errorMsg)
            }
        } else if (data is OosBean) {
            if (data.code == 1) {
                // Kept for every later upload during this screen's life.
                ossData = data.data
            } else {
                ToastUtils.make().show(data.errorMsg)
            }
        }
    }

    // Uploads the photos one by one from the end of the list, then submits the application
    private fun getUploadPhoto() {
        if (ossData != null) {
            // Each upload gets a fresh name, so the object key is fileDir + name + ".jpg" and the
            // stored URL is host/fileDir/name.jpg.
            val name = UUIDUtils.genString(5, 12)
            // Sends a form post holding the policy, access id, status, signature and key fields,
            // followed by the file.
            com.lzy.okgo.OkGo.post<String>(ossData?.host).tag(this).params("policy", ossData?.policy!!)
                .params("OSSAccessKeyId", ossData?.accessId!!)
                .params("success_action_status", "200")
                .params("signature", ossData?.signature!!)
                .params("key", ossData?.fileDir + name + ".jpg")
                .params("file", File(listPhoto[uploadCount - 1])).execute(object : com.lzy.okgo.callback.StringCallback() {
                    override fun onSuccess(response: Response<String>) {
                        response.body()
                        // The count is lowered only after a success. A failed photo ends the chain
                        // and leaves the counter as it was.
                        uploadCount = uploadCount - 1
                        if (uploadCount == 0) {
                            // The last photo adds its URL with no trailing comma and then submits.
                            // For two photos the result is "u2,u1".
                            afterSaleImages =
                                afterSaleImages + ossData?.host + '/' + ossData?.fileDir + name + ".jpg"

                            afterSaleRequest()
                        } else {
                            // Every earlier photo adds a trailing comma, then the next upload
                            // starts from inside this callback, so only one upload runs at a time.
                            afterSaleImages =
                                afterSaleImages + ossData?.host + '/' + ossData?.fileDir + name + ".jpg" + ","
                            getUploadPhoto()
                        }
                    }

                    // After an error nothing retries on its own. The next submit resets
                    // uploadCount and afterSaleImages and starts over.
                    override fun onError(response: Response<String>) {
                        super.onError(response)
                        hideLoadingPopup()
                        response.exception?.message?.let { ToastUtils.make().show(it) }
                    }
                })
        } else {
            // The upload config is missing, so the popup is hidden and the config is requested again.
            hideLoadingPopup()
            getOssData()
        }


    }


    /**
     * A bottom sheet as wide as the screen offers album, camera or cancel. Tapping outside does
     * not close it.
     */
    private fun showPhotoDialog() {
        val dialogRoot = LayoutInflater.from(this).inflate(R.layout.dialog_photo_selection, null)
        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = dialog.window!!.attributes
        layoutParams.width = ScreenUtils.getScreenWidth()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams
        dialog.show()
        // The content view is set after show, with the window already sized from the attributes
        // above.
        dialog.window!!.setContentView(dialogRoot)
        val dialogPhotoSelectionTvPhotoAlbum: TextView =
            dialogRoot.findViewById(R.id.dialog_photo_selection_tv_photo_album)
        val dialogPhotoSelectionTvTakePhoto: TextView =
            dialogRoot.findViewById(R.id.dialog_photo_selection_tv_take_photo)
        val dialogPhotoSelectionTvCancel: TextView =
            dialogRoot.findViewById(R.id.dialog_photo_selection_tv_cancel)
        dialogPhotoSelectionTvPhotoAlbum.setOnClickListener(OnClickListener {

            // A size above 2 means three photos are already chosen, which is the limit.
            if (listPhoto.size > 2) {
                Toast.makeText(this, resources.getString(R.string.tv_display_tv_vv10), Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            dialog.dismiss()
            // Storage read and write permissions are requested together before the picker opens.
            // Any refusal gives false and shows the toast.
            val request: Observable<Boolean> = RxPermissions(this).request(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            request.subscribe({ isBoolean: Boolean ->
                if (isBoolean) {
                    // maxSelectable keeps the total at three; with one photo already chosen, for
                    // example, two more can be picked. Request code 1300 is handled in
                    // onActivityResult.
                    com.zhihu.matisse.Matisse.from(this@AfterSaleOrRefundRefundsActivity).choose(com.zhihu.matisse.MimeType.ofImage(), false).countable(true)
                        .maxSelectable(3 - listPhoto.size).restrictOrientation(1).thumbnailScale(0.85f).imageEngine(com.zhihu.matisse.engine.impl.GlideEngine()).showSingleMediaType(true).originalEnable(true)
                        .maxOriginalSize(10).autoHideToolbarOnSingleTap(true).forResult(1300)
                } else {
                    Toast.makeText(this, resources.getString(R.string.tv_display_tv_vv11), Toast.LENGTH_SHORT).show()
                }
            })
        })
        dialogPhotoSelectionTvTakePhoto.setOnClickListener(OnClickListener {
            if (listPhoto.size > 2) {
                Toast.makeText(this, resources.getString(R.string.tv_display_tv_vv10), Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            dialog.dismiss()
            val request: Observable<Boolean> = RxPermissions(this).request("android.permission.CAMERA")
            request.subscribe({ isBoolean: Boolean ->
                if (isBoolean) {
                    // A plain capture intent with no output file is used, so onActivityResult
                    // reads the bitmap from the result's "data" extra under request code 1200.
                    val intent = Intent()
                    intent.action = "android.media.action.IMAGE_CAPTURE"
                    startActivityForResult(intent, 1200)
                    dialog.dismiss()
                } else {
                    Toast.makeText(this, resources.getString(R.string.tv_display_tv_vv11), Toast.LENGTH_SHORT).show()
                }
            })
        })
        dialogPhotoSelectionTvCancel.setOnClickListener(OnClickListener { dialog.dismiss() })
    }

    private fun showReasonDialog() {
        val dialogRoot =
            LayoutInflater.from(this).inflate(R.layout.dialog_reason_for_application, null)
        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = dialog.window!!.attributes
        layoutParams.width = ScreenUtils.getScreenWidth()
        // The sheet leaves a strip of the qb_px_250 dimension above it and fills the rest of the
        // screen height.
        layoutParams.height = ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.qb_px_250)
        dialog.window!!.attributes = layoutParams
        dialog.show()
        dialog.window!!.setContentView(dialogRoot)
        val dialogTvTitle: TextView =
            dialogRoot.findViewById(R.id.dialog_reason_for_application_tv_title)
        val dialogRecyclerView: RecyclerView =
            dialogRoot.findViewById(R.id.dialog_reason_for_application_recyclerView)
        val dialogTvFinish: TextView =
            dialogRoot.findViewById(R.id.dialog_reason_for_application_tv_finish)
        val dialogImgClose: ImageView =
            dialogRoot.findViewById(R.id.dialog_reason_for_application_img_close)
        dialogTvTitle.text = resources.getString(R.string.tv_display_tv_reason_for_application)
        dialogRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter gets reasonList itself, so it shows whatever the last reason response
        // stored.
        val reasonForAdapter = ReasonForApplicationAdapter(R.layout.layout_item_reason_for_application, reasonList, this)
        reasonForAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until reasonList.size) {
                reasonList[i].check = false
            }
            reasonForAdapter.notifyDataSetChanged()
            reasonList[position].check = true
            reasonForAdapter.notifyDataSetChanged()
            // The reason is kept on tap, but the form label changes only on finish. Closing with
            // the icon therefore leaves the placeholder label, and submit stays blocked.
            reason = reasonList[position]
        }
        dialogRecyclerView.adapter = reasonForAdapter

        dialogImgClose.setOnClickListener(OnClickListener { dialog.dismiss() })
        dialogTvFinish.setOnClickListener(OnClickListener {
            if (reason == null) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.tv_display_tv_click_to_select_reason_for_application),
                    Toast.LENGTH_SHORT
                ).show()
                return@OnClickListener
            }
            binding!!.tvReasonForApplicationValue.text = reason!!.reason
            // required == 0 removes the star and shows the optional hint. Any other value shows
            // the star, while submit demands a description only for required == 1.
            if (reason!!.required == 0) {
                binding!!.tvApplicationInstructionsKey.setCompoundDrawables(null, null, null, null)
                binding!!.edInput.hint = resources.getString(R.string.tv_display_tv_vv9)
            } else {
                // setCompoundDrawables draws a drawable with the bounds it already has, so the
                // bounds are set to its own size first.
                val drawable = resources.getDrawable(R.drawable.img_star)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding!!.tvApplicationInstructionsKey.setCompoundDrawables(null, null, drawable, null)
                binding!!.edInput.hint = resources.getString(R.string.tv_display_tv_vv8)
            }
            dialog.dismiss()
        })
    }

    private fun showReceiptStatusDialog() {
        val dialogRoot =
            LayoutInflater.from(this).inflate(R.layout.dialog_reason_for_application, null)
        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = dialog.window!!.attributes
        layoutParams.width = ScreenUtils.getScreenWidth()
        layoutParams.height = ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.qb_px_250)
        dialog.window!!.attributes = layoutParams
        dialog.show()
        dialog.window!!.setContentView(dialogRoot)
        val dialogTvTitle: TextView =
            dialogRoot.findViewById(R.id.dialog_reason_for_application_tv_title)
        val dialogRecyclerView: RecyclerView =
            dialogRoot.findViewById(R.id.dialog_reason_for_application_recyclerView)
        val dialogTvFinish: TextView =
            dialogRoot.findViewById(R.id.dialog_reason_for_application_tv_finish)
        val dialogImgClose: ImageView =
            dialogRoot.findViewById(R.id.dialog_reason_for_application_img_close)

        // The two rows are rebuilt on each open with no check marks, while receiptStatusBean and
        // received keep the last choice.
        receiptStatusList.clear()
        val item1 = ReceiptStatusBean()
        item1.str = resources.getString(R.string.tv_display_tv_received)
        item1.check = false
        receiptStatusList.add(item1)

        val item2 = ReceiptStatusBean()
        item2.str = resources.getString(R.string.tv_display_tv_not_received)
        item2.check = false
        receiptStatusList.add(item2)

        dialogTvTitle.text = resources.getString(R.string.tv_display_tv_receipt_status)
        dialogRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Reuses the reason dialog's layouts with a receipt status adapter and title.
        val receiptStatusAdapter = ReceiptStatusAdapter(R.layout.layout_item_reason_for_application, receiptStatusList, this)
        receiptStatusAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until receiptStatusList.size) {
                receiptStatusList[i].check = false
            }
            receiptStatusAdapter.notifyDataSetChanged()
            receiptStatusList[position].check = true
            receiptStatusAdapter.notifyDataSetChanged()
            receiptStatusBean = receiptStatusList[position]
            // Row 0 is "received" and gives 1. Row 1 gives 0.
            received = if (position == 0) 1 else 0

        }
        dialogRecyclerView.adapter = receiptStatusAdapter


        dialogImgClose.setOnClickListener(OnClickListener { dialog.dismiss() })
        dialogTvFinish.setOnClickListener(OnClickListener {
            if (receiptStatusBean == null) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.tv_display_tv_click_to_select_delivery_status),
                    Toast.LENGTH_SHORT
                ).show()
                return@OnClickListener
            }
            // Submit compares this label with the placeholder, so the label is the only thing that
            // marks a receipt status as chosen.
            binding!!.tvHarvestStatusValue.text = receiptStatusBean!!.str
            dialog.dismiss()
        })
    }

    /**
     * dp转换px，参数是float型；
     *
     * @param dp dp
     * @return px
     */
    private fun dpToPx(dp: Float): Int {
        // The float result is cut toward zero; for example, 10dp at a density of 2.75 gives 27.5,
        // which becomes 27.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera result: the returned bitmap is saved as a PNG named by the current millisecond in
        // the app pictures folder. Its path is then added to the photos.
        if (requestCode == 1200) {
            if (data == null) {
                return
            }
            // This bitmap comes from the "data" extra of the capture result.
            val bm: Bitmap? = data.getParcelableExtra("data")
            val desPath: String = PathUtils.getExternalAppPicturesPath()
            val fileName = TimeUtils.getNowMills()
            val file = File("$desPath/$fileName.png")
            Log.d("dev", "onActivityResult: " + file.absolutePath)
            Log.d(
                "dev",
                "onActivityResult: " + ImageUtils.save(bm, file, Bitmap.CompressFormat.PNG)
            )
            listPhoto.add(file.absolutePath)
            photoAdapter?.notifyDataSetChanged()
        }

        // Picker result: Matisse returns the chosen file paths, and they are added after any
        // existing photos.
        if (requestCode == 1300) {
            if (data == null) {
                return
            }
            Log.d("dev", "onActivityResult: " + com.zhihu.matisse.Matisse.obtainPathResult(data))
            listPhoto.addAll(com.zhihu.matisse.Matisse.obtainPathResult(data))
            photoAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * A failure can arrive for any request started here, so the popup is hidden whether or not it
     * was showing, and the error message is shown if there is one.
     */
    override fun onLoginFailure(th: Throwable?) {
        hideLoadingPopup()
        th?.message?.let { ToastUtils.make().show(it) }
    }
}
