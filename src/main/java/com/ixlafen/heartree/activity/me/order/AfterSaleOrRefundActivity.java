/*
 * Shows the signed-in user's refund and after-sale records as a paged list, lets the user open or
 * delete a record, and fills a two-column grid of recommended products when there are no records.
 * The refresh and load-more listeners, the first request and the delete dialog all build a signed
 * JSON body and hand it to the presenter. The presenter's answers arrive in onLoginSuccess, which
 * picks a branch by bean type, updates the matching list and adapter, and finishes the single
 * shared refresh layout. The page counters, mLoadRefund and the two lazily created lists are the
 * state these paths share; mLoadRefund decides which list the next load-more pages.
 */
package com.ixlafen.heartree.activity.me.order;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.ShoppDetailsActivity;
import com.ixlafen.heartree.adapter.AfterSaleOrRefundAdapter;
import com.ixlafen.heartree.adapter.RecommendedProductAdapter;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.AfterSaleOrRefundBean;
import com.ixlafen.heartree.bean.HttpResultBean;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.bean.StatusEvent;
import com.ixlafen.heartree.databinding.ActivityAfterSaleOrRefundBinding;
import com.ixlafen.heartree.util.dividing.MDGridRvDividerDecoration;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;
import common.ViewClickUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class AfterSaleOrRefundActivity extends BaseActivity<NewsPresenter, ActivityAfterSaleOrRefundBinding> implements LoginCallback {

    /**
     * Shared launcher; start opens this screen with no extras, so every list it shows comes from
     * the requests made here.
     */
    public static final Launcher Companion = new Launcher(null);

    /**
     * Skeleton placeholder over the refund list, shown at the end of initView and hidden after a
     * first-page refund response.
     */
    public SkeletonScreen pageLoader;
    public SharedPreferences sharedPreferences;
    public AfterSaleOrRefundAdapter afterSaleOrRefundAdapter;
    public RecommendedProductAdapter recommendedProductAdapter;
    public AfterSaleOrRefundBean afterSaleOrRefundBean;
    public MyLikeProductBean myLikeProductBean;
    /**
     * One-based page number sent as pageNum; loadMore raises it before the request, and a failed
     * later page lowers it again in onLoginSuccess.
     */
    public int afterSaleOrRefundPage = 1;
    /**
     * Rows asked for per refund page; the paging branches also multiply the page number by it to
     * judge whether the last page was reached.
     */
    public int pageSize = 10;
    public final Gson mGson = new Gson();
    /**
     * Page number for the recommended-product grid, paged separately from the refunds and reset to
     * 1 by refresh.
     */
    public int girlPage = 1;
    public int girlPageSize = 10;
    /**
     * Read once in initData and sent with the refund-list and delete requests; a token changed
     * later is not seen until initData runs again.
     */
    public String token = "";
    /**
     * Random code from prepareSignParams, written into each signed body.
     */
    public String randStr = "";
    /**
     * Milliseconds from prepareSignParams; it goes into the refund and delete bodies only.
     */
    public long timeStamp;
    // true while the refund list is empty and paging goes to the recommended products
    public boolean mLoadRefund = false;
    /**
     * Set to the tapped row index before the delete dialog opens, and -1 until then.
     */
    public int deletePosition = -1;
    /**
     * Id the delete response matches against the rows; it stays set after the dialog is cancelled.
     */
    private String deleteOrderId;
    /**
     * Each lazy builds its ArrayList on first getValue and then returns that same instance, so the
     * adapters and the response handlers work on one list.
     */
    public final Lazy<List<AfterSaleOrRefundBean.DataDTO.ListDTO>> listRefund = LazyKt.lazy(RefundListFactory.instance);
    public final Lazy<List<MyLikeProductBean.DataDTO.ListDTO>> listGirl = LazyKt.lazy(RecommendListFactory.instance);

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    /**
     * Plain holder for start; it keeps no state.
     */
    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Only delegates to the no-argument constructor, which is how Companion is created.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Uses the given Context directly, so the caller's context must be able to start an
         * activity.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, AfterSaleOrRefundActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    public void initData() {
        // The token lives in the private "token" preferences under "app_token", with an empty
        // string when absent.
        this.sharedPreferences = this.getSharedPreferences("token", MODE_PRIVATE);
        this.token = String.valueOf(this.sharedPreferences != null ? this.sharedPreferences.getString("app_token", "") : null);
        // Pull-to-refresh restarts both lists from page 1, while pull-up asks for the next page of
        // whichever list mLoadRefund points at.
        this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.setOnRefreshListener((refreshLayout) -> this.refresh());
        this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.setOnLoadMoreListener((refreshLayout) -> this.loadMore());

        // First refund request at page 1; onResume also triggers autoRefresh, which runs refresh
        // through the listener above.
        this.requestAfterSaleOrRefundData();
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this, false);
        // Pads the included title bar for the status bar; ImmersionBar.with(this, false) is the
        // library call as written.
        immersionBar.titleBar(this.getBinding().activityAfterSaleOrRefundInclude.layoutTitleLayout);
        immersionBar.init();

    }

    @Override
    public void initView() {
        this.getBinding().activityAfterSaleOrRefundInclude.layoutTitleImgBack.setOnClickListener((view) -> this.finish());
        this.getBinding().activityAfterSaleOrRefundInclude.layoutTitleText.setText(this.getResources().getString(R.string.tv_display_tv_refund_or_after_sale));
        Button noDataButton = this.getBinding().activityAfterSaleOrRefundLayoutNoDataBtn;
        // The no-data button posts an event and closes the screen, handled by NoDataClickAction.
        ViewClickUtils.setOnClick(noDataButton, new NoDataClickAction());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.getBinding().activityAfterSaleOrRefundRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter is built over the list that onLoginSuccess clears and fills, so
        // notifyDataSetChanged is enough to redraw it.
        this.afterSaleOrRefundAdapter = new AfterSaleOrRefundAdapter(R.layout.layout_item_after_sale_or_refund, getListRefund(), this);
        if (this.afterSaleOrRefundAdapter != null) {
            this.afterSaleOrRefundAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The size check keeps a tap from reaching get while the list is empty; the
                // position itself is not bounds-checked against the list.
                if (getListRefund() != null && getListRefund().size() > 0) {
                    AfterSaleOrRefundBean.DataDTO.ListDTO item = getListRefund().get(position);
                    // The details screen is keyed by the refund number, not by the row id used for
                    // deleting.
                    AfterSaleOrRefundDetailsActivity.Companion.start(this, item != null ? item.getRefundNo() : null);
                }
            });
        }

        if (this.afterSaleOrRefundAdapter != null) {
            this.afterSaleOrRefundAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.layout_item_after_sale_or_refund_btn_see_detail:
                        if (getListRefund() != null && getListRefund().size() > 0) {
                            AfterSaleOrRefundBean.DataDTO.ListDTO item = getListRefund().get(position);
                            AfterSaleOrRefundDetailsActivity.Companion.start(this, item != null ? item.getRefundNo() : null);
                        }
                        break;
                    case R.id.layout_item_after_sale_or_refund_btn_delete_order:
                        if (getListRefund() != null && getListRefund().size() > 0) {
                            AfterSaleOrRefundBean.DataDTO.ListDTO item = getListRefund().get(position);
                            if (item != null) {
                                String orderNumber = item.getId();
                                if (orderNumber != null) {
                                    // The row index and id are recorded before the dialog opens,
                                    // and the delete response uses the id to drop that row. Items
                                    // without an id never reach the dialog.
                                    deletePosition = position;
                                    deleteOrderId = orderNumber;
                                    showDeleteDialog(orderNumber);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            });
        }

        // setNewData is given the same list instance the adapter was built with, so later clear
        // and addAll calls keep showing through it.
        this.getBinding().activityAfterSaleOrRefundRecyclerView.setAdapter(this.afterSaleOrRefundAdapter);
        if (this.afterSaleOrRefundAdapter != null) {
            this.afterSaleOrRefundAdapter.setNewData(getListRefund());
        }

        // Both grid gaps are 12 dp converted to pixels for the current display.
        int spaceCounts = dpToPx(12.0F);
        int spaceCountd = dpToPx(12.0F);
        // Two vertical staggered columns, so cards of different heights pack without a fixed row
        // height.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.getBinding().activityAfterSaleOrRefundLayoutLikeRecyclerView.setLayoutManager(gridLayoutManager);

        this.recommendedProductAdapter = new RecommendedProductAdapter(R.layout.layout_item_assort_goods, getListGirl(), this);
        if (this.recommendedProductAdapter != null) {
            this.recommendedProductAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(this, ShoppDetailsActivity.class);
                // Details are opened by product id, with "activity" set to false.
                intent.putExtra("shoppId", getListGirl().get(position).getId());
                intent.putExtra("activity", false);
                startActivity(intent);
            });
        }

        if (this.recommendedProductAdapter != null) {
            // Child views of the grid cards get no action here.
            this.recommendedProductAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            });
        }

        if (this.getBinding() != null && this.getBinding().activityAfterSaleOrRefundLayoutLikeRecyclerView != null) {
            this.getBinding().activityAfterSaleOrRefundLayoutLikeRecyclerView.addItemDecoration(new MDGridRvDividerDecoration(spaceCounts, spaceCountd));
        }


        this.getBinding().activityAfterSaleOrRefundLayoutLikeRecyclerView.setAdapter(this.recommendedProductAdapter);
        if (this.recommendedProductAdapter != null) {
            this.recommendedProductAdapter.setNewData(getListGirl());
        }

        // Draws 30 shimmering copies of the item layout over the refund list, with a 30-degree
        // shine over 2000 ms in the given colour; frozen blocks interaction with it until hide is
        // called.
        pageLoader = Skeleton.bind(this.getBinding().activityAfterSaleOrRefundRecyclerView)
                .adapter(this.afterSaleOrRefundAdapter).shimmer(true)
                .color(R.color.color_eeeeee)
                .angle(30)
                .frozen(true)
                .duration(2000)
                .count(30)
                .load(R.layout.layout_item_after_sale_or_refund)
                .show();
    }

    public final int dpToPx(float dp) {
        // applyDimension multiplies by display density and the cast truncates: 12 dp at density
        // 2.75 gives 33.0, so 33 px; at density 1.5 it gives 18 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics());
    }

    @Override
    public void onLoginSuccess(Object object) {
        // The instanceof tests run in this order, so a response matching an earlier type never
        // reaches a later branch.
        if (object instanceof AfterSaleOrRefundBean) {
            this.afterSaleOrRefundBean = (AfterSaleOrRefundBean) object;

            // Only code 1 counts as success; a null code falls through to the error branch below.
            if (this.afterSaleOrRefundBean != null && this.afterSaleOrRefundBean.getCode() != null && this.afterSaleOrRefundBean.getCode() == 1) {
                if (this.afterSaleOrRefundBean != null && this.afterSaleOrRefundBean.getData() != null) {
                    if (this.afterSaleOrRefundBean.getData().getList() != null) {
                        Integer pages = this.afterSaleOrRefundBean.getData().getPages();
                        // A null page count is treated as "has data", and zero pages sends the
                        // screen to its empty state.
                        if (pages == null || pages != 0) {
                            String total = this.afterSaleOrRefundBean.getData().getTotal();
                            // total comes back as text and is parsed before the zero test; null
                            // stays null and counts as non-zero.
                            Integer totalCount = total != null ? Integer.valueOf(Integer.parseInt(total)) : null;
                            if (totalCount == null || totalCount != 0) {
                                // The records themselves are paged again from here on, so
                                // load-more goes back to this list.
                                this.mLoadRefund = false;

                                this.getBinding().activityAfterSaleOrRefundLayoutNoData.setVisibility(View.GONE);
                                this.getBinding().activityAfterSaleOrRefundRecyclerView.setVisibility(View.VISIBLE);

                                List<AfterSaleOrRefundBean.DataDTO.ListDTO> list = this.afterSaleOrRefundBean.getData().getList();
                                // The branches are tried in order and the first match decides how
                                // the layout is finished; rows are appended afterwards. Branch two
                                // compares total with the page size the server reports, branch
                                // three with afterSaleOrRefundPage times pageSize. With pageSize
                                // 10: page 1 of total 7 (pages 1) clears and ends with no more
                                // data; page 2 of total 15 (pages 2) ends load-more with no more
                                // data; page 1 of total 25 (pages 3) clears and finishes the
                                // refresh; page 2 of total 25 gets a plain finishLoadMore.
                                if (pages != null && pages == 0 && totalCount <= this.afterSaleOrRefundBean.getData().getPageSize()) {
                                    this.getListRefund().clear();
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishRefreshWithNoMoreData();
                                } else if (pages != null && pages == this.afterSaleOrRefundPage && totalCount <= this.afterSaleOrRefundBean.getData().getPageSize()) {
                                    this.getListRefund().clear();
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishRefreshWithNoMoreData();
                                } else if (pages != null && pages == this.afterSaleOrRefundPage && totalCount <= this.afterSaleOrRefundPage * this.pageSize) {
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                } else if (list.isEmpty() && this.afterSaleOrRefundPage == 1) {
                                    this.getListRefund().clear();
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                } else if (this.afterSaleOrRefundPage == 1) {
                                    this.getListRefund().clear();
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishRefresh();
                                } else if (list.isEmpty() && this.afterSaleOrRefundPage > 1) {
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                } else if (!list.isEmpty() && list.size() < this.pageSize) {
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                } else if (!list.isEmpty() || this.afterSaleOrRefundPage > 1) {
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishLoadMore();
                                }
                                // Branches that clear the list start it over with this page; the
                                // others append to the pages already shown.
                                this.getListRefund().addAll(list);
                                if (this.afterSaleOrRefundAdapter != null) {
                                    this.afterSaleOrRefundAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // With zero records, the screen swaps to the no-data layout, and
                                // later load-more calls page through recommended products instead.
                                this.mLoadRefund = true;

                                this.getBinding().activityAfterSaleOrRefundLayoutNoData.setVisibility(View.VISIBLE);
                                this.getBinding().activityAfterSaleOrRefundRecyclerView.setVisibility(View.GONE);

                                this.getListRefund().clear();

                                if (this.mLoadRefund) {
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishRefresh();
                                }

                                // Recommended products are asked for at the current girlPage,
                                // which refresh resets to 1.
                                this.requestGirlData();
                            }
                        } else {
                            this.mLoadRefund = true;

                            this.getBinding().activityAfterSaleOrRefundLayoutNoData.setVisibility(View.VISIBLE);
                            this.getBinding().activityAfterSaleOrRefundRecyclerView.setVisibility(View.GONE);

                            this.getListRefund().clear();

                            if (this.mLoadRefund) {
                                this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishRefresh();
                            }

                            this.requestGirlData();
                        }

                    } else {
                        // With no list or no data in a successful response, the empty layout is
                        // shown, but the old rows stay in the list and the refresh layout is not
                        // finished on this path.
                        this.mLoadRefund = true;

                        this.getBinding().activityAfterSaleOrRefundLayoutNoData.setVisibility(View.VISIBLE);
                        this.getBinding().activityAfterSaleOrRefundRecyclerView.setVisibility(View.GONE);

                        this.requestGirlData();
                    }

                } else {
                    this.mLoadRefund = true;

                    this.getBinding().activityAfterSaleOrRefundLayoutNoData.setVisibility(View.VISIBLE);
                    this.getBinding().activityAfterSaleOrRefundRecyclerView.setVisibility(View.GONE);

                    this.requestGirlData();
                }
            } else {
                // On a code other than 1, the list does not change; the refresh layout is finished
                // and the server message is shown.
                this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishRefresh();
                this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishLoadMore();
                ToastUtils.make().show(this.afterSaleOrRefundBean != null ? this.afterSaleOrRefundBean.getErrorMsg() : null);
            }

            // The skeleton is hidden after any first-page response, success or failure, so a
            // failing first load does not leave it covering the list.
            if (this.afterSaleOrRefundPage == 1) {
                if (this.pageLoader != null) {
                    this.pageLoader.hide();
                }
            }
            // A failed later page goes back, so the next load-more asks for it again.
            if ((this.afterSaleOrRefundBean.getCode() == null || this.afterSaleOrRefundBean.getCode() != 1) && this.afterSaleOrRefundPage > 1) {
                this.afterSaleOrRefundPage = this.afterSaleOrRefundPage - 1;
            }
        } else if (object instanceof MyLikeProductBean) {
            this.myLikeProductBean = (MyLikeProductBean) object;

            // Same flow as the refund branch, for the recommended grid, with total already a
            // number and girlPage and girlPageSize as the counters.
            if (this.myLikeProductBean != null && this.myLikeProductBean.getCode() == 1) {
                if (this.myLikeProductBean != null && this.myLikeProductBean.getData() != null) {
                    if (this.myLikeProductBean.getData().getList() != null) {
                        Integer pages = this.myLikeProductBean.getData().getPages();
                        if (pages == null || pages != 0) {
                            Integer total = this.myLikeProductBean.getData().getTotal();
                            if (total == null || total != 0) {
                                this.getBinding().activityAfterSaleOrRefundLayoutLikeCenter.setVisibility(View.VISIBLE);
                                this.getBinding().activityAfterSaleOrRefundLayoutLike.setVisibility(View.VISIBLE);
                                this.getBinding().activityAfterSaleOrRefundLayoutLikeRecyclerView.setVisibility(View.VISIBLE);

                                this.getBinding().activityAfterSaleOrRefundLayoutLikeTvNoData.setVisibility(View.GONE);
                                this.getBinding().activityAfterSaleOrRefundLayoutLikeImgNoData.setVisibility(View.GONE);

                                List<MyLikeProductBean.DataDTO.ListDTO> list = this.myLikeProductBean.getData().getList();
                                // With girlPageSize 10: page 1 of total 8 (pages 1) clears and
                                // ends with no more data; page 3 of total 25 (pages 3) ends
                                // load-more with no more data; a full page 2 of total 40 (pages 4)
                                // gets a plain finishLoadMore.
                                if (pages != null && pages == this.girlPage && total <= this.myLikeProductBean.getData().getPageSize()) {
                                    this.getListGirl().clear();
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishRefreshWithNoMoreData();
                                } else if (pages != null && pages == this.girlPage && total <= this.girlPage * this.girlPageSize) {
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                } else if (list.isEmpty() && this.girlPage == 1) {
                                    this.getListGirl().clear();
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                } else if (this.girlPage == 1) {
                                    this.getListGirl().clear();
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishRefresh();
                                } else if (list.isEmpty() && this.girlPage > 1) {
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                } else if (!list.isEmpty() && list.size() < this.girlPageSize) {
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                } else if (!list.isEmpty() || this.girlPage > 1) {
                                    this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishLoadMore();
                                }
                                this.getListGirl().addAll(list);
                                if (this.recommendedProductAdapter != null) {
                                    this.recommendedProductAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // An empty grid keeps the recommendation header visible with its
                                // own no-data text and image, and blocks further load-more.
                                this.getBinding().activityAfterSaleOrRefundLayoutLikeCenter.setVisibility(View.VISIBLE);
                                this.getBinding().activityAfterSaleOrRefundLayoutLike.setVisibility(View.VISIBLE);
                                this.getBinding().activityAfterSaleOrRefundLayoutLikeRecyclerView.setVisibility(View.GONE);

                                this.getBinding().activityAfterSaleOrRefundLayoutLikeTvNoData.setVisibility(View.VISIBLE);
                                this.getBinding().activityAfterSaleOrRefundLayoutLikeImgNoData.setVisibility(View.VISIBLE);

                                this.getListGirl().clear();
                                this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            this.getBinding().activityAfterSaleOrRefundLayoutLikeCenter.setVisibility(View.VISIBLE);
                            this.getBinding().activityAfterSaleOrRefundLayoutLike.setVisibility(View.VISIBLE);
                            this.getBinding().activityAfterSaleOrRefundLayoutLikeRecyclerView.setVisibility(View.GONE);

                            this.getBinding().activityAfterSaleOrRefundLayoutLikeTvNoData.setVisibility(View.VISIBLE);
                            this.getBinding().activityAfterSaleOrRefundLayoutLikeImgNoData.setVisibility(View.VISIBLE);

                            this.getListGirl().clear();
                            this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        // Without a list, only the no-data views change; old grid rows stay and
                        // the refresh layout is not finished here.
                        this.getBinding().activityAfterSaleOrRefundLayoutLikeCenter.setVisibility(View.VISIBLE);
                        this.getBinding().activityAfterSaleOrRefundLayoutLike.setVisibility(View.VISIBLE);
                        this.getBinding().activityAfterSaleOrRefundLayoutLikeRecyclerView.setVisibility(View.GONE);

                        this.getBinding().activityAfterSaleOrRefundLayoutLikeTvNoData.setVisibility(View.VISIBLE);
                        this.getBinding().activityAfterSaleOrRefundLayoutLikeImgNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.getBinding().activityAfterSaleOrRefundLayoutLikeCenter.setVisibility(View.VISIBLE);
                    this.getBinding().activityAfterSaleOrRefundLayoutLike.setVisibility(View.VISIBLE);
                    this.getBinding().activityAfterSaleOrRefundLayoutLikeRecyclerView.setVisibility(View.GONE);

                    this.getBinding().activityAfterSaleOrRefundLayoutLikeTvNoData.setVisibility(View.VISIBLE);
                    this.getBinding().activityAfterSaleOrRefundLayoutLikeImgNoData.setVisibility(View.VISIBLE);
                }
            } else {
                // The page is lowered before finishing the layout so the next load-more asks for
                // the failed page again; page 1 is never lowered.
                if (this.girlPage > 1) {
                    this.girlPage = this.girlPage - 1;
                }
                this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishRefresh();
                this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.finishLoadMore();
                ToastUtils.make().show(this.myLikeProductBean != null ? this.myLikeProductBean.getErrorMsg() : null);
            }
        } else if (object instanceof HttpResultBean) {
            HttpResultBean httpResultBean = (HttpResultBean) object;
            // Only a delete response arrives as a plain HttpResultBean.
            if (httpResultBean.getCode() != null && httpResultBean.getCode() == 1) {
                // This removes by id, not by index, so a reload between the tap and this response
                // cannot drop a different row.
                for (int i = 0; i < this.getListRefund().size(); i++) {
                    AfterSaleOrRefundBean.DataDTO.ListDTO item = this.getListRefund().get(i);
                    if (item != null && deleteOrderId != null && deleteOrderId.equals(item.getId())) {
                        this.getListRefund().remove(i);
                        break;
                    }
                }
                if (afterSaleOrRefundAdapter != null) {
                    afterSaleOrRefundAdapter.notifyDataSetChanged();
                }

                // On success the data field is shown as the toast text, so it is read as a String.
                ToastUtils.make().show((String) httpResultBean.getData());

                // With fewer than 3 rows left, the list is reloaded from page 1 so the screen
                // refills or switches to the empty state.
                if (getListRefund() != null && getListRefund().size() < 3) {
                    refresh();
                }
            } else {
                ToastUtils.make().show(httpResultBean.getErrorMsg());

                // After a failed delete the whole screen reloads, so the rows match the server
                // again.
                refresh();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so records changed on the details screen are
        // fetched again.
        this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.autoRefresh();
    }

    /**
     * Creates the list on first call and returns the same instance after that.
     */
    public final List<AfterSaleOrRefundBean.DataDTO.ListDTO> getListRefund() {
        return this.listRefund.getValue();
    }

    public final List<MyLikeProductBean.DataDTO.ListDTO> getListGirl() {
        return this.listGirl.getValue();
    }

    /**
     * Must run before each signed body is built, so the signed map and the sent body carry the
     * same random code and time.
     */
    public final void prepareSignParams() {
        this.timeStamp = TimeUtils.getNowMills();
        String code = RandomCodeUtils.getCode();
        this.randStr = code;
    }

    /**
     * Resets only the refund side; girlPage and the no-more-data state are reset in refresh.
     */
    public final void reloadAfterSaleOrRefund() {
        this.mLoadRefund = false;
        this.afterSaleOrRefundPage = 1;
        this.requestAfterSaleOrRefundData();
    }

    /**
     * Also resets girlPage, because an empty refund answer leads straight to a recommended request
     * at girlPage.
     */
    public final void refresh() {
        this.mLoadRefund = false;
        this.afterSaleOrRefundPage = 1;
        this.girlPage = 1;
        // Clears an earlier "no more data" so the footer can load again after the reload.
        this.getBinding().activityAfterSaleOrRefundSmartRefreshLayout.setNoMoreData(false);
        this.reloadAfterSaleOrRefund();
    }

    // Loads the next page of refunds, or of recommended products once the refund list is empty.
    public final void loadMore() {
        if (!this.mLoadRefund) {
            // The page goes up before the request; the response handler lowers it again on
            // failure.
            this.afterSaleOrRefundPage = this.afterSaleOrRefundPage + 1;
            this.requestAfterSaleOrRefundData();
        } else {
            this.girlPage = this.girlPage + 1;
            this.requestGirlData();
        }
    }

    public final void requestAfterSaleOrRefundData() {
        this.prepareSignParams();
        // TreeMap keeps the keys sorted, giving the order they are handed to SignUtils.sign.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("isExport", false);
        map.put("pageNum", this.afterSaleOrRefundPage);
        map.put("pageSize", this.pageSize);
        map.put("randStr", this.randStr);
        map.put("timeStamp", this.timeStamp);
        String utils = SignUtils.sign(map);

        // The body repeats the signed values and adds sign; any field added to one map must be
        // added to the other as well.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("isExport", false);
        hashMap.put("pageNum", this.afterSaleOrRefundPage);
        hashMap.put("pageSize", this.pageSize);
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", this.timeStamp);
        hashMap.put("sign", utils);
        String hashMapString = this.mGson.toJson(hashMap);
        // Sent as UTF-8 JSON; the token travels as a separate argument, not inside the signed
        // body.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), hashMapString);

        // With no presenter nothing is sent and no response follows.
        if (presenter != null) {
            presenter.getAfterSaleOrRefundList(this.token, requestBody);
        }
    }

    /**
     * The answer comes back as an HttpResultBean in onLoginSuccess, which removes the row by
     * deleteOrderId.
     */
    public final void deleteOrder(String orderNumber) {
        this.prepareSignParams();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", orderNumber);
        map.put("randStr", this.randStr);
        map.put("timeStamp", this.timeStamp);
        String utils = SignUtils.sign(map);

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", orderNumber);
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", this.timeStamp);
        hashMap.put("sign", utils);
        String hashMapString = this.mGson.toJson(hashMap);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), hashMapString);

        if (presenter != null) {
            presenter.deleteAfterSaleOrRefund(this.token, requestBody);
        }
    }

    /**
     * Signs "ug" with randStr and the paging values, without timeStamp, and sends no token.
     */
    public final void requestGirlData() {
        this.prepareSignParams();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("ug", this.randStr);
        map.put("isExport", false);
        map.put("pageNum", this.girlPage);
        map.put("pageSize", this.girlPageSize);
        String utils = SignUtils.sign(map);

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("ug", this.randStr);
        hashMap.put("isExport", false);
        hashMap.put("pageNum", this.girlPage);
        hashMap.put("pageSize", this.girlPageSize);
        hashMap.put("sign", utils);
        String hashMapString = this.mGson.toJson(hashMap);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), hashMapString);

        if (presenter != null) {
            presenter.getMyLikeProducts(requestBody);
        }
    }

    /**
     * This builds a centered confirmation dialog whose width is ScreenUtils.getScreenWidth() minus the qb_px_96
     * dimension and whose height wraps its content.
     */
    public final void showDeleteDialog(String orderNumber) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View inflate = inflater.inflate(R.layout.delete_search_dialog, null);

        // Each call builds a new dialog; nothing keeps a reference to it except its two click
        // listeners.
        Dialog dialog = new Dialog(this);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }

        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
        }

        // Touching outside does not close it, so only the two buttons or the back key end it.
        dialog.setCanceledOnTouchOutside(false);

        if (dialog != null && dialog.getWindow() != null && dialog.getWindow().getDecorView() != null) {
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        }

        WindowManager.LayoutParams lp = null;
        if (dialog != null && dialog.getWindow() != null
                && dialog.getWindow().getAttributes() != null) {
            lp = dialog.getWindow().getAttributes();
        }

        if (lp != null) {
            lp.width = ScreenUtils.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.qb_px_96);
        }
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setAttributes(lp);
        }

        if (dialog.getWindow() != null) {
            dialog.getWindow().setContentView(inflate);
        }

        TextView titleText = inflate.findViewById(R.id.dialog_util_text);
        TextView cancelText = inflate.findViewById(R.id.dialog_util_cancel);
        TextView okText = inflate.findViewById(R.id.dialog_util_comfirm);

        // The views were inflated above, so setting the text and listeners after show still takes
        // effect.
        dialog.show();
        titleText.setText(this.getResources().getString(R.string.tv_display_tv_vv76));
        cancelText.setOnClickListener(new DialogCancelClick(dialog));
        // The order number goes into the confirm listener, so confirming deletes the record the
        // dialog was opened for.
        okText.setOnClickListener(new DeleteOrderClick(dialog, this, orderNumber));
    }

    /**
     * Closes the dialog without sending anything.
     */
    private static final class DialogCancelClick implements View.OnClickListener {
        private final Dialog dialog;

        DialogCancelClick(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View it) {
            this.dialog.dismiss();
        }
    }

    /**
     * Dismisses first and then sends the delete request for the order number it was built with.
     */
    private static final class DeleteOrderClick implements View.OnClickListener {
        private final Dialog dialog;
        private final AfterSaleOrRefundActivity activity;
        private final String orderNumber;

        DeleteOrderClick(Dialog dialog, AfterSaleOrRefundActivity activity, String orderNumber) {
            this.dialog = dialog;
            this.activity = activity;
            this.orderNumber = orderNumber;
        }

        @Override
        public final void onClick(View it) {
            this.dialog.dismiss();
            this.activity.deleteOrder(this.orderNumber);
        }
    }

    /**
     * Implements Function1 so it can be passed to ViewClickUtils.setOnClick; invoke forwards the
     * clicked view to onClick.
     */
    private final class NoDataClickAction extends Lambda implements Function1 {
        NoDataClickAction() {
            super(1);
        }

        public final void onClick(View it) {
            // Posts StatusEvent(4) on the app-wide RxBus before closing this screen.
            App.getApp().getRxBus().post(new StatusEvent(4));
            AfterSaleOrRefundActivity.this.finish();
        }

        @Override
        public Object invoke(Object o) {
            onClick((View) o);
            // Unit.INSTANCE is returned because Function1 needs a result, and nothing uses it.
            return Unit.INSTANCE;
        }
    }
}
