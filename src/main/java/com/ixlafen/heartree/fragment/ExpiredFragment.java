/*
 * Shows a paged coupon list, requested with status 2, through NewsPresenter.getMyCouponList using
 * a signed JSON body and the stored app_token. initView binds the RecyclerView to an adapter over
 * the shared, lazily created list and starts a skeleton placeholder. initData loads the
 * credentials, wires pull-to-refresh and load-more, and requests page 1. Results come back through
 * the LoginCallback methods. onLoginSuccess appends rows, toggles the no-data views and ends the
 * refresh layout's state from the paging figures. Failures roll currentPage back so the same page
 * is asked for again.
 */
package com.ixlafen.heartree.fragment;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.MyCouponExpiredAdapter;
import com.ixlafen.heartree.base.binding.BaseFragment;
import com.ixlafen.heartree.bean.MyCouponListBean;
import com.ixlafen.heartree.databinding.FragmentExpiredBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 已失效
 */
public final class ExpiredFragment extends BaseFragment<NewsPresenter, FragmentExpiredBinding> implements LoginCallback {

    public static final Factory Companion = new Factory(null);
    public final Gson mGson = new Gson();
    public SharedPreferences token;
    /**
     * Sent with every fetch; read from the "token" preferences in initData and empty until then.
     */
    public String app_token = "";
    /**
     * timeStamp and randStr are taken once in initData and reused unchanged for every page
     * request, in both the signed fields and the body.
     */
    public long timeStamp;
    public String randStr = "";
    /**
     * 1-based page sent as pageNum. refresh resets it to 1, loadMore increments it before
     * fetching, and finishFailedRequest decrements it after a failed load-more.
     */
    public int currentPage = 1;
    /**
     * Rows requested per page; onLoginSuccess also uses it as the threshold for spotting a short
     * last page.
     */
    public int pageSize = 10;
    public MyCouponExpiredAdapter myCouponExpiredAdapter;
    /**
     * The last response handled by onLoginSuccess.
     */
    public MyCouponListBean myCouponListBean;
    /**
     * Skeleton placeholder shown from initView until the first page's response or failure hides
     * it.
     */
    public SkeletonScreen pageLoader;
    /**
     * Creates the coupon list once, on the first getList call; that same instance backs the
     * adapter.
     */
    public final Lazy listDelegate = LazyKt.lazy(ListSupplier.INSTANCE);

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Intrinsics throws if either parameter is null; returns a new fragment with no arguments
         * set.
         */
        public final ExpiredFragment newInstance(String param1, String param2) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(param2, "param2");
            ExpiredFragment fragment = new ExpiredFragment();
            return fragment;
        }
    }

    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter();
    }

    @Override
    public void initData() {
        // Reads app_token from the private "token" preferences; a missing key yields the empty
        // default.
        token = getActivity() == null ? null : getActivity().getSharedPreferences("token", Context.MODE_PRIVATE);
        app_token = String.valueOf(token == null ? null : token.getString("app_token", ""));
        timeStamp = TimeUtils.getNowMills();
        randStr = RandomCodeUtils.getCode();
        // Pull-to-refresh starts over at page 1, while load-more asks for the next page.
        getBinding().fragmentExpiredSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        getBinding().fragmentExpiredSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });

        refresh();
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL,
                false);
        getBinding().fragmentExpiredRecyclerView.setLayoutManager(layoutManager);
        FragmentActivity fragmentActivity = getActivity();
        // The adapter is built only while attached to an activity, so every later use checks it
        // for null; it receives the same list instance that getList returns.
        myCouponExpiredAdapter = fragmentActivity == null ? null : new MyCouponExpiredAdapter(R.layout.layout_item_pickup_center,
                getList(),
                fragmentActivity);
        if (myCouponExpiredAdapter != null) {
            myCouponExpiredAdapter.setOnItemClickListener((adapter, view, position) -> {});
        }
        if (myCouponExpiredAdapter != null) {
            myCouponExpiredAdapter.setOnItemChildClickListener((adapter, view, position) -> {});
        }
        getBinding().fragmentExpiredRecyclerView.setAdapter(myCouponExpiredAdapter);
        if (myCouponExpiredAdapter != null) {
            myCouponExpiredAdapter.setNewData(getList());
        }

        // Covers the RecyclerView with 30 shimmering placeholder rows of the item layout until
        // pageLoader.hide() puts the real adapter back.
        pageLoader = Skeleton.bind(getBinding().fragmentExpiredRecyclerView)
                .adapter(myCouponExpiredAdapter)
                .shimmer(true)
                .color(R.color.color_eeeeee)
                .angle(30)
                .frozen(true)
                .duration(2000)
                .count(30)
                .load(R.layout.layout_item_pickup_center)
                .show();
    }

    /**
     * The old rows are cleared only when the page 1 response arrives, not here.
     */
    public final void refresh() {
        currentPage = 1;
        fetchData();
    }

    public final void fetchData() {
        // The TreeMap keeps keys sorted for SignUtils.sign. The body map repeats the same six
        // fields plus the resulting sign, so signed and sent values must stay in step; on page 2,
        // both carry pageNum 2, pageSize 10 and status 2.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("randStr", randStr);
        map.put("timeStamp", timeStamp);
        map.put("isExport", false);
        map.put("pageNum", currentPage);
        map.put("pageSize", pageSize);
        map.put("status", 2);
        String utils = SignUtils.sign(map);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("randStr", randStr);
        hashMap.put("timeStamp", timeStamp);
        hashMap.put("isExport", false);
        hashMap.put("pageNum", currentPage);
        hashMap.put("pageSize", pageSize);
        hashMap.put("status", 2);
        hashMap.put("sign", utils);
        String json = mGson.toJson(hashMap);
        MediaType mediaType = MediaType.get("application/json;charset=UTF-8");  //数据类型为json格式，
        RequestBody body = RequestBody.create(mediaType, json);
        // No request is sent while presenter is null.
        if (presenter != null) {
            presenter.getMyCouponList(app_token, body);
        }
    }

    /**
     * Advances before fetching; a failed response undoes the step in finishFailedRequest.
     */
    public final void loadMore() {
        currentPage++;
        fetchData();
    }

    @Override
    public void onLoginSuccess(Object object) {
        // Other result types are ignored; bool marks a response whose code is 1.
        if (object instanceof MyCouponListBean) {
            myCouponListBean = (MyCouponListBean) object;
            boolean bool = myCouponListBean != null && myCouponListBean.getCode() != null
                    && myCouponListBean.getCode() == 1;
            // Rows are shown only when data and its list exist and neither pages nor the parsed
            // total is 0. Integer.parseInt throws if total is not a decimal integer.
            if (bool &&
                    myCouponListBean.getData() != null &&
                    myCouponListBean.getData().getList() != null &&
                    !Integer.valueOf(0).equals(myCouponListBean.getData().getPages()) &&
                    !Integer.valueOf(0).equals(myCouponListBean.getData().getTotal() == null ? null
                            : Integer.parseInt(myCouponListBean.getData().getTotal()))) {
                getBinding().fragmentExpiredImgNoData.setVisibility(View.GONE);
                getBinding().fragmentExpiredTvNoData.setVisibility(View.GONE);
                getBinding().fragmentExpiredRecyclerView.setVisibility(View.VISIBLE);
                // 根据分页信息结束刷新或加载
                if (Integer.valueOf(currentPage).equals(myCouponListBean.getData().getPages()) && (Integer.parseInt(myCouponListBean.getData().getTotal()) <= myCouponListBean.getData().getPageSize())) {
                    getList().clear();
                    getBinding().fragmentExpiredSmartRefreshLayout.finishRefreshWithNoMoreData();
                } else if (Integer.valueOf(currentPage).equals(myCouponListBean.getData().getPages()) &&
                        Integer.parseInt(myCouponListBean.getData().getTotal())
                                <= currentPage * pageSize) {
                    getBinding().fragmentExpiredSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Otherwise page 1 clears the old rows before the append below and ends the
                    // refresh, as with pages 3 and total 25 on page 1. Later pages end load-more,
                    // marking no more data when the page comes back empty or shorter than
                    // pageSize.
                    if (myCouponListBean.getData().getList().isEmpty() && currentPage == 1) {
                        getList().clear();
                        getBinding().fragmentExpiredSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else if (currentPage == 1) {
                        getList().clear();
                        getBinding().fragmentExpiredSmartRefreshLayout.finishRefresh();
                    } else {
                        if (myCouponListBean.getData().getList().isEmpty() && currentPage >= 2) {
                            getBinding().fragmentExpiredSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            if (!myCouponListBean.getData().getList().isEmpty()
                                    &&
                                    myCouponListBean.getData().getList().size() < pageSize) {
                                getBinding().fragmentExpiredSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                if (!myCouponListBean.getData().getList().isEmpty() || currentPage >= 2) {
                                    getBinding().fragmentExpiredSmartRefreshLayout.finishLoadMore();
                                }
                            }
                        }
                    }
                }
                // New rows are appended to the shared list in place, so the adapter only needs
                // notifyDataSetChanged.
                List<MyCouponListBean.DataDTO.ListDTO> list = getList();
                list.addAll(myCouponListBean.getData().getList());
                if (myCouponExpiredAdapter != null) {
                    myCouponExpiredAdapter.notifyDataSetChanged();
                }
            } else if (bool) {
                getBinding().fragmentExpiredImgNoData.setVisibility(View.VISIBLE);
                getBinding().fragmentExpiredTvNoData.setVisibility(View.VISIBLE);
                getBinding().fragmentExpiredRecyclerView.setVisibility(View.GONE);
                if (myCouponListBean.getData() != null && myCouponListBean.getData().getList() != null) {
                    getList().clear();
                    getBinding().fragmentExpiredSmartRefreshLayout.finishRefreshWithNoMoreData();
                }
            } else {
                // Any other code shows the server's errorMsg.
                ToastUtils.make().show(myCouponListBean == null ? null : myCouponListBean.getErrorMsg());
            }
            // Only the first page's response hides the skeleton.
            if (currentPage == 1 && pageLoader != null) {
                pageLoader.hide();
            }
            // Codes other than 1 are wound up the same way as a network failure.
            if (!bool) {
                finishFailedRequest();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        if (currentPage == 1 && pageLoader != null) {
            pageLoader.hide();
        }
        finishFailedRequest();
    }

    /**
     * Undoes loadMore's increment so the next load-more asks for the same page again; a failed
     * request for page 3 leaves currentPage at 2. On page 1, only the refresh indicator is
     * stopped, marked as failed.
     */
    private void finishFailedRequest() {
        if (currentPage > 1) {
            currentPage--;
            getBinding().fragmentExpiredSmartRefreshLayout.finishLoadMore(false);
        } else {
            getBinding().fragmentExpiredSmartRefreshLayout.finishRefresh(false);
        }
    }

    /**
     * Returns the single list the lazy delegate created, cast from the delegate's raw value.
     */
    public final List<MyCouponListBean.DataDTO.ListDTO> getList() {
        return (List) this.listDelegate.getValue();
    }
}
