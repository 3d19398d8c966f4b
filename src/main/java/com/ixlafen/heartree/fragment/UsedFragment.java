/*
 * Shows a paged, pull-to-refresh list of coupons fetched from the server through NewsPresenter.
 * initData reads the stored token, fixes one timestamp and random string, wires the refresh and
 * load-more gestures, and issues the first request. initViews builds the adapter over the shared
 * lazy list and covers the recycler with a shimmer skeleton. Each request is a signed JSON body,
 * and its result returns through onLoginSuccess or onLoginFailure. Those callbacks read pageNum to
 * decide whether rows are replaced or appended, when to hide the skeleton, how to end the refresh
 * or load-more indicator, and whether to roll the page back.
 */
package com.ixlafen.heartree.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.MyCouponUsedAdapter;
import com.ixlafen.heartree.base.binding.BaseFragment;
import com.ixlafen.heartree.bean.MyCouponListBean;
import com.ixlafen.heartree.databinding.FragmentUsedBinding;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 已使用
 */
public final class UsedFragment extends BaseFragment<NewsPresenter, FragmentUsedBinding> implements LoginCallback {

    public static final Companion companion = new Companion(null);

    public final Gson gson = new Gson();

    /**
     * Built by ArrayListFactory on the first getDataList call. The same instance is handed to the
     * adapter, so clearing or adding to it here changes what the adapter shows after
     * notifyDataSetChanged.
     */
    public final Lazy<List<MyCouponListBean.DataDTO.ListDTO>> dataList = LazyKt.lazy(ArrayListFactory.INSTANCE);

    public String token = "";

    public SharedPreferences prefs;

    /**
     * Set once in initData and reused unchanged in every later request, so refresh and load-more
     * pages all carry and sign the same timestamp and random string.
     */
    public long timeStamp;

    public String randStr = "";

    /**
     * Holds the latest response; onLoginSuccess re-reads it at each step instead of keeping local
     * copies.
     */
    public MyCouponListBean couponBean;

    public MyCouponUsedAdapter adapter;

    /**
     * The 1-based page sent with each request. refresh sets it to 1 and loadNextPage adds 1 before
     * sending. A failure on a page above 1 subtracts it back, so the next load-more asks for the
     * same page again.
     */
    public int pageNum = 1;

    /**
     * Sent as the request's page size and also used locally to decide when no more pages remain.
     */
    public int pageSize = 10;

