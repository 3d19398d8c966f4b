/*
 * Displays a paged list of coupons fetched through NewsPresenter, with pull-to-refresh, load-more
 * and a shimmer skeleton for the first page. initData reads the saved token, captures a timestamp
 * and a random code, wires the refresh listeners and requests page 1. requestCouponList signs the
 * query parameters and posts them as JSON. Responses are handled in the LoginCallback methods:
 * onLoginSuccess ends the refresh or load-more state, clears couponList on page 1 and appends the
 * received items, while onLoginFailure rolls pageNum back. Tapping an item's receive button either
 * posts bus events or opens CouponSearchActivity, depending on the coupon category.
 */
package com.ixlafen.heartree.fragment

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.ixlafen.heartree.R
import com.ixlafen.heartree.activity.me.roll.CouponSearchActivity
import com.ixlafen.heartree.adapter.MyCouponToBeUsedAdapter
import com.ixlafen.heartree.app.App
import com.ixlafen.heartree.base.binding.BaseFragment
import com.ixlafen.heartree.bean.MyCouponListBean
import com.ixlafen.heartree.bean.PickUpCenterBean
import com.ixlafen.heartree.bean.StatusCouponEvent
import com.ixlafen.heartree.bean.StatusEvent
import com.ixlafen.heartree.databinding.FragmentToBeUsedBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import common.LoginCallback
import common.NewsPresenter
import common.RandomCodeUtils
import common.SignUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import java.util.TreeMap

class ToBeUsedFragment : BaseFragment<NewsPresenter?, FragmentToBeUsedBinding>(), LoginCallback {
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Set once in initData and sent unchanged with every page request, together with randomCode.
     */
    private var timeStamp: Long = 0
    private var adapter: MyCouponToBeUsedAdapter? = null
    private var couponListBean: MyCouponListBean? = null
    private var loadingDialog: SkeletonScreen? = null
    private var token: String = ""
    /**
     * Set only by newInstance and read only when a category-2 coupon is tapped, to decide whether
     * StatusCouponEvent(1) is also posted.
     */
    private var type = 0
    private var randomCode: String = ""
    private val gson = Gson()
    /**
     * The 1-based page being requested; loadNextPage raises it before the request and
     * onLoginFailure lowers it again.
     */
    private var pageNum = 1
    private var pageSize = 10
    /**
     * This same list instance is handed to the adapter, so clearing or appending followed by
     * notifyDataSetChanged is what updates the screen.
     */
    private val couponList: MutableList<MyCouponListBean.DataDTO.ListDTO> by lazy(CouponListFactory)

    companion object {
        // The extra argument is not stored; only type is kept on the new fragment.
        fun newInstance(type: Int, extra: String): ToBeUsedFragment {
            val fragment = ToBeUsedFragment()
            fragment.type = type;
            return fragment
        }
    }

    private fun handleRefresh(it: RefreshLayout) {
        loadFirstPage()
    }

    private fun handleLoadMore(it: RefreshLayout) {
        loadNextPage()
    }

    private fun handleItemClick(adapter1: BaseQuickAdapter<*, *>, view: View, i: Int) {
    }

    /**
     * Only the receive button inside an item is handled, and i indexes couponList directly.
     */
    private fun handleItemChildClick(adapter1: BaseQuickAdapter<*, *>, view: View, i: Int) {
        if (view.id==R.id.layout_item_pickup_center_tv_receive){
            if (couponList?.isNotEmpty() == true){
                // Category 1 opens the search screen, category 2 posts bus events, and any other
                // value, including null, does nothing.
                if (couponList[i].category!=1) {
                    if (couponList[i].category!=null && couponList[i].category == 2) {
                        // Running in lifecycleScope lets the 100 ms delay suspend without blocking
                        // the main thread, so StatusEvent(4) is posted after the coupon events.
                        lifecycleScope.launch {
                            App.getApp().rxBus.post(StatusCouponEvent(0))
                            if(type==1){
                                App.getApp().rxBus.post(StatusCouponEvent(1))
                            }
                            delay(100)
                            App.getApp().rxBus.post(StatusEvent(4))
                        }
                    }
                }else{
                    // Copies the tapped coupon into a PickUpCenterBean.DataDTO; validDate becomes
                    // endTime, and couponId is passed both inside it and as a separate argument.
                    val dataDTO= PickUpCenterBean.DataDTO()
                    dataDTO.id=couponList[i].couponId
                    dataDTO.amount=couponList[i].amount
                    dataDTO.endTime=couponList[i].validDate
                    dataDTO.threshold=couponList[i].threshold
                    dataDTO.name=couponList[i].name
                    dataDTO.startTime=couponList[i].startTime
                    // Skipped when the fragment has no activity.
                    activity?.let {
                        CouponSearchActivity.start(it,dataDTO,couponList[i].couponId,"")
                    }
                }
            }
        }
    }

    override fun initData() {
        sharedPreferences = activity?.getSharedPreferences("token", Context.MODE_PRIVATE)
        token = sharedPreferences?.getString("app_token", "").toString()
        // Captured once here, so refreshes and later pages reuse the same timestamp and random
        // code.
        timeStamp = TimeUtils.getNowMills()
        randomCode = RandomCodeUtils.getCode()
        with(binding){
            refreshLayout.setOnRefreshListener{
                handleRefresh(it)
            }
            refreshLayout.setOnLoadMoreListener{
                handleLoadMore(it)
            }

        }
        // Issued last, after the listeners are attached.
        loadFirstPage()
    }

