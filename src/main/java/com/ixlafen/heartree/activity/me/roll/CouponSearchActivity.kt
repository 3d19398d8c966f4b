/*
 * Shows one pick-up point in a horizontal strip and runs a signed search for goods tied to a
 * coupon and a product name, showing the results in a two-column grid. initListener builds both
 * adapters and puts a shimmering skeleton over the grid. initData reads the token and the screen's
 * extras, fills the strip and starts the first search. The search button, the keyboard search
 * action and pull-to-refresh all set productName and call search, which posts a signed JSON body
 * through the presenter. The presenter answers through onLoginSuccess or onLoginFailure; both stop
 * the refresh and hide the skeleton.
 */
package com.ixlafen.heartree.activity.me.roll

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.ixlafen.heartree.R
import com.ixlafen.heartree.activity.ShoppDetailsActivity
import com.ixlafen.heartree.adapter.CouponSearchGoodsAdapter
import com.ixlafen.heartree.adapter.CouponSearchOneAdapter
import com.ixlafen.heartree.base.binding.BaseActivity
import com.ixlafen.heartree.bean.CouponSearchBean
import com.ixlafen.heartree.bean.HttpResultBean
import com.ixlafen.heartree.bean.PickUpCenterBean
import com.ixlafen.heartree.databinding.ActivityCouponSearchBinding
import com.ixlafen.heartree.util.dividing.MDGridRvDividerDecoration
import common.LoginCallback
import common.NewsPresenter
import common.RandomCodeUtils
import common.SignUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.HashMap
import java.util.TreeMap
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * description：优惠券搜索
 */
class CouponSearchActivity: BaseActivity<NewsPresenter, ActivityCouponSearchBinding>(),LoginCallback {
    private var preferences: SharedPreferences? = null
    /**
     * Set once in initData together with randStr. Every later search and refresh sends the same
     * two values; only productName changes between requests.
     */
    private var timeStamp: Long = 0
    private var pickUpData: PickUpCenterBean.DataDTO ?= null
    private var oneAdapter: CouponSearchOneAdapter ?= null
    private var goodsAdapter: CouponSearchGoodsAdapter ?= null
    private var loadingView: SkeletonScreen? = null
    private val gson = Gson()


    /**
     * Read once in initData and passed beside the request body. It is an empty string when no
     * app_token is stored.
     */
    private var token = ""
    private var randStr = ""
    /**
     * couponId and productName come from the extras and default to "" when they are missing. The
     * search box later overwrites productName.
     */
    private var couponId = ""
    private var productName = ""

    /**
     * Holds the pick-up point added in initData. The strip's adapter is given this list instance.
     */
    private val pickUpList: MutableList<PickUpCenterBean.DataDTO> by lazy { mutableListOf() }
    /**
     * Backing list for the grid's adapter. onLoginSuccess refills it, and onGoodsItemClick indexes
     * into it by adapter position.
     */
    private val goodsList: MutableList<CouponSearchBean> by lazy { mutableListOf() }

