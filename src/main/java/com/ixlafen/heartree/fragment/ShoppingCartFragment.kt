/*
 * Shows the user's shopping cart. It splits the entries into purchasable and unavailable lists,
 * keeps a running total for the checked rows, and falls back to a paged recommendation grid when
 * the cart is empty or fails to load. Each server call follows one pattern: a fresh random string
 * and timestamp, a signature over parameters sorted in a TreeMap, then a JSON body handed to the
 * presenter. Every reply returns through onLoginSuccess, which dispatches on the reply's type. The
 * noData flag decides whether refresh and load-more ask for the cart or for recommendations, and
 * pageNum only matters for recommendations. Quantities and check marks live only in the adapter's
 * items until settlement packs the checked entries into a pre-order request.
 */
package com.ixlafen.heartree.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.ixlafen.heartree.R
import com.ixlafen.heartree.activity.SearchResultActivity
import com.ixlafen.heartree.activity.ShoppDetailsActivity
import com.ixlafen.heartree.activity.SubmitOrderActivity
import com.ixlafen.heartree.adapter.RecommendedProductAdapter
import com.ixlafen.heartree.adapter.ShoppingCartGoodsLoseEffectivenessAdapter
import com.ixlafen.heartree.adapter.ShoppingCartGoodsNotExpiredAdapter
import com.ixlafen.heartree.app.App
import com.ixlafen.heartree.base.binding.BaseFragment
import com.ixlafen.heartree.bean.DeleteShoppBean
import com.ixlafen.heartree.bean.MyLikeProductBean
import com.ixlafen.heartree.bean.MyOrderEvent
import com.ixlafen.heartree.bean.PreOrderSuccessBean
import com.ixlafen.heartree.bean.ShoppingCartListBean
import com.ixlafen.heartree.bean.StatusEvent
import com.ixlafen.heartree.databinding.FragmentShoppingCartBinding
import com.ixlafen.heartree.util.dividing.MDGridRvDividerDecoration
import common.LoginCallback
import common.NewsPresenter
import common.RandomCodeUtils
import common.SignUtils
import common.ViewClickUtils
import java.math.BigDecimal
import java.util.TreeMap
import okhttp3.MediaType
import okhttp3.RequestBody

class ShoppingCartFragment : BaseFragment<NewsPresenter, FragmentShoppingCartBinding>(), LoginCallback {
    private var tokenPreferences: SharedPreferences? = null
    private var cartListBean: ShoppingCartListBean? = null
    private var likeProductBean: MyLikeProductBean? = null
    private var notExpiredAdapter: ShoppingCartGoodsNotExpiredAdapter? = null
    private var loseEffectivenessAdapter: ShoppingCartGoodsLoseEffectivenessAdapter? = null
    private var recommendedAdapter: RecommendedProductAdapter? = null
    /**
     * Backing list handed to the recommended adapter itself, so replies mutate it in place and
     * then call notifyDataSetChanged instead of replacing it.
     */
    private val recommendedList by lazy { mutableListOf<MyLikeProductBean.DataDTO.ListDTO>() }
    /**
     * One JSON object per checked entry, rebuilt on every settlement tap and read by requestOrder.
     */
    private val orderList by lazy { mutableListOf<JsonObject>() }
    /**
     * Product ids taken from a type-2 MyOrderEvent; the next successful cart reply checks the
     * matching entries, and clearSelectedItems empties it.
     */
    private val ids by lazy { mutableListOf<String>() }
    /**
     * Read from the memberDiscount preferences; when true, updateTotal prices rows with the member
     * unit price where one exists.
     */
    private var isMember = false
    /**
     * Set when any checked entry at settlement has promotionStatus 1; it is both signed and sent
     * with the pre-order.
     */
    private var isPromotionOrder = false
    /**
     * True after a successful cart reply with no entries; it switches refresh and load-more over
     * to the recommendation request.
     */
    private var noData = false
    /**
     * Recommendation page, starting at 1; refreshes reset it and only load-more in recommendation
     * mode raises it.
     */
    private var pageNum = 1
    private var pageSize = 10
    private var token = ""
    /**
     * time and random are rewritten by updateIdentity before each request and read by both the
     * signature and the body.
     */
    private var time = 0L
    private var random = ""
    private val gson = Gson()

    /**
     * Returns to cart mode on page 1 and re-enables load-more, which earlier replies may have
     * closed with a no-more-data state, then requests again.
     */
    private fun refreshData() {
        noData = false
        isPromotionOrder = false
        pageNum = 1
        binding.fragmentShoppingCartRefresh.setNoMoreData(false)
        refreshRequest()
    }

    override fun onResume() {
        super.onResume()
        // Token and member flag are read again on every resume, so a login or membership change
        // made on another screen applies to this refresh.
        tokenPreferences = getActivity()?.getSharedPreferences("token", Context.MODE_PRIVATE)
        token = tokenPreferences?.getString("app_token", "").toString()
        isMember = getActivity()?.getSharedPreferences("memberDiscount", Context.MODE_PRIVATE)
            ?.getBoolean("isMember", false) == true

        refreshData()
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.titleBar(binding.fragmentShoppingCartTopLayout).init()
    }

