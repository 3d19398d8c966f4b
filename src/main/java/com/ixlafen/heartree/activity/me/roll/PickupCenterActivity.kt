/*
 * Shows a list of pickup-center coupons, lets the user claim one, and reloads the list when the
 * user refreshes and each time the screen resumes. Each request gets a new timestamp and random
 * string, is signed by SignUtils over a sorted map, and is posted as JSON through NewsPresenter
 * with the stored token. Both kinds of response come back through onLoginSuccess, which branches
 * on the bean type, and failures come back through onLoginFailure. dataList backs the adapter, and
 * clickedCouponId allows only one claim request at a time until a response or failure clears it.
 */
package com.ixlafen.heartree.activity.me.roll

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.ixlafen.heartree.R
import com.ixlafen.heartree.adapter.PickupCenterAdapter
import com.ixlafen.heartree.base.binding.BaseActivity
import com.ixlafen.heartree.bean.PickUpCenterBean
import com.ixlafen.heartree.bean.PickUpCenterReceiveBean
import com.ixlafen.heartree.databinding.ActivityPickupCenterBinding
import common.LoginCallback
import common.NewsPresenter
import common.RandomCodeUtils
import common.SignUtils
import java.util.TreeMap
import okhttp3.MediaType
import okhttp3.RequestBody
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