    companion object {
        /**
         * couponId and productName may be null here; initData turns a null into "" with its elvis
         * fallback.
         */
        fun start(context: Context,data: PickUpCenterBean.DataDTO,couponId: String?,productName: String?){
            val intentFile = Intent(context, CouponSearchActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("data",data)
            bundle.putString("couponId",couponId)
            bundle.putString("productName",productName)
            intentFile.putExtras(bundle)
            context.startActivity(intentFile)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(binding?.searchLayout).init()
    }

    override fun initListener() {
        //返回
        binding.backImage.setOnClickListener {
            onBackClick(it)
        }
        //搜索
        binding.searchText.setOnClickListener {
            onSearchClick(it)
        }
        //回车
        binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
        //文本改变
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length!! > 0){
                    binding.clearImage.visibility = View.VISIBLE
                }else{
                    binding.clearImage.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //清空
        binding.clearImage.setOnClickListener {
            onClearClick(it)
        }
        // Load-more is off, so a search shows only what one response returns. Pull-to-refresh is
        // the only way to rerun the search from the list.
        binding?.goodsRefreshLayout?.setEnableLoadMore(false)
        binding?.goodsRefreshLayout?.setOnRefreshListener {
            onRefresh(it)
        }

        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding?.couponRecyclerView?.layoutManager = layoutManager
        oneAdapter =
            CouponSearchOneAdapter(R.layout.layout_item_coupon_search_one, pickUpList,this)
                .also {
                    it.setOnItemClickListener { adapter, view, position ->
                        onOneItemClick(adapter, view, position)
                    }
                }
        oneAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onOneItemChildClick(adapter, view, position)
        }
        binding?.couponRecyclerView?.adapter = oneAdapter
        oneAdapter?.setNewData(pickUpList)


        // Converts 12dp to whole pixels; at a density of 3.0 this gives 36 px. The same value is
        // passed as both spacings to the grid decoration.
        val goodsSpace = dpToPx(12f)
        val goodsCommonSpace = dpToPx(12f)
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding?.goodsRecyclerView?.layoutManager = gridLayoutManager
        goodsAdapter =
            CouponSearchGoodsAdapter(R.layout.layout_item_coupon_search_goods, goodsList,this)
                .also {
                    it.setOnItemClickListener { adapter, view, position ->
                        onGoodsItemClick(adapter, view, position)
                    }
                }
        goodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onGoodsItemChildClick(adapter, view, position)
        }
        binding?.goodsRecyclerView?.addItemDecoration(MDGridRvDividerDecoration(goodsSpace,
            goodsCommonSpace))
        binding?.goodsRecyclerView?.adapter = goodsAdapter
        goodsAdapter?.setNewData(goodsList)

        // Overlays 30 placeholder items built from the goods item layout. They stay until
        // loadingView.hide() runs in one of the two presenter callbacks.
        loadingView = Skeleton.bind(binding?.goodsRecyclerView)
            .adapter(goodsAdapter)
            .shimmer(true)
            .color(R.color.color_eeeeee)
            .angle(30)
            .frozen(true)
            .duration(2000)
            .count(30)
            .load(R.layout.layout_item_coupon_search_goods)
            .show()

    }

    override fun initData() {
        preferences = getSharedPreferences("token", Context.MODE_PRIVATE)
        token = preferences?.getString("app_token","").toString()
        timeStamp = TimeUtils.getNowMills()
        randStr = RandomCodeUtils.getCode()
        // Null when no "data" extra was passed; the strip then stays empty.
        pickUpData = intent.getSerializableExtra("data") as PickUpCenterBean.DataDTO?
        couponId = intent.extras?.getString("couponId") ?: ""
        productName = intent.extras?.getString("productName") ?: ""

        pickUpData?.let { pickUpList.add(it) }
        oneAdapter?.notifyDataSetChanged()
        // The first search uses couponId and productName exactly as they came in the extras.
        search()
    }

    override fun providePresenter(): NewsPresenter? {
        return NewsPresenter()
    }

    /**
     * Only an HttpResultBean is handled. Any other payload leaves the refresh spinner and the
     * skeleton showing.
     */
    override fun onLoginSuccess(data: Any?) {
        if (data is HttpResultBean<*>){
            binding?.goodsRefreshLayout?.finishRefresh()
            // Only code 1 leads to the grid or the empty state; any other code shows errorMsg as a
            // toast.
            if (data.code?.toInt() == 1) {

                // Null or empty data switches to the no-data image and text and gives the adapter
                // a fresh empty list. goodsList keeps its previous entries.
                if ((data.data == null) || (data.data as Collection<*>).isEmpty()
                ) {
                    binding.goodsRecyclerView.visibility = View.GONE
                    binding.goodsNoDataImage.visibility = View.VISIBLE
                    binding.goodsNoDataText.visibility = View.VISIBLE
                    goodsAdapter?.setNewData(mutableListOf())
                } else {
                    binding.goodsRecyclerView.visibility = View.VISIBLE
                    binding.goodsNoDataImage.visibility = View.GONE
                    binding.goodsNoDataText.visibility = View.GONE
                    //适配
                    goodsList.clear()
                    (data.data as List<CouponSearchBean>?)?.let { goodsList.addAll(it) }
                    goodsAdapter?.setNewData(goodsList)
                }
            }else{
                ToastUtils.make().show(data.errorMsg)
            }
            loadingView?.hide()
        }
    }