    override fun initData() {
        // Same preference reads as onResume, but it calls refreshRequest directly, so the current
        // noData and pageNum are kept.
        tokenPreferences = getActivity()?.getSharedPreferences("token", Context.MODE_PRIVATE)
        token = tokenPreferences?.getString("app_token", "").toString()
        isMember = getActivity()?.getSharedPreferences("memberDiscount", Context.MODE_PRIVATE)
            ?.getBoolean("isMember", false) == true

        refreshRequest()
    }

    private fun updateIdentity() {
        // Must run before a request's TreeMap is built, because the signature and the body both
        // read these two fields.
        time = TimeUtils.getNowMills()
        random = RandomCodeUtils.getCode()
    }

    /**
     * In recommendation mode this fetches the next page; in cart mode it reloads the whole cart,
     * because the cart is never requested by page.
     */
    private fun loadNextPage() {
        if (noData) {
            pageNum++
            requestCartList()
        } else {
            requestCartData()
        }
    }

    /**
     * Recommendations restart at page 1; in cart mode the cart is simply reloaded.
     */
    private fun refreshRequest() {
        if (noData) {
            pageNum = 1
            requestCartList()
        } else {
            requestCartData()
        }
    }

    /**
     * Requests a recommendation page through getMyLikeProducts without a token; the reply arrives
     * in onLoginSuccess as a MyLikeProductBean.
     */
    private fun requestCartList() {
        updateIdentity()
        // The same keys go into a sorted TreeMap for signing and into a HashMap that adds sign for
        // the body, so a key added to one map has to be added to the other.
        val sortedParams = TreeMap<String, Any>().apply {
            put("ug", random)
            put("isExport", false)
            put("pageNum", pageNum)
            put("pageSize", pageSize)
        }
        val sign = SignUtils.sign(sortedParams)
        val requestParams = HashMap<String, Any>().apply {
            put("ug", random)
            put("isExport", false)
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            put("sign", sign)
        }
        val json = gson.toJson(requestParams)
        val body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)
        presenter?.getMyLikeProducts(body)
    }

    /**
     * Fetches the cart with the stored token; the reply arrives in onLoginSuccess as a
     * ShoppingCartListBean.
     */
    private fun requestCartData() {
        updateIdentity()
        val sortedParams = TreeMap<String, Any>().apply {
            put("randStr", random)
            put("timeStamp", time)
        }
        val sign = SignUtils.sign(sortedParams)
        val requestParams = HashMap<String, Any>().apply {
            put("randStr", random)
            put("timeStamp", time)
            put("sign", sign)
        }
        val json = gson.toJson(requestParams)
        val body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)
        presenter?.getShoppingCartList(token, body)
    }

    /**
     * Converts dp to pixels and drops the fraction: 10dp at density 2.75 gives 27.5, returned as
     * 27.
     */
    private fun dpToPx(dp: Float): Int {
        val dm = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm).toInt()
    }

    override fun initView() {
        // Pull-to-refresh zeroes the bottom bar first, so the old sum is not shown while the cart
        // reloads.
        binding.fragmentShoppingCartRefresh.setOnRefreshListener {
            clearSelectedItems()
            refreshData()
        }
        binding.fragmentShoppingCartRefresh.setOnLoadMoreListener { loadNextPage() }

        // 不失效的
        val linearLayoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        binding.fragmentShoppingCartRv.layoutManager = linearLayoutManager
        // The field is still null at this point, so null is passed as the initial data; entries
        // arrive later through setNewData in onLoginSuccess.
        notExpiredAdapter = getActivity()?.let {
            ShoppingCartGoodsNotExpiredAdapter(
                R.layout.layout_item_shopping_cart_goods_not_expired, notExpiredAdapter?.data, it
            )
        }
        notExpiredAdapter?.setOnItemClickListener { _, _, _ -> }
        // numView is the quantity text of the tapped row; the plus and minus branches read the
        // current count from its displayed text.
        notExpiredAdapter?.setOnItemChildClickListener { _, childView, position ->
            val numView = notExpiredAdapter?.getViewByPosition(
                binding.fragmentShoppingCartRv,
                position,
                R.id.layout_item_shopping_cart_goods_not_expired_tv_num
            ) as TextView
            when (childView.id) {
                R.id.layout_item_shopping_cart_goods_not_expired_cb -> {
                    // Flips the row's check flag, redraws that row and recomputes the bottom-bar
                    // totals.
                    if (notExpiredAdapter?.data?.size!! > 0) {
                        val boolean = notExpiredAdapter?.data?.get(position)?.isCheck == true
                        val state = !boolean
                        notExpiredAdapter?.data?.get(position)?.isCheck = state
                        notExpiredAdapter?.notifyItemChanged(position)
                        updateTotal()
                    }
                }
                // Tapping the image, name, prices or spec opens the details screen for that row's
                // product id with activity set to false.
                R.id.layout_item_shopping_cart_goods_not_expired_img,
                R.id.layout_item_shopping_cart_goods_not_expired_tv_discount_price,
                R.id.layout_item_shopping_cart_goods_not_expired_tv_goods,
                R.id.layout_item_shopping_cart_goods_not_expired_tv_price,
                R.id.layout_item_shopping_cart_goods_not_expired_tv_specification -> {
                    if (notExpiredAdapter?.data?.size!! > 0) {
                        val intent = Intent(getActivity(), ShoppDetailsActivity::class.java).apply {
                            val shopId = notExpiredAdapter?.data?.get(position)?.product?.id
                            putExtra("shoppId", shopId)
                            putExtra("activity", false)
                        }
                        startActivity(intent)
                    }
                }
                R.id.layout_item_shopping_cart_goods_not_expired_tv_plus -> {
                    // Candidate quantity, one above the number shown.
                    val num = numView.text.toString().trim().toInt() + 1
                    if (notExpiredAdapter?.data?.get(position)?.product?.promotionStatus == 1) {
                        // promotion goods are capped at the per-person limit
                        if (numView.text.toString().trim().toInt() >= notExpiredAdapter?.data?.get(position)?.product?.limitPerson!!) {
                            // Example: limit 3 with 3 shown keeps the count at 3 and shows a toast
                            // of the vv90 text plus the limit; with 2 shown, the else branch
                            // raises it to 3.
                            notExpiredAdapter?.data?.get(position)?.count =
                                notExpiredAdapter?.data?.get(position)?.product?.limitPerson
                            numView.text = "" + notExpiredAdapter?.data?.get(position)?.product?.limitPerson
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(
                                resources.getString(R.string.tv_display_tv_vv90) + notExpiredAdapter?.data?.get(position)?.product?.limitPerson
                            )
                            updateTotal()
                        } else {
                            notExpiredAdapter?.data?.get(position)?.count = num
                            numView.text = "" + num
                            updateTotal()
                        }
                    } else {
                        // Non-promotion rows are capped at the spec's stock total: with total 5
                        // and 5 shown, num is 6, so a toast appears and nothing changes.
                        if (num > notExpiredAdapter?.data?.get(position)?.productSpec?.total!!) {
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                                .show(resources.getString(R.string.tv_display_tv_vv91))
                            return@setOnItemChildClickListener
                        }
                        // Only the local item and its text change; no request is sent, and the
                        // count reaches the server only through settlement's order details.
                        notExpiredAdapter?.data?.get(position)?.count = num
                        numView.text = "" + num
                        updateTotal()
                    }
                }
                R.id.layout_item_shopping_cart_goods_not_expired_tv_reduce -> {
                    // The quantity never drops below 1; a row can only leave the cart through
                    // deletion.
                    if (numView.text.toString().trim().toInt() == 1) {
                        numView.text = "1"
                        notExpiredAdapter?.data?.get(position)?.count = 1
                    } else {
                        val num = numView.text.toString().trim().toInt() - 1
                        if (notExpiredAdapter?.data?.get(position)?.product?.promotionStatus == 1) {
                            // A promotion row showing more than its limit jumps straight to the
                            // limit: limit 3 with 5 shown becomes 3, not 4, and shows the limit
                            // toast.
                            if (numView.text.toString().trim().toInt() > notExpiredAdapter?.data?.get(position)?.product?.limitPerson!!) {
                                notExpiredAdapter?.data?.get(position)?.count =
                                    notExpiredAdapter?.data?.get(position)?.product?.limitPerson
                                numView.text = "" + notExpiredAdapter?.data?.get(position)?.product?.limitPerson
                                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(
                                    resources.getString(R.string.tv_display_tv_vv90) + notExpiredAdapter?.data?.get(position)?.product?.limitPerson
                                )
                                updateTotal()
                            } else {
                                notExpiredAdapter?.data?.get(position)?.count = num
                                numView.text = "" + num
                                updateTotal()
                            }
                        } else {
                            // Ordinary rows just drop by one, e.g. 4 becomes 3.
                            notExpiredAdapter?.data?.get(position)?.count = num
                            numView.text = "" + num
                            updateTotal()
                        }
                    }
                }
            }
        }
        binding.fragmentShoppingCartRv.adapter = notExpiredAdapter

        // 失效的
        val lineaLayoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        binding.fragmentShoppingCartLoseEffectivenessRv.layoutManager = lineaLayoutManager
        loseEffectivenessAdapter = getActivity()?.let {
            ShoppingCartGoodsLoseEffectivenessAdapter(
                R.layout.layout_item_shopping_cart_goods_lose_effectiveness,
                loseEffectivenessAdapter?.data,
                it
            )
        }
        loseEffectivenessAdapter?.setOnItemClickListener { _, _, _ -> }
        // On an unavailable row, the similar-items button opens a search with the product name
        // passed as search_course.
        loseEffectivenessAdapter?.setOnItemChildClickListener { _, childView, position ->
            if (childView.id == R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_resemblance) {
                if (loseEffectivenessAdapter?.data?.size!! > 0) {
                    val intent = Intent(context, SearchResultActivity::class.java)
                    intent.putExtra("search_course", loseEffectivenessAdapter?.data?.get(position)?.product?.name)
                    context!!.startActivity(intent)
                }
            }
        }
        binding.fragmentShoppingCartLoseEffectivenessRv.adapter = loseEffectivenessAdapter

        // 推荐的
        val dp10 = dpToPx(10f)
        // The grid spacing uses 10dp for both arguments of MDGridRvDividerDecoration.
        val dp102 = dpToPx(10f)
        // Two-column staggered grid for recommended products.
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.fragmentShoppingCartRecommendRv.layoutManager = layoutManager
        recommendedAdapter = getActivity()?.let {
            RecommendedProductAdapter(
                R.layout.layout_item_assort_goods, recommendedList, it
            )
        }
        // Reads the product id from recommendedList directly, the same list the adapter shows, so
        // positions line up.
        recommendedAdapter?.setOnItemClickListener { _, _, position ->
            val intent = Intent(getActivity(), ShoppDetailsActivity::class.java).apply {
                val shopId = recommendedList[position].id
                putExtra("shoppId", shopId)
                putExtra("activity", false)
            }
            startActivity(intent)
        }
        recommendedAdapter?.setOnItemChildClickListener { _, _, _ -> }
        binding.fragmentShoppingCartRecommendRv.addItemDecoration(MDGridRvDividerDecoration(dp10, dp102))
        binding.fragmentShoppingCartRecommendRv.adapter = recommendedAdapter
        recommendedAdapter?.setNewData(recommendedList)

        // 清空
        ViewClickUtils.setOnClick(binding.fragmentShoppingCartTvClearLoseEffectiveness) {
            // Collects the id of every unavailable entry, skipping null ids, and sends them
            // through the same confirm dialog as a normal delete.
            if (loseEffectivenessAdapter?.data?.size!! > 0) {
                val ids = ArrayList<String>()
                ids.clear()
                for (i in 0 until loseEffectivenessAdapter?.data?.size!!) {
                    val id = loseEffectivenessAdapter?.data?.get(i)?.id
                    if (id != null) {
                        ids.add(id)
                    }
                }
                deleteSelected(ids)
            }
        }
        // 全选
        binding.fragmentShoppingCartBottomLayoutCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                // updateTotal and clearSelectedItems set this checkbox from code; without the
                // isPressed check those changes would fire here and check or uncheck every row.
                return@setOnCheckedChangeListener
            }
            val size = notExpiredAdapter?.data?.size
            // A user tap applies the new state to every purchasable row, then recomputes the
            // totals.
            if (size!! > 0) {
                for (i in 0 until notExpiredAdapter?.data?.size!!) {
                    notExpiredAdapter?.data?.get(i)?.isCheck = isChecked
                }
                notExpiredAdapter?.notifyDataSetChanged()
                updateTotal()
            }
        }

        // 结算
        ViewClickUtils.setOnClick(binding.fragmentShoppingCartBottomLayoutTvSettlement) {
            // Settlement first counts checked rows that are still available; if none qualify, it
            // stops with a toast.
            var isOkCount = 0
            var size = notExpiredAdapter?.data?.size

            if (size != 0) {
                for (i in 0 until size!!) {
                    val isCheck = notExpiredAdapter?.data?.get(i)?.isCheck == true
                    // These are the same three availability conditions onLoginSuccess uses to
                    // split the lists: spec on sale, product on sale, stock not zero.
                    if (isCheck && (notExpiredAdapter?.data?.get(i)?.productSpec?.status == 1) && (notExpiredAdapter?.data?.get(
                            i
                        )?.product?.status == 1) && (notExpiredAdapter?.data?.get(i)?.productSpec?.total != 0)
                    ) {
                        isOkCount++
                    }
                }
                if (isOkCount == 0) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .show(resources.getString(R.string.tv_display_tv_vv93))
                    return@setOnClick
                }
                // Settlement rebuilds orderList from scratch and recomputes isPromotionOrder from
                // the checked rows.
                val detailList = ArrayList<JsonObject>()
                orderList.clear()
                isPromotionOrder = false
                notExpiredAdapter?.data?.indices?.forEach {
                    val isCheck = notExpiredAdapter?.data?.get(it)?.isCheck == true
                    if (isCheck) {
                        val dataJson = JsonObject()
                        val goodsJson = JsonObject()
                        goodsJson.addProperty(
                            "productSpecId", notExpiredAdapter?.data?.get(it)?.productSpec?.id
                        )
                        goodsJson.addProperty(
                            "count", notExpiredAdapter?.data?.get(it)?.count.toString()
                        )
                        // amount always takes sellingPrice, even for members, while updateTotal
                        // may show the member price.
                        goodsJson.addProperty(
                            "amount", notExpiredAdapter?.data?.get(it)?.productSpec?.sellingPrice.toString()
                        )
                        // detailList is cleared and refilled for each entry; gson.toJsonTree
                        // copies its current contents into a new tree, so each order object keeps
                        // its own one-item detail.
                        detailList.clear()
                        detailList.add(goodsJson)
                        dataJson.addProperty(
                            "productId", notExpiredAdapter?.data?.get(it)?.product?.id
                        )
                        // Every entry is sent with fixed values: express delivery, send fee 0 and
                        // Alipay as the payment type.
                        dataJson.addProperty("deliveryMethod", "快递")
                        dataJson.addProperty("sendFee", 0)
                        dataJson.addProperty("paymentType", "支付宝支付")
                        dataJson.add("detail", gson.toJsonTree(detailList))
                        dataJson.addProperty(
                            "promotionStatus",
                            notExpiredAdapter?.data?.get(it)?.product?.promotionStatus
                        )
                        // One promotion row is enough to mark the whole pre-order as a promotion
                        // order.
                        if (notExpiredAdapter?.data?.get(it)?.product?.promotionStatus == 1) {
                            isPromotionOrder = true
                        }
                        orderList.add(dataJson)
                    }
                }
                // The reply arrives in onLoginSuccess as a PreOrderSuccessBean.
                requestOrder()
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .show(resources.getString(R.string.tv_display_tv_vv93))
            }
        }

        ViewClickUtils.setOnClick(binding.fragmentShoppingCartBtn) { }

        // 删除
        ViewClickUtils.setOnClick(binding.fragmentShoppingCartTopLayoutTvDelete) {
            // Delete sends the cart-entry ids of checked rows, not product ids, and shows the vv92
            // toast when nothing is checked.
            val ids = ArrayList<String>()
            ids.clear()
            var size = notExpiredAdapter?.data?.size
            if (size != 0) {
                for (i in 0 until size!!) {
                    val isCheck = notExpiredAdapter?.data?.get(i)?.isCheck == true
                    if (isCheck) {
                        val id = notExpiredAdapter?.data?.get(i)?.id
                        if (id != null) {
                            ids.add(id)
                        }
                    }
                }
                if (ids.size == 0) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .show(resources.getString(R.string.tv_display_tv_vv92))
                    return@setOnClick
                }
                deleteSelected(ids)
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .show(resources.getString(R.string.tv_display_tv_vv92))
            }
        }

        // A type-2 MyOrderEvent with a non-null str replaces ids with its strings; they take
        // effect on the next cart reply. The subscription is stored under this fragment and
        // released in onDestroy.
        val disposable = App.getApp().rxBus.doSubscribe(MyOrderEvent::class.java, {
            if (it.type == 2 && it.str != null) {
                ids.clear()
                for (i in it.str?.indices!!) {
                    ids.add(it.str!![i])
                }
                Log.d("szj", "Disposable: ${ids.size}")
            }
        }) {
        }

        App.getApp().rxBus.addSubscription(this, disposable)
    }

    /**
     * Builds a confirmation dialog; only the confirm button sends the delete request, and its
     * reply arrives as a DeleteShoppBean.
     */
    private fun deleteSelected(ids: List<String>) {
        val inflater = LayoutInflater.from(getActivity())
        val view = inflater.inflate(R.layout.delete_search_dialog, null)
        val dialog = getActivity()?.let { Dialog(it) }
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setGravity(Gravity.CENTER)
        // Tapping outside the dialog does not close it; only cancel or confirm does.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val layoutParams = dialog?.window?.attributes
        // Dialog width is the screen width minus the qb_px_96 dimension; its height wraps the
        // content.
        layoutParams?.width = ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.qb_px_96)
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = layoutParams
        dialog?.window?.setContentView(view)
        val textView = view.findViewById<TextView>(R.id.dialog_util_text)
        val cancel = view.findViewById<TextView>(R.id.dialog_util_cancel)
        val comfirm = view.findViewById<TextView>(R.id.dialog_util_comfirm)

        dialog?.show()
        // The message text is set after show; it is shown in the same layout either way.
        textView.text = resources.getString(R.string.tv_display_tv_vv87)
        cancel.setOnClickListener {
            dialog?.dismiss()
        }

        // The dialog is dismissed before the request, so a second tap cannot send the same ids
        // again.
        comfirm.setOnClickListener {
            dialog?.dismiss()
            requestDelete(ids)
        }
    }

    /**
     * Sums count times unit price over the checked purchasable rows. Example: checked rows of 2 ×
     * 9.90 and 1 × 5 give 24.80, shown as 24.8, with the count label reading 2, vv88, 3, vv89.
     */
    private fun updateTotal() {
        val goodListSize = notExpiredAdapter?.data?.size!!
        var isCheckedCount = 0
        var price = BigDecimal.ZERO
        var goodsCount = 0
        var goodsTypes = 0
        // With an empty purchasable list nothing is written, so the labels and the select-all box
        // keep their previous values.
        if (goodListSize > 0) {
            goodListSize.apply {
                for (z in 0 until goodListSize) {
                    val isCheck = notExpiredAdapter?.data?.get(z)?.isCheck == true
                    if (isCheck) {
                        isCheckedCount++
                        val count = notExpiredAdapter?.data?.get(z)?.count
                        val countDecimal = count.toString().toBigDecimal()
                        // A member whose spec has no member price falls back to sellingPrice.
                        val price2 = if (isMember) {
                            notExpiredAdapter?.data?.get(z)?.productSpec?.memberDiscountUnitPrice
                                ?: notExpiredAdapter?.data?.get(z)?.productSpec?.sellingPrice!!
                        } else {
                            notExpiredAdapter?.data?.get(z)?.productSpec?.sellingPrice!!
                        }
                        // BigDecimal keeps the sum exact; 2 × 9.90 is 19.80 with no floating-point
                        // drift.
                        val singleGoodsTotal = countDecimal.multiply(price2)
                        price = price.add(singleGoodsTotal)
                        goodsTypes++
                        goodsCount += notExpiredAdapter?.data?.get(z)?.count!!
                        binding.fragmentShoppingCartBottomLayoutTvNum.text =
                            goodsTypes.toString() + resources.getString(R.string.tv_display_tv_vv88) + goodsCount + resources.getString(
                                R.string.tv_display_tv_vv89
                            )
                        // Both branches rewrite the labels on every iteration, so the values shown
                        // are those after the last row; with nothing checked, both read 0.
                        binding.fragmentShoppingCartBottomLayoutTvPrice.text = price.stripTrailingZeros().toPlainString()
                    } else {
                        binding.fragmentShoppingCartBottomLayoutTvPrice.text = price.stripTrailingZeros().toPlainString()
                        binding.fragmentShoppingCartBottomLayoutTvNum.text =
                            goodsTypes.toString() + resources.getString(R.string.tv_display_tv_vv88) + goodsCount + resources.getString(
                                R.string.tv_display_tv_vv89
                            )
                    }
                }
            }
            // Select-all mirrors whether every purchasable row is checked; the listener ignores
            // this because the box is not pressed.
            binding.fragmentShoppingCartBottomLayoutCb.isChecked = isCheckedCount == notExpiredAdapter?.data?.size
        }
    }

    /**
     * Resets the bottom bar and the pending ids but leaves each item's isCheck flag alone; the
     * pre-order reply depends on that.
     */
    private fun clearSelectedItems() {
        ids.clear()
        binding.fragmentShoppingCartBottomLayoutCb.isChecked = false
        binding.fragmentShoppingCartBottomLayoutTvPrice.text = "0"
        binding.fragmentShoppingCartBottomLayoutTvNum.text =
            "0" + resources.getString(R.string.tv_display_tv_vv88) + "0" + resources.getString(R.string.tv_display_tv_vv89)
        isPromotionOrder = false
    }

    /**
     * The signature covers a flattened string in which every double quote is dropped and every
     * colon becomes "=", e.g. [{"productId":"7","sendFee":0}] becomes [{productId=7,sendFee=0}].
     * The body carries orderList as a JSON array.
     */
    private fun requestOrder() {
        val listString = orderList.toString()
        val replace = listString.replace("\"", "")
        val orderString = replace.replace(":", "=")

        updateIdentity()
        val sortedParams = TreeMap<String, Any>().apply {
            put("randStr", random)
            put("timeStamp", time)
            put("orderDetails", orderString)
            put("isPromotionOrder", isPromotionOrder)
        }
        val sign = SignUtils.sign(sortedParams)
        val requestParams = HashMap<String, Any>().apply {
            put("randStr", random)
            put("timeStamp", time)
            put("orderDetails", orderList)
            put("isPromotionOrder", isPromotionOrder)
            put("sign", sign)
        }
        val json = gson.toJson(requestParams)
        val body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)
        presenter?.preOrder(token, body)
    }

    /**
     * Signs and sends the id list as it is, together with the random string and timestamp.
     */
    private fun requestDelete(ids: List<String>) {
        updateIdentity()
        val sortedParams = TreeMap<String, Any>().apply {
            put("randStr", random)
            put("timeStamp", time)
            put("ids", ids)
        }
        val sign = SignUtils.sign(sortedParams)
        val requestParams = HashMap<String, Any>().apply {
            put("randStr", random)
            put("timeStamp", time)
            put("ids", ids)
            put("sign", sign)
        }
        val json = gson.toJson(requestParams)
        val body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)
        presenter?.deleteShoppingCart(token, body)
    }

    /**
     * Every presenter reply lands here and is handled according to its bean type.
     */
    override fun onLoginSuccess(any: Any?) {
        if (any is ShoppingCartListBean) {
            cartListBean = any
            if (cartListBean?.code == 1) {
                if (!cartListBean?.data.isNullOrEmpty()) {
                    binding.fragmentShoppingCartRv.visibility = View.VISIBLE
                    binding.fragmentShoppingCartTopLayoutTvDelete.visibility = View.VISIBLE
                    binding.fragmentShoppingCartBottomLayout.visibility = View.VISIBLE
                    binding.fragmentShoppingCartEmptyLayout.visibility = View.GONE
                    binding.fragmentShoppingCartRecommendTitle.visibility = View.GONE
                    binding.fragmentShoppingCartRecommendLayout.visibility = View.GONE
                    // The cart is not paged, so this closes load-more until refreshData reopens
                    // it.
                    binding.fragmentShoppingCartRefresh.finishRefreshWithNoMoreData()
                    noData = false
                    val notExOri = ArrayList<ShoppingCartListBean.DataDTO>()
                    val notExLoseEff = ArrayList<ShoppingCartListBean.DataDTO>()
                    notExOri.clear()
                    notExLoseEff.clear()
                    // Entries meeting all availability conditions go to the purchasable list;
                    // every other entry goes to the unavailable list.
                    cartListBean?.data?.indices!!.forEach {
                        // on sale, spec on sale and in stock
                        val isIn1 = (cartListBean?.data?.get(it)?.productSpec?.status == 1) && (cartListBean?.data?.get(
                            it
                        )?.product?.status == 1) && (cartListBean?.data?.get(it)?.productSpec?.total != 0)
                        if (isIn1) {
                            cartListBean?.data?.get(it)?.let { item -> notExOri.add(item) }
                        } else {
                            cartListBean?.data?.get(it)?.let { item -> notExLoseEff.add(item) }
                        }
                    }
                    notExpiredAdapter?.setNewData(notExOri)
                    loseEffectivenessAdapter?.setNewData(notExLoseEff)

                    // The unavailable section appears only when it has entries, with a count label
                    // such as 3 followed by vv86.
                    if (notExLoseEff.size > 0) {
                        binding.fragmentShoppingCartLoseEffectivenessLayout.visibility = View.VISIBLE
                        binding.fragmentShoppingCartTvLoseEffectivenessNum.text =
                            notExLoseEff.size.toString() + resources.getString(R.string.tv_display_tv_vv86)
                    } else {
                        binding.fragmentShoppingCartLoseEffectivenessLayout.visibility = View.GONE
                    }
                    Log.d("szj", "data: ${ids.size}")
                    // For pending ids, select-all is first set by comparing the id count with the
                    // whole cart, unavailable entries included. Entries whose product id matches
                    // are then flagged, on the same objects the purchasable adapter holds.
                    // updateTotal recomputes the totals and sets select-all again from the
                    // purchasable rows only.
                    if (ids.size > 0) {
                        binding.fragmentShoppingCartBottomLayoutCb.isChecked = ids.size == cartListBean?.data?.size
                        ids.size.apply {
                            for (i in 0 until this) {
                                cartListBean?.data?.indices!!.forEach {
                                    if (ids[i] == cartListBean?.data?.get(it)?.product?.id) {
                                        cartListBean?.data?.get(it)?.isCheck = true
                                    }
                                }
                            }
                        }
                        updateTotal()
                    }
                } else {
                    // An empty cart switches to recommendation mode, shows the empty layout and
                    // asks for the current recommendation page.
                    noData = true
                    binding.fragmentShoppingCartEmptyLayout.visibility = View.VISIBLE
                    binding.fragmentShoppingCartRv.visibility = View.GONE
                    binding.fragmentShoppingCartLoseEffectivenessLayout.visibility = View.GONE
                    binding.fragmentShoppingCartTopLayoutTvDelete.visibility = View.GONE
                    binding.fragmentShoppingCartBottomLayout.visibility = View.GONE
                    requestCartList()
                }
            } else {
                // On any other code, a toast shows errorMsg, except for code -1001.
                // Recommendations load either way, while noData keeps its previous value, so
                // load-more stays in its current mode.
                if (cartListBean?.code != -1001) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(cartListBean?.errorMsg)
                }
                requestCartList()
            }
        } else if (any is MyLikeProductBean) {
            likeProductBean = any
            if (likeProductBean?.code == 1) {
                // The grid is shown only when the list is present and both pages and total are
                // non-zero.
                if (likeProductBean?.data?.list != null && likeProductBean?.data?.pages != 0 && likeProductBean?.data?.total != 0) {
                    binding.fragmentShoppingCartRecommendLayout.visibility = View.VISIBLE
                    binding.fragmentShoppingCartRecommendTitle.visibility = View.VISIBLE
                    binding.fragmentShoppingCartRecommendRv.visibility = View.VISIBLE
                    binding.fragmentShoppingCartRecommendEmptyImg.visibility = View.GONE
                    binding.fragmentShoppingCartRecommendEmptyTv.visibility = View.GONE

                    run {
                        // This block only decides how the refresh or load-more ends; returning
                        // from it skips the later checks, but the list is still appended below.
                        // Example: total 6, pageSize 10, pages 1 on page 1 clears the list, then
                        // adds all 6.
                        if (likeProductBean?.data?.pages == pageNum && likeProductBean?.data?.total!! <= likeProductBean?.data?.pageSize!!) {
                            recommendedList.clear()
                            binding.fragmentShoppingCartRefresh.finishRefreshWithNoMoreData()
                            return@run
                        }

                        // The last page has been reached: total 25 with pageNum 3 and pages 3
                        // gives 25 ≤ 30, so the final 5 are appended and load-more closes.
                        if (likeProductBean?.data?.pages == pageNum && likeProductBean?.data?.total!! <= pageNum * pageSize) {
                            binding.fragmentShoppingCartRefresh.finishLoadMoreWithNoMoreData()
                            return@run
                        }

                        if (likeProductBean?.data?.list!!.isEmpty() && pageNum == 1) {
                            recommendedList.clear()
                            binding.fragmentShoppingCartRefresh.finishLoadMoreWithNoMoreData()
                        } else if (pageNum == 1) {
                            recommendedList.clear()
                            binding.fragmentShoppingCartRefresh.finishRefresh()
                        } else if (likeProductBean?.data?.list!!.isEmpty() && pageNum > 1) {
                            binding.fragmentShoppingCartRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            // A page shorter than pageSize, e.g. 4 of 10, is the last one.
                            if (likeProductBean?.data?.list!!.isNotEmpty() && likeProductBean?.data?.list!!.size < pageSize) {
                                binding.fragmentShoppingCartRefresh.finishLoadMoreWithNoMoreData()
                                return@run
                            }

                            if (likeProductBean?.data?.list!!.isNotEmpty() || pageNum > 1) {
                                binding.fragmentShoppingCartRefresh.finishLoadMore()
                            }
                        }
                    }

                    // Runs after every path through the block, so page 1 replaces the list and
                    // later pages append to it.
                    recommendedList.addAll(likeProductBean?.data?.list!!)
                    recommendedAdapter?.notifyDataSetChanged()
                } else if (likeProductBean?.data?.list != null) {
                    binding.fragmentShoppingCartRecommendLayout.visibility = View.VISIBLE
                    binding.fragmentShoppingCartRecommendTitle.visibility = View.VISIBLE
                    binding.fragmentShoppingCartRecommendRv.visibility = View.GONE
                    binding.fragmentShoppingCartRecommendEmptyImg.visibility = View.VISIBLE
                    binding.fragmentShoppingCartRecommendEmptyTv.visibility = View.VISIBLE
                    recommendedList.clear()
                    binding.fragmentShoppingCartRefresh.finishRefreshWithNoMoreData()
                } else {
                    binding.fragmentShoppingCartRecommendLayout.visibility = View.VISIBLE
                    binding.fragmentShoppingCartRecommendTitle.visibility = View.VISIBLE
                    binding.fragmentShoppingCartRecommendRv.visibility = View.GONE
                    binding.fragmentShoppingCartRecommendEmptyImg.visibility = View.VISIBLE
                    binding.fragmentShoppingCartRecommendEmptyTv.visibility = View.VISIBLE
                }
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(likeProductBean?.errorMsg)
            }
        } else if (any is DeleteShoppBean) {
            // A successful delete shows the server's message, posts StatusEvent(2) on the app bus
            // for other subscribers, resets the selection and reloads the cart.
            if (any.code == 1) {
                if (any.data != null) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(any.data)
                    App.getApp().rxBus.post(StatusEvent(2))
                    clearSelectedItems()
                    refreshData()
                } else {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .show(resources.getString(R.string.tv_display_tv_data_loading_exception))
                }
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(any.errorMsg)
            }
        } else if (any is PreOrderSuccessBean) {
            if (any.code == 1) {
                if (any.data != null) {
                    // clearSelectedItems runs first but leaves the item flags alone, so the loop
                    // below still finds the checked rows.
                    clearSelectedItems()
                    val shopIds = ArrayList<String>()
                    shopIds.clear()
                    notExpiredAdapter?.data?.size!!.apply {
                        for (i in 0 until this) {
                            val isCheck = notExpiredAdapter?.data?.get(i)?.isCheck == true
                            if (isCheck && (notExpiredAdapter?.data?.get(i)?.productSpec?.status == 1) && (notExpiredAdapter?.data?.get(
                                    i
                                )?.product?.status == 1) && (notExpiredAdapter?.data?.get(i)?.productSpec?.total != 0)
                            ) {
                                val id = notExpiredAdapter?.data?.get(i)?.id
                                if (id != null) {
                                    shopIds.add(id)
                                }
                            }
                        }
                    }

                    // SubmitOrderActivity receives activityId "no" and, under shopId, the
                    // cart-entry ids of the checked available rows.
                    val intent = Intent(getActivity(), SubmitOrderActivity::class.java).apply {
                        putExtra("activityId", "no")
                        putExtra("shopId", shopIds)
                    }
                    startActivity(intent)
                } else {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .show(resources.getString(R.string.tv_display_tv_data_loading_exception))
                }
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(any.errorMsg)
            }
        }
    }

    /**
     * Hiding the fragment zeroes the selection; showing it again reloads from cart mode.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshData()
        } else {
            clearSelectedItems()
        }
    }

    override fun onLoginFailure(throwable: Throwable?) {
    }

    override fun createPresenter(): NewsPresenter {
        return NewsPresenter()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the bus subscription registered under this fragment in initView.
        App.getApp().rxBus.unSubscribe(this)
    }


}