    override fun initView() {
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.layoutManager=manager
        // When activity is null the adapter stays null, and every later adapter?. call is skipped.
        adapter=activity?.let { MyCouponToBeUsedAdapter(R.layout.layout_item_pickup_center, couponList, it) }
        adapter?.setOnItemClickListener{
            adapter2, view, i ->
            handleItemClick(adapter2, view, i)
        }
        adapter?.setOnItemChildClickListener{
            adapter3, view, i ->
            handleItemChildClick(adapter3, view, i)
        }
        binding.recyclerView.adapter=adapter
        adapter?.setNewData(couponList)
        // Covers the list with 30 shimmering placeholder rows of the item layout until a page-1
        // response arrives, whether it succeeds or fails.
        loadingDialog = Skeleton
            .bind(binding.recyclerView)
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

    /**
     * Results of any other type are ignored; code 1 counts as success, and anything else shows
     * errorMsg as a toast.
     */
    override fun onLoginSuccess(o: Any?) {
        if (o is MyCouponListBean) {
            couponListBean = o
            if (couponListBean?.code == 1) {
                // With null data or a null list, both loading states end and the empty views show,
                // but couponList is not cleared; it is only hidden.
                if (couponListBean?.data == null){
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.emptyView.visibility = View.VISIBLE
                    binding.emptyHint.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                } else if (couponListBean?.data?.list == null){
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.emptyView.visibility = View.VISIBLE
                    binding.emptyHint.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                } else if (couponListBean?.data?.pages==0 || couponListBean?.data?.total?.toInt()==0){
                    binding.emptyView.visibility = View.VISIBLE
                    binding.emptyHint.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    couponList.clear()
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                }else{
                    binding.emptyView.visibility = View.GONE
                    binding.emptyHint.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    // Finish the refresh or load-more state depending on the page that arrived
                    if (couponListBean?.data?.pages==pageNum && couponListBean?.data?.total?.toInt()!! <= couponListBean?.data?.pageSize!!){
                        couponList.clear()
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    }else if (couponListBean?.data?.pages==pageNum && couponListBean?.data?.total?.toInt()!! <= pageNum* pageSize){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }else if (couponListBean?.data?.list!!.isNullOrEmpty() && pageNum==1){
                        couponList.clear()
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }else if (pageNum==1){
                        couponList.clear()
                        binding.refreshLayout.finishRefresh()
                    }else if(couponListBean?.data?.list!!.isEmpty() && pageNum > 1){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }else if (couponListBean?.data?.list!!.isNotEmpty() && couponListBean?.data?.list!!.size<pageSize){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    else if (couponListBean?.data?.list!!.isNotEmpty() || pageNum>1){
                        binding.refreshLayout.finishLoadMore()
                    }
                    // Only page 1 clears the list before this, so later pages are appended after
                    // the existing items.
                    couponList.addAll(couponListBean?.data?.list!!)
                    adapter?.notifyDataSetChanged()
                }
            }else {
                ToastUtils.make().show(couponListBean?.errorMsg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            // Runs for both success and error codes, so the skeleton never stays up after the
            // first response.
            if (pageNum==1){
                loadingDialog?.hide()
            }
        }
    }

    override fun onLoginFailure(e: Throwable?) {
        // Hides the skeleton here too, so a failed first load does not leave it showing.
        if (pageNum == 1) {
            loadingDialog?.hide()
        }
        // Undoes loadNextPage's increment so the next load-more asks for the same page again.
        if (pageNum > 1) {
            pageNum--
        }
        // Passing false reports failure to both indicators, whichever one was active.
        binding.refreshLayout.finishRefresh(false)
        binding.refreshLayout.finishLoadMore(false)
    }

    override fun createPresenter(): NewsPresenter? {
        return NewsPresenter()
    }

    /**
     * Increments before sending; onLoginFailure decrements on failure.
     */
    private fun loadNextPage() {
        pageNum++
        requestCouponList()
    }

    /**
     * Only resets the page number; the old items stay until a successful response clears them.
     */
    private fun loadFirstPage() {
        pageNum = 1
        requestCouponList()
    }

    private fun requestCouponList(){
        // The sign is computed over the parameters in sorted key order
        val hashMap = TreeMap<String, Any>()
        // status is always 0 and isExport always false, so only pageNum changes between requests.
        hashMap["randStr"] = randomCode
        hashMap["timeStamp"] = timeStamp
        hashMap["isExport"] = false
        hashMap["pageNum"] = pageNum
        hashMap["pageSize"] = pageSize
        hashMap["status"] = 0
        val sign: String = SignUtils.sign(hashMap)

        // The sent map repeats the signed values and adds sign, which is not part of the signed
        // set.
        val map = hashMapOf<String, Any>()
        map["randStr"] = randomCode
        map["timeStamp"] = timeStamp
        map["isExport"] = false
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["status"] = 0
        map["sign"] = sign
        // Gson serializes the map, and the request body is that JSON with a JSON media type.
        val json = gson.toJson(map)
        val body =
            RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)
        // Sends the request with the stored token; the outcome is processed in onLoginSuccess or
        // onLoginFailure.
        presenter?.getMyCouponList(token, body)
    }
}