    /**
     * finishRefresh(false) ends the pull-to-refresh as failed. A toast appears only when the error
     * carries a message.
     */
    override fun onLoginFailure(err: Throwable?) {
        binding?.goodsRefreshLayout?.finishRefresh(false)
        loadingView?.hide()
        err?.message?.let { ToastUtils.make().show(it) }
    }

    /**
     * 返回
     */
    private fun onBackClick(it: View?){
        finish()
    }

    /**
     * 搜索
     */
    private fun onSearchClick(it: View?){
        // Only an exactly empty box is rejected, so text made only of spaces is sent as a query.
        // On this path the keyboard is hidden only when the box is empty.
        if (binding.searchEditText.text.toString() == ""){
            KeyboardUtils.hideSoftInput(binding.searchEditText)
            ToastUtils.make().show(resources.getString(R.string.tv_display_tv_please_enter_a_search_product_or_keyword))
        }else{
            productName = binding.searchEditText.text.toString()
            search()
        }
    }

    /**
     * Returns true only when the search action meets an empty box, which consumes the action. A
     * successful search and every other action return false.
     */
    private fun onEditorAction(it: TextView?,actionId: Int,event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(binding.searchEditText)
            if (binding.searchEditText.text.toString() == ""){
                ToastUtils.make().show(resources.getString(R.string.tv_display_tv_please_enter_a_search_product_or_keyword))
                return true
            }else{
                productName = binding.searchEditText.text.toString()
                search()
            }
        }
        return false
    }


    /**
     * 清空
     */
    private fun onClearClick(it: View?){
        // Setting empty text fires onTextChanged with length 0, and that hides the clear icon.
        binding.searchEditText.setText("")
    }




    /**
     * 刷新
     */
    private fun onRefresh(it: RefreshLayout) {
        // An empty box resets the name filter. Otherwise the last submitted productName is reused
        // rather than the current text: submitting "tea" and then typing "milk" without submitting
        // still refreshes "tea".
        if (binding.searchEditText.text.toString() == ""){
            productName = ""
        }
        search()
    }

    /**
     * 自提点选择
     */
    private fun onOneItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int){

    }

    private fun onOneItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int){

    }

    /**
     * 商品列表
     */
    private fun onGoodsItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int){
        // Guards only against an empty list. The product id is sent under the key "shoppId" with
        // the activity flag false.
        if (goodsList.size > 0) {
            val intent = Intent(this, ShoppDetailsActivity::class.java)
            intent.putExtra("shoppId", goodsList[position].productId)
            intent.putExtra("activity", false)
            startActivity(intent)
        }
    }

    private fun onGoodsItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int){

    }


    /**
     * 搜索
     */
    private fun search(){
        // Every search path in this screen goes through this method.
        requestSearch()
    }

    /**
     * 搜索请求
     */
    private fun requestSearch(){
        // A key-sorted map of the four request fields is handed to SignUtils.sign.
        val signMap = TreeMap<String, Any>()
        signMap["randStr"] = randStr
        signMap["timeStamp"] = timeStamp
        signMap["couponId"] = couponId
        signMap["productName"] = productName
        val sign = SignUtils.sign(signMap)

        // The body repeats the same four values plus the sign, serialized by Gson; timeStamp goes
        // out as a JSON number.
        val map = HashMap<String,Any>()
        map["randStr"] = randStr
        map["timeStamp"] = timeStamp
        map["couponId"] = couponId
        map["productName"] = productName
        map["sign"] = sign
        val json = gson.toJson(map)
        val body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"),json)
        // When presenter is null, no request is sent and the skeleton keeps showing.
        presenter?.searchCoupons(token, body)
    }


    /**
     * The conversion uses the current display metrics and is truncated to an Int by toInt().
     */
    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    }
}