class PickupCenterActivity : BaseActivity<NewsPresenter, ActivityPickupCenterBinding>(), LoginCallback {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PickupCenterActivity::class.java)
            context.startActivity(intent)
        }

    }

    private val gson = Gson()

    private var prefs: SharedPreferences? = null

    /**
     * Read once in initData; a missing key gives an empty string, which is sent as is.
     */
    private var token = ""
    /**
     * timeStamp and randStr are overwritten by initSignParams before every request, so each
     * signature uses new values.
     */
    private var timeStamp = 0L
    private var randStr = ""

    private var adapter: PickupCenterAdapter? = null

    /**
     * The same list instance is given to the adapter and is cleared and refilled in place.
     */
    private val dataList by lazy { arrayListOf<PickUpCenterBean.DataDTO>() }

    private var placeholderView: SkeletonScreen? = null

    /**
     * Stored on each claim tap, but the success handler finds the row by coupon id instead.
     */
    private var clickedPosition = 0;

    /**
     * Non-null while a claim request is pending; more taps on a "receive" button are ignored until
     * it is cleared.
     */
    private var clickedCouponId: String? = null

    override fun initData() {
        prefs = getSharedPreferences("token", MODE_PRIVATE)
        token = prefs?.getString("app_token", "").toString()

        initSignParams()

        loadPickupList()
    }

    override fun setupImmersionBar() {
        super.setupImmersionBar()
        ImmersionBar.with(this).titleBar(binding?.activityPickupCenterInclude?.layoutTitleLayout).init()
    }

    override fun initView() {
        binding?.activityPickupCenterInclude?.layoutTitleText?.text = resources.getString(R.string.tv_display_tv_pickup_center_title)
        binding?.activityPickupCenterInclude?.layoutTitleImgBack?.setOnClickListener { view ->
            finish()
        }

        val manager = LinearLayoutManager(this@PickupCenterActivity, LinearLayoutManager.VERTICAL, false)

        binding?.activityPickupCenterRecyclerView?.layoutManager = manager

        adapter = PickupCenterAdapter(R.layout.layout_item_pickup_center, dataList, this)

        adapter?.setOnItemClickListener() { adapter, view, position ->

        }

        // The text of the row's receive view decides the action: the "receive" string means claim,
        // and any other text opens the search page.
        adapter?.setOnItemChildClickListener() { adapter, view, position ->

            val vie: TextView = adapter.getViewByPosition(binding?.activityPickupCenterRecyclerView, position, R.id.layout_item_pickup_center_tv_receive) as TextView

            // The button still showing "receive" claims the coupon; otherwise open the coupon search page
            if (view.id == R.id.layout_item_pickup_center_tv_receive) {
                if (dataList.size > 0) {
                    if (vie.text.toString() == resources.getString(R.string.tv_display_tv_receive)) {
                        clickedPosition = position
                        // A row with a null id sends nothing and leaves the guard unset.
                        if (clickedCouponId == null) dataList[position].id?.let { clickedCouponId = it; receiveCoupon(it) }
                    }else{
                        // Passes the row bean and its id, with an empty string as the last
                        // argument.
                        CouponSearchActivity.start(this@PickupCenterActivity, dataList[position], dataList[position].id, "")
                    }
                }
            }
        }
        binding?.activityPickupCenterRecyclerView?.adapter = adapter
        adapter?.setNewData(dataList)

        // The whole list comes in one request, so load-more is off and a refresh replaces the
        // list.
        binding?.activityPickupCenterSmartRefreshLayout?.setEnableLoadMore(false)
        binding?.activityPickupCenterSmartRefreshLayout?.setOnRefreshListener {
            loadPickupList()
        }

        // Shows 30 frozen shimmer rows built from the item layout; they stay until a list response
        // or a failure calls hide, because a claim response does not hide them.
        placeholderView = Skeleton.bind(binding?.activityPickupCenterRecyclerView)
            .adapter(adapter)
            .shimmer(true)
            .color(R.color.color_eeeeee)
            .angle(30)
            .frozen(true)
            .duration(2000)
            .count(30)
            .load(R.layout.layout_item_pickup_center)
            .show()
    }

    private fun initSignParams() {
        timeStamp = TimeUtils.getNowMills()
        randStr = RandomCodeUtils.getCode()
    }

    override fun onLoginSuccess(loginBean: Any) {
        if (loginBean is PickUpCenterBean) {
            binding?.activityPickupCenterSmartRefreshLayout?.finishRefresh()

            // Only code 1 counts as success; any other code shows errorMsg and leaves the list
            // unchanged.
            if (loginBean.code != 1) {
                ToastUtils.make().show(loginBean.errorMsg)
            } else {
                when {
                    // Non-empty data replaces the list, while null or empty data hides the list
                    // and shows the no-data image and text.
                    loginBean.data != null && loginBean.data!!.isNotEmpty() -> {
                        binding?.activityPickupCenterRecyclerView?.visibility = View.VISIBLE
                        binding?.activityPickupCenterImgNoData?.visibility = View.GONE
                        binding?.activityPickupCenterTvNoData?.visibility = View.GONE
                        dataList.clear()
                        loginBean.data?.let { dataList.addAll(it) }
                        adapter?.setNewData(dataList)
                    }
                    else -> {
                        // The adapter gets a new empty list, while dataList keeps its old items.
                        adapter?.setNewData(arrayListOf())
                        binding?.activityPickupCenterRecyclerView?.visibility = View.GONE
                        binding?.activityPickupCenterImgNoData?.visibility = View.VISIBLE
                        binding?.activityPickupCenterTvNoData?.visibility = View.VISIBLE
                    }
                }
                adapter?.notifyDataSetChanged()
            }
            placeholderView?.hide()
        }else if(loginBean is PickUpCenterReceiveBean){
            // The id is taken and the guard cleared before the code is checked, so a rejected
            // claim also unblocks later taps.
            val claimedId = clickedCouponId
            clickedCouponId = null
            if (loginBean.code != 1) {
                ToastUtils.make().show(loginBean.errorMsg)
            } else {
                ToastUtils.make().show(resources.getString(R.string.tv_display_tv_receive_success))
                // Finds the row by the coupon id saved at click time, so a reloaded list still
                // updates the right row.
                val row = dataList.indexOfFirst { claimedId != null && it.id == claimedId }
                // If the reloaded list no longer has the coupon, row is -1 and only the redraw
                // happens.
                if (row >= 0) {
                    // Marks the row as claimed and takes its dates from the response, with
                    // validDate stored as endTime.
                    dataList[row].status = 1
                    dataList[row].startTime = loginBean.data?.startTime
                    dataList[row].endTime = loginBean.data?.validDate
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * A failure from either request clears the pending claim, stops the refresh spinner and hides
     * the placeholder; it shows the message, or toString when the message is null.
     */
    override fun onLoginFailure(e: Throwable) {
        clickedCouponId = null
        binding?.activityPickupCenterSmartRefreshLayout?.finishRefresh()
        placeholderView?.hide()
        ToastUtils.make().show(e.message ?: e.toString())
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh fires the refresh listener, so the list is fetched again each time the
        // activity comes to the front, including the first time.
        binding?.activityPickupCenterSmartRefreshLayout?.autoRefresh()
    }

    override fun providePresenter(): NewsPresenter? {
        return NewsPresenter()
    }

    private fun loadPickupList() {
        requestPickupList()
    }

    private fun requestPickupList() {
        initSignParams()

        // The TreeMap passes keys to SignUtils.sign in sorted order; the body repeats the same
        // fields and adds the signature.
        val params = TreeMap<String, Any>()
        params["randStr"] = randStr
        params["timeStamp"] = timeStamp
        val sign = SignUtils.sign(params)

        val requestBodyMap: MutableMap<String, Any> = HashMap()
        requestBodyMap["randStr"] = randStr
        requestBodyMap["timeStamp"] = timeStamp
        requestBodyMap["sign"] = sign

        val json = gson.toJson(requestBodyMap)
        val requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)

        // The token is passed apart from the signed body.
        presenter?.getPickupCenterList(token, requestBody)
    }

    private fun receiveCoupon(couponId: String) {
        initSignParams()

        val params = TreeMap<String, Any>()
        params["randStr"] = randStr
        params["timeStamp"] = timeStamp
        // couponId is part of the signed fields as well as the body.
        params["couponId"] = couponId
        val sign = SignUtils.sign(params)

        val requestBodyMap: MutableMap<String, Any> = HashMap()
        requestBodyMap["randStr"] = randStr
        requestBodyMap["timeStamp"] = timeStamp
        requestBodyMap["couponId"] = couponId
        requestBodyMap["sign"] = sign

        val json = gson.toJson(requestBodyMap)
        val requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)

        presenter?.receivePickupCoupon(token, requestBody)
    }

}