    /**
     * Placeholder rows shown from initViews; only a response or failure that arrives while pageNum
     * is 1 hides them.
     */
    public SkeletonScreen loadingDialog;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Ignores both arguments and returns a fresh fragment with the default paging state.
         */
        public final UsedFragment newInstance(String param1, String param2) {
            return new UsedFragment();
        }
    }

    @Override
    public void initData() {
        SharedPreferences sharedPreferences;
        Activity activity = getActivity();
        if (activity != null) {
            sharedPreferences = activity.getSharedPreferences("token", Context.MODE_PRIVATE);
        } else {
            sharedPreferences = null;
        }
        this.prefs = sharedPreferences;
        // With no activity, prefs is null and String.valueOf receives a null reference, so token
        // becomes the four-letter text "null" rather than an empty string.
        this.token = String.valueOf(sharedPreferences != null ? sharedPreferences.getString("app_token", "") : null);
        this.timeStamp = TimeUtils.getNowMills();
        String code = RandomCodeUtils.getCode();
        this.randStr = code;
        // The lambdas go through static helpers that simply forward to refresh and loadNextPage on
        // this fragment.
        getBinding().fragmentUsedSmartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(this, refreshLayout));
        getBinding().fragmentUsedSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(this, refreshLayout));
        // The first load is page 1, so its answer is also what hides the skeleton.
        refresh();
    }

    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter();
    }

    @Override
    public void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        getBinding().fragmentUsedRecyclerView.setLayoutManager(linearLayoutManager);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Gives the adapter the shared list instance, so later edits to getDataList show up
            // after a notify.
            this.adapter = new MyCouponUsedAdapter(R.layout.layout_item_pickup_center, getDataList(), activity);
        } else {
            this.adapter = null;
        }
        MyCouponUsedAdapter myCouponUsedAdapter = this.adapter;
        if (myCouponUsedAdapter != null) {
            myCouponUsedAdapter.setOnItemClickListener(UsedFragment::onItemClick);
        }
        MyCouponUsedAdapter myCouponUsedAdapter2 = this.adapter;
        if (myCouponUsedAdapter2 != null) {
            myCouponUsedAdapter2.setOnItemChildClickListener(UsedFragment::onItemChildClick);
        }
        getBinding().fragmentUsedRecyclerView.setAdapter(this.adapter);
        MyCouponUsedAdapter myCouponUsedAdapter3 = this.adapter;
        if (myCouponUsedAdapter3 != null) {
            // Passes the same shared instance again, keeping the adapter and the fragment on one
            // list.
            myCouponUsedAdapter3.setNewData(getDataList());
        }
        // Overlays 30 shimmering copies of the item layout on the recycler until hide is called
        // from a page-1 callback.
        this.loadingDialog = Skeleton.bind(getBinding().fragmentUsedRecyclerView).adapter(this.adapter).shimmer(true).color(R.color.color_eeeeee).angle(30).frozen(true).duration(2000).count(30).load(R.layout.layout_item_pickup_center).show();
    }

    /**
     * A failure leaves the list as it was, steps back a load-more page and ends the indicators.
     */
    @Override
    public void onLoginFailure(Throwable throwable) {
        // Only the first page showed the skeleton, so only a failure there needs to hide it.
        if (this.pageNum == 1) {
            SkeletonScreen pageLoader = this.loadingDialog;
            if (pageLoader != null) {
                pageLoader.hide();
            }
        }
        finishFailedRequest();
    }

    /**
     * Ends a request that did not succeed. A load-more page is undone and its indicator finished
     * with success false; for example, a failed request for page 3 leaves pageNum at 2. On page 1,
     * the refresh indicator is finished as failed instead.
     */
    private void finishFailedRequest() {
        if (this.pageNum > 1) {
            this.pageNum--;
            getBinding().fragmentUsedSmartRefreshLayout.finishLoadMore(false);
        } else {
            getBinding().fragmentUsedSmartRefreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onLoginSuccess(Object obj) {
        // Any result that is not a coupon list bean is ignored. A code of 1 is the only success;
        // any other code, including null, shows errorMsg as a toast and is later handled like a
        // failure.
        if (obj instanceof MyCouponListBean) {
            this.couponBean = (MyCouponListBean) obj;
            MyCouponListBean myCouponListBean = this.couponBean;
            MyCouponListBean.DataDTO dataDTO = null;
            Integer code;
            String total;
            if (myCouponListBean != null && (code = myCouponListBean.getCode()) != null && code.intValue() == 1) {
                myCouponListBean = this.couponBean;
                List<MyCouponListBean.DataDTO.ListDTO> list = null;
                // When data or its list is null, the empty views are shown, but the list is not
                // cleared here.
                if ((myCouponListBean != null ? myCouponListBean.getData() : null) != null) {
                    myCouponListBean = this.couponBean;
                    if (((myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null) ? null : dataDTO.getList()) != null) {
                        myCouponListBean = this.couponBean;
                        // pages is compared with != against the Integer that Integer.valueOf(0)
                        // returns. The total string is parsed with Integer.parseInt, which throws
                        // NumberFormatException on non-numeric text. If pages matches that boxed
                        // zero or total parses to 0, the empty views are shown, the list is
                        // cleared and refresh ends with no more data.
                        if (((myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null) ? null : dataDTO.getPages()) != Integer.valueOf(0)) {
                            myCouponListBean = this.couponBean;
                            if (((myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null || (total = dataDTO.getTotal()) == null) ? null : Integer.valueOf(Integer.parseInt(total))) != Integer.valueOf(0)) {
                                getBinding().fragmentUsedImgNoData.setVisibility(View.GONE);
                                getBinding().fragmentUsedTvNoData.setVisibility(View.GONE);
                                getBinding().fragmentUsedRecyclerView.setVisibility(View.VISIBLE);
                                // Decides how the refresh/load-more state ends for this page
                                finishLoading:
                                {
                                    myCouponListBean = this.couponBean;
                                    // A last page whose total fits within the server's page size.
                                    // For example, pageNum 1, pages 1, total 7 and server pageSize
                                    // 10 gives 7 <= 10. The old rows are cleared, refresh ends
                                    // with no more data, and the addAll below leaves just these
                                    // rows.
                                    if (Integer.valueOf(this.pageNum).equals((myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null) ? null : dataDTO.getPages())) {
                                        myCouponListBean = this.couponBean;
                                        Integer totalCount = (myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null || (total = dataDTO.getTotal()) == null) ? null : Integer.valueOf(Integer.parseInt(total));
                                        myCouponListBean = this.couponBean;
                                        Integer listPageSize = (myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null) ? null : dataDTO.getPageSize();
                                        if (totalCount.intValue() <= listPageSize.intValue()) {
                                            getDataList().clear();
                                            getBinding().fragmentUsedSmartRefreshLayout.finishRefreshWithNoMoreData();
                                            break finishLoading;
                                        }
                                    }
                                    myCouponListBean = this.couponBean;
                                    // The last page reached while loading more. For example,
                                    // pageNum 3, pages 3 and total 25 gives 25 <= 3 * 10, so
                                    // load-more ends with no more data and this page's rows are
                                    // appended.
                                    if (Integer.valueOf(this.pageNum).equals((myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null) ? null : dataDTO.getPages())) {
                                        myCouponListBean = this.couponBean;
                                        Integer totalCount = (myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null || (total = dataDTO.getTotal()) == null) ? null : Integer.valueOf(Integer.parseInt(total));
                                        if (totalCount.intValue() <= this.pageNum * this.pageSize) {
                                            getBinding().fragmentUsedSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                            break finishLoading;
                                        }
                                    }
                                    myCouponListBean = this.couponBean;
                                    List<MyCouponListBean.DataDTO.ListDTO> newList = (myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null) ? null : dataDTO.getList();
                                    // Outside those two cases, page 1 always clears before the
                                    // append. It ends with no more data if the list is empty, or
                                    // as a normal refresh otherwise.
                                    if (newList.isEmpty() && this.pageNum == 1) {
                                        getDataList().clear();
                                        getBinding().fragmentUsedSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    } else if (this.pageNum == 1) {
                                        getDataList().clear();
                                        getBinding().fragmentUsedSmartRefreshLayout.finishRefresh();
                                    } else {
                                        // A later page that is empty, or shorter than pageSize,
                                        // ends load-more with no more data. For example, 4 rows
                                        // against pageSize 10 means nothing follows. A full page
                                        // ends load-more normally, so the user can pull for the
                                        // next one.
                                        myCouponListBean = this.couponBean;
                                        newList = (myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null) ? null : dataDTO.getList();
                                        if (newList.isEmpty() && this.pageNum > 1) {
                                            getBinding().fragmentUsedSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                        } else {
                                            myCouponListBean = this.couponBean;
                                            newList = (myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null) ? null : dataDTO.getList();
                                            if (!newList.isEmpty()) {
                                                myCouponListBean = this.couponBean;
                                                newList = (myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null) ? null : dataDTO.getList();
                                                if (newList.size() < this.pageSize) {
                                                    getBinding().fragmentUsedSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                                    break finishLoading;
                                                }
                                            }
                                            myCouponListBean = this.couponBean;
                                            newList = (myCouponListBean == null || (dataDTO = myCouponListBean.getData()) == null) ? null : dataDTO.getList();
                                            if (!newList.isEmpty() || this.pageNum > 1) {
                                                getBinding().fragmentUsedSmartRefreshLayout.finishLoadMore();
                                            }
                                        }
                                    }
                                }
                                // Runs after every branch of the block above. Where a branch
                                // cleared the list, this replaces the rows; otherwise the page is
                                // appended to what is already shown.
                                List<MyCouponListBean.DataDTO.ListDTO> dataList2 = getDataList();
                                myCouponListBean = this.couponBean;
                                if (myCouponListBean != null && (dataDTO = myCouponListBean.getData()) != null) {
                                    list = dataDTO.getList();
                                }
                                dataList2.addAll(list);
                                MyCouponUsedAdapter myCouponUsedAdapter = this.adapter;
                                if (myCouponUsedAdapter != null) {
                                    myCouponUsedAdapter.notifyDataSetChanged();
                                }
                            } else {
                                getBinding().fragmentUsedImgNoData.setVisibility(View.VISIBLE);
                                getBinding().fragmentUsedTvNoData.setVisibility(View.VISIBLE);
                                getBinding().fragmentUsedRecyclerView.setVisibility(View.GONE);
                                getDataList().clear();
                                getBinding().fragmentUsedSmartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            getBinding().fragmentUsedImgNoData.setVisibility(View.VISIBLE);
                            getBinding().fragmentUsedTvNoData.setVisibility(View.VISIBLE);
                            getBinding().fragmentUsedRecyclerView.setVisibility(View.GONE);
                            getDataList().clear();
                            getBinding().fragmentUsedSmartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        getBinding().fragmentUsedImgNoData.setVisibility(View.VISIBLE);
                        getBinding().fragmentUsedTvNoData.setVisibility(View.VISIBLE);
                        getBinding().fragmentUsedRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    getBinding().fragmentUsedImgNoData.setVisibility(View.VISIBLE);
                    getBinding().fragmentUsedTvNoData.setVisibility(View.VISIBLE);
                    getBinding().fragmentUsedRecyclerView.setVisibility(View.GONE);
                }
            } else {
                // The toast text comes from the response's errorMsg, which may be null.
                ToastUtils toastUtils = ToastUtils.make();
                myCouponListBean = this.couponBean;
                toastUtils.show(myCouponListBean != null ? myCouponListBean.getErrorMsg() : null);
            }
            // Runs for every code, so a page-1 answer always removes the skeleton, even an error.
            if (this.pageNum == 1) {
                SkeletonScreen pageLoader = this.loadingDialog;
                if (pageLoader != null) {
                    pageLoader.hide();
                }
            }
            // couponBean cannot be null here because it was just assigned from obj.
            // Integer.valueOf(1).equals(null) is false, so a missing code is also rolled back or
            // finished as failed.
            if (!Integer.valueOf(1).equals(this.couponBean.getCode())) {
                finishFailedRequest();
            }
        }
    }

    /**
     * Builds the parameters twice. A TreeMap, whose keys iterate in sorted order, is passed to
     * SignUtils.sign. A HashMap with the same six entries plus the resulting sign becomes the Gson
     * JSON body. A field added to only one map would end up either sent but unsigned, or signed
     * but not sent.
     */
    public final void requestList() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("randStr", this.randStr);
        treeMap.put("timeStamp", Long.valueOf(this.timeStamp));
        treeMap.put("isExport", Boolean.FALSE);
        treeMap.put("pageNum", Integer.valueOf(this.pageNum));
        treeMap.put("pageSize", Integer.valueOf(this.pageSize));
        treeMap.put("status", 1);
        String sign = SignUtils.sign(treeMap);
        HashMap hashMap = new HashMap();
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", Long.valueOf(this.timeStamp));
        hashMap.put("isExport", Boolean.FALSE);
        hashMap.put("pageNum", Integer.valueOf(this.pageNum));
        hashMap.put("pageSize", Integer.valueOf(this.pageSize));
        hashMap.put("status", 1);
        hashMap.put("sign", sign);
        String json = this.gson.toJson(hashMap);
        // Sends the JSON as an application/json body in UTF-8.
        RequestBody create = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        // With no presenter, nothing is sent and no callback follows from this call, so indicators
        // and pageNum stay as they are.
        NewsPresenter newsPresenter = this.presenter;
        if (newsPresenter != null) {
            newsPresenter.getMyCouponList(this.token, create);
        }
    }

    public static final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    }

    public static final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    }

    /**
     * Restarts at page 1. The page-1 handling in onLoginSuccess clears the old rows when the
     * answer arrives, and a failure only ends the refresh.
     */
    public final void refresh() {
        this.pageNum = 1;
        requestList();
    }

    /**
     * Static forwarder used by the load-more listener; the RefreshLayout argument is not needed
     * because the callbacks use the binding.
     */
    public static final void onLoadMore(UsedFragment usedFragment, RefreshLayout refreshLayout) {
        usedFragment.loadNextPage();
    }

    public static final void onRefresh(UsedFragment usedFragment, RefreshLayout refreshLayout) {
        usedFragment.refresh();
    }

    /**
     * Advances the page before sending. If the request fails, finishFailedRequest steps pageNum
     * back.
     */
    public final void loadNextPage() {
        this.pageNum++;
        requestList();
    }

    /**
     * Lazy.getValue creates the list on the first call and returns that same instance on every
     * later call.
     */
    public final List<MyCouponListBean.DataDTO.ListDTO> getDataList() {
        return (List) this.dataList.getValue();
    }
}
