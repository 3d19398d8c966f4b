/*
 * Shows two paged lists in one screen, income-and-expenditure records and exchange records,
 * switched by two tabs that share one RecyclerView, one refresh layout and one pair of empty-state
 * views. Each tab keeps its own page counter and its own lazily created list. Tab clicks,
 * pull-to-refresh and a matching bus event rebuild the adapter for the current tab and reload page
 * 1, while load-more advances that tab's counter. Each request is a signed JSON body sent through
 * the presenter with the stored token. Replies come back through onLoginSuccess or onLoginFailure,
 * which append rows, set the refresh layout's end-of-data state and step the counter back on
 * failure. The token, time stamp and random string are set once in initData and reused by every
 * later request.
 */
package com.ixlafen.heartree.activity.me.mall;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.me.order.StayOrderDetailsActivity;
import com.ixlafen.heartree.adapter.SeaSaltExchangeRecordAdapter;
import com.ixlafen.heartree.adapter.SeaSaltRevenueAndExpenditureDetailsAdapter;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.IncomeAndExpenditureDetailsBean;
import com.ixlafen.heartree.bean.MallUpDateEvent;
import com.ixlafen.heartree.bean.SeaSaltExchangeRecordBean;
import com.ixlafen.heartree.databinding.ActivityIncomeAndExpenditureExchangeRecordsBinding;
import com.ixlafen.heartree.databinding.LayoutTitleBinding;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IncomeAndExpenditureExchangeRecordsActivity extends BaseActivity<NewsPresenter, ActivityIncomeAndExpenditureExchangeRecordsBinding> implements LoginCallback {
    /**
     * Static entry point so callers can open this screen without building the Intent themselves.
     */
    public static final Companion Companion = new Companion();
    public SharedPreferences sharedPreferences;
    /**
     * Captured once in initData; every request and its signature reuse this same value for the
     * activity's lifetime.
     */
    public long timeStamp;
    public SeaSaltRevenueAndExpenditureDetailsAdapter incomeAdapter;
    public SeaSaltExchangeRecordAdapter exchangeAdapter;
    /**
     * Balance text received through the "integral" extra and shown in the header.
     */
    public String integral = "";
    public final Gson gson = new Gson();
    /**
     * 1-based page of the income tab. Refresh resets it to 1, load-more adds 1, and a failed reply
     * takes 1 back off when it is above 1.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Read from the "token" preferences in initData and passed to every presenter call.
     */
    public String token = "";
    /**
     * Generated once in initData and included in both the signed map and the sent body of each
     * request.
     */
    public String randStr = "";
    /**
     * Created on first access and then kept. initAdapter hands this same list to the income
     * adapter, so onLoginSuccess edits it in place and only has to notify the adapter.
     */
    public final Lazy incomeRecordsDelegate = LazyKt.lazy(IncomeRecordsInitializer.INSTANCE);
    /**
     * Selects which list, page counter, request and reply branch are active. A reply whose bean
     * type belongs to the other tab is dropped.
     */
    public boolean isIncomeTab = true;
    /**
     * Page counter for the exchange tab, kept separately so switching tabs does not disturb the
     * income paging.
     */
    public int exchangePageNum = 1;
    public int exchangePageSize = 10;
    /**
     * Backing list for the exchange adapter, created on first access and shared the same way as
     * the income list.
     */
    public final Lazy exchangeRecordsDelegate = LazyKt.lazy(SeaSaltRecordsInitializer.INSTANCE);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The balance string is put under "integral", the key that initData reads back.
         */
        public final void start(Context context, String integral) {
            Intent intent = new Intent(context, IncomeAndExpenditureExchangeRecordsActivity.class);
            intent.putExtra("integral", integral);
            context.startActivity(intent);
        }
    }

    /**
     * Marks the income tab as selected, highlights it and dims the exchange tab, then reloads the
     * first income page.
     */
    public static final void onIncomeTabClick(IncomeAndExpenditureExchangeRecordsActivity activity, View view) {
        activity.isIncomeTab = true;
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding = activity.getBinding();
        if (binding != null) {
            TextView incomeTab = binding.activityIncomeAndExpenditureExchangeRecordsIncludeTvLeft;
            if (incomeTab != null) {
                incomeTab.setBackgroundResource(R.drawable.shape_exchange_yellow_left_bg);
            }
        }
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding1 = activity.getBinding();
        if (binding1 != null) {
            TextView incomeTab = binding1.activityIncomeAndExpenditureExchangeRecordsIncludeTvLeft;
            if (incomeTab != null) {
                incomeTab.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding2 = activity.getBinding();
        if (binding2 != null) {
            TextView exchangeTab = binding2.activityIncomeAndExpenditureExchangeRecordsIncludeTvRight;
            if (exchangeTab != null) {
                exchangeTab.setBackgroundResource(R.drawable.shape_exchange_white_right_bg);
            }
        }
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding3 = activity.getBinding();
        if (binding3 != null) {
            TextView exchangeTab = binding3.activityIncomeAndExpenditureExchangeRecordsIncludeTvRight;
            if (exchangeTab != null) {
                exchangeTab.setTextColor(Color.parseColor("#202020"));
            }
        }
        // Clears an end-of-data flag the other tab may have set, so load-more works again on this
        // tab.
        activity.getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.setNoMoreData(false);
        // initAdapter branches on isIncomeTab, so the flag must already be set here or the wrong
        // adapter would be attached.
        activity.initAdapter();
        activity.refreshIncomeRecords();
    }

    /**
     * Mirror of onIncomeTabClick for the exchange tab: the highlight is swapped and the first
     * exchange page is reloaded.
     */
    public static final void onExchangeTabClick(IncomeAndExpenditureExchangeRecordsActivity activity, View view) {
        activity.isIncomeTab = false;
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding = activity.getBinding();
        if (binding != null) {
            TextView incomeTab = binding.activityIncomeAndExpenditureExchangeRecordsIncludeTvLeft;
            if (incomeTab != null) {
                incomeTab.setBackgroundResource(R.drawable.shape_exchange_white_left_bg);
            }
        }
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding1 = activity.getBinding();
        if (binding1 != null) {
            TextView incomeTab = binding1.activityIncomeAndExpenditureExchangeRecordsIncludeTvLeft;
            if (incomeTab != null) {
                incomeTab.setTextColor(Color.parseColor("#202020"));
            }
        }
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding2 = activity.getBinding();
        if (binding2 != null) {
            TextView exchangeTab = binding2.activityIncomeAndExpenditureExchangeRecordsIncludeTvRight;
            if (exchangeTab != null) {
                exchangeTab.setBackgroundResource(R.drawable.shape_exchange_yellow_right_bg);
            }
        }
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding3 = activity.getBinding();
        if (binding3 != null) {
            TextView exchangeTab = binding3.activityIncomeAndExpenditureExchangeRecordsIncludeTvRight;
            if (exchangeTab != null) {
                exchangeTab.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
        activity.getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.setNoMoreData(false);
        activity.initAdapter();
        // Rows loaded for this tab earlier stay in its list and show until the page-1 reply clears
        // them.
        activity.refreshExchangeRecords();
    }

    /**
     * The pull animation is finished at once rather than on reply. The adapter is rebuilt and page
     * 1 of the current tab is requested, and the page-1 reply clears old rows before appending.
     */
    public static final void onRefresh(IncomeAndExpenditureExchangeRecordsActivity activity, RefreshLayout refreshLayout) {
        activity.getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishRefresh();
        activity.initAdapter();
        if (activity.isIncomeTab) {
            activity.refreshIncomeRecords();
        } else {
            activity.refreshExchangeRecords();
        }
    }

    /**
     * Only advances the current tab's counter and requests that page. The reply handler ends the
     * load-more state.
     */
    public static final void onLoadMore(IncomeAndExpenditureExchangeRecordsActivity activity, RefreshLayout refreshLayout) {
        if (activity.isIncomeTab) {
            activity.loadMoreIncomeRecords();
        } else {
            activity.loadMoreExchangeRecords();
        }
    }

    /**
     * Only the event string "income_and_expenditure_exchange_records_update" triggers a reload;
     * any other string is ignored.
     */
    public static final void onMallUpdateEvent(IncomeAndExpenditureExchangeRecordsActivity activity, MallUpDateEvent event) {
        if (Objects.equals(event.getStr(), "income_and_expenditure_exchange_records_update")) {
            activity.initAdapter();
            if (activity.isIncomeTab) {
                activity.refreshIncomeRecords();
            } else {
                activity.refreshExchangeRecords();
            }
        }
    }

    /**
     * Acts only when the tapped child is the row's root layout and the list is non-empty.
     * integralSource 1 opens order details with the row's orderNo and status 4, and 2 opens
     * ExchangeRecordActivity with the row's exchange id.
     */
    public static final void onIncomeItemChildClick(IncomeAndExpenditureExchangeRecordsActivity activity, BaseQuickAdapter adapter, View view, int position) {
        if (activity.getIncomeRecords().size() > 0 && view.getId() == R.id.layout_item_sea_salt_revenue_and_expenditure_details_layout) {
            Integer integralSource = activity.getIncomeRecords().get(position).getIntegralSource();
            if (integralSource == null || integralSource.intValue() != 1) {
                if (integralSource == null || integralSource.intValue() != 2) {
                    // A source of 3, null or any other value opens nothing.
                    if ((integralSource == null || integralSource.intValue() != 3) && integralSource != null) {
                        integralSource.intValue();
                    }
                } else {
                    ExchangeRecordActivity.Companion.start(activity, activity.getIncomeRecords().get(position).getIntegralExchangeId());
                }
            } else {
                Intent intent = new Intent(activity, StayOrderDetailsActivity.class);
                intent.putExtra("orderNo", activity.getIncomeRecords().get(position).getOrderNo());
                intent.putExtra("status", 4);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Opens the exchange details for the tapped row's id, only when the tap lands on the row's
     * root layout.
     */
    public static final void onExchangeItemChildClick(IncomeAndExpenditureExchangeRecordsActivity activity, BaseQuickAdapter adapter, View view, int position) {
        if (activity.getExchangeRecords().size() > 0 && view.getId() == R.id.layout_item_sea_salt_exchange_record_layout) {
            ExchangeRecordActivity.Companion.start(activity, activity.getExchangeRecords().get(position).getId());
        }
    }

    /**
     * Back arrow in the title bar closes the screen.
     */
    public static final void onBackClick(IncomeAndExpenditureExchangeRecordsActivity activity, View view) {
        activity.finish();
    }

    /**
     * The "to be used" text in the header closes the screen the same way as the back arrow.
     */
    public static final void onCloseClick(IncomeAndExpenditureExchangeRecordsActivity activity, View view) {
        activity.finish();
    }

    /**
     * The counter is raised before the request so the request asks for the next page. On failure,
     * onLoginSuccess or onLoginFailure lower it again.
     */
    public final void loadMoreExchangeRecords() {
        this.exchangePageNum++;
        requestExchangeRecords();
    }

    /**
     * Same as loadMoreExchangeRecords, using the income counter. For example, after page 2 the
     * next call requests page 3.
     */
    public final void loadMoreIncomeRecords() {
        this.pageNum++;
        requestIncomeRecords();
    }

    /**
     * Supplies the presenter whose replies arrive through this class's LoginCallback methods.
     */
    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    /**
     * Going back to page 1 makes the reply take the page-1 branches, which clear the old rows
     * before appending.
     */
    public final void refreshExchangeRecords() {
        this.exchangePageNum = 1;
        requestExchangeRecords();
    }

    public final void refreshIncomeRecords() {
        this.pageNum = 1;
        requestIncomeRecords();
    }

    /**
     * Builds the same five fields twice: once in a TreeMap used only for signing, and once in a
     * HashMap that also carries "sign" and becomes the body. A field added to the body must also
     * be put in the TreeMap, or the sign will not cover it. Example body keys for page 2: isExport
     * false, pageNum 2, pageSize 10, randStr, timeStamp and sign.
     */
    public final void requestIncomeRecords() {
        // The sign is computed over the parameters in sorted key order
        TreeMap<String, Object> map = new TreeMap<>();
        Boolean isExport = Boolean.FALSE;
        map.put("isExport", isExport);
        map.put("pageNum", this.pageNum);
        map.put("pageSize", this.pageSize);
        map.put("randStr", this.randStr);
        map.put("timeStamp", this.timeStamp);
        String sign = SignUtils.sign(map);
        Map hashMap = new HashMap<>();
        hashMap.put("isExport", isExport);
        hashMap.put("pageNum", this.pageNum);
        hashMap.put("pageSize", this.pageSize);
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", this.timeStamp);
        hashMap.put("sign", sign);
        // Key order in the JSON from the HashMap is not fixed, and the sign does not depend on it
        // because it was taken from the sorted map.
        String json = this.gson.toJson(hashMap);
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        // If no presenter is attached, nothing is sent and no reply callback follows.
        NewsPresenter newsPresenter = this.presenter;
        if (newsPresenter != null) {
            newsPresenter.getIncomeAndExpenditureDetails(this.token, body);
        }
    }

    /**
     * Same request shape as requestIncomeRecords, but it uses the exchange counter and page size
     * and calls a different presenter method.
     */
    public final void requestExchangeRecords() {
        // The sign is computed over the parameters in sorted key order
        TreeMap<String, Object> map = new TreeMap<>();
        Boolean isExport = Boolean.FALSE;
        map.put("isExport", isExport);
        map.put("pageNum", this.exchangePageNum);
        map.put("pageSize", this.exchangePageSize);
        map.put("randStr", this.randStr);
        map.put("timeStamp", this.timeStamp);
        String sign = SignUtils.sign(map);
        Map hashMap = new HashMap<>();
        hashMap.put("isExport", isExport);
        hashMap.put("pageNum", this.exchangePageNum);
        hashMap.put("pageSize", this.exchangePageSize);
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", this.timeStamp);
        hashMap.put("sign", sign);
        String json = this.gson.toJson(hashMap);
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        NewsPresenter newsPresenter = this.presenter;
        if (newsPresenter != null) {
            newsPresenter.getSeaSaltExchangeRecords(this.token, body);
        }
    }

    /**
     * Shows the passed balance, loads the token, fixes the time stamp and random string, then
     * loads page 1 of the income tab, which is the tab selected at start.
     */
    @Override
    public void initData() {
        this.integral = String.valueOf(getIntent().getStringExtra("integral"));
        getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeTvIntegral.setText(this.integral);
        SharedPreferences sharedPreferences = getSharedPreferences("token", MODE_PRIVATE);
        this.sharedPreferences = sharedPreferences;
        // A missing token yields the default empty string.
        this.token = String.valueOf(sharedPreferences != null ? sharedPreferences.getString("app_token", "") : null);
        // These two values are not renewed later, so every page request of this screen carries the
        // same time stamp and random string.
        this.timeStamp = TimeUtils.getNowMills();
        String code = RandomCodeUtils.getCode();
        this.randStr = code;
        refreshIncomeRecords();
    }

    /**
     * Lets ImmersionBar lay the included title bar out below the status bar. The title bar is
     * passed as null when the binding or include is missing.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding = getBinding();
        LayoutTitleBinding titleLayout;
        View titleBar;
        if (binding != null && (titleLayout = binding.activityIncomeAndExpenditureExchangeRecordsInclude) != null) {
            titleBar = titleLayout.layoutTitleLayout;
        } else {
            titleBar = null;
        }
        immersionBar.titleBar(titleBar);
        immersionBar.init();
    }

    /**
     * Sets the title text and wires the back, close and tab clicks and the refresh and load-more
     * listeners. It then builds the adapter for the starting tab and subscribes to mall update
     * events.
     */
    @Override
    public void initView() {
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding = getBinding();
        LayoutTitleBinding titleLayout;
        TextView titleText;
        if (binding != null && (titleLayout = binding.activityIncomeAndExpenditureExchangeRecordsInclude) != null) {
            titleText = titleLayout.layoutTitleText;
        } else {
            titleText = null;
        }
        if (titleText != null) {
            titleText.setText(getResources().getString(R.string.tv_display_tv_payment_exchange_records_tv1));
        }
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding1 = getBinding();
        if (binding1 != null) {
            LayoutTitleBinding titleLayout1 = binding1.activityIncomeAndExpenditureExchangeRecordsInclude;
            if (titleLayout1 != null) {
                ImageView backImage = titleLayout1.layoutTitleImgBack;
                if (backImage != null) {
                    backImage.setOnClickListener(view -> onBackClick(this, view));
                }
            }
        }
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding2 = getBinding();
        if (binding2 != null) {
            TextView backText = binding2.activityIncomeAndExpenditureExchangeRecordsIncludeTvToBeUse;
            if (backText != null) {
                backText.setOnClickListener(view -> onCloseClick(this, view));
            }
        }
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding3 = getBinding();
        if (binding3 != null) {
            TextView incomeTab = binding3.activityIncomeAndExpenditureExchangeRecordsIncludeTvLeft;
            if (incomeTab != null) {
                incomeTab.setOnClickListener(view -> onIncomeTabClick(this, view));
            }
        }
        ActivityIncomeAndExpenditureExchangeRecordsBinding binding4 = getBinding();
        if (binding4 != null) {
            TextView exchangeTab = binding4.activityIncomeAndExpenditureExchangeRecordsIncludeTvRight;
            if (exchangeTab != null) {
                exchangeTab.setOnClickListener(view -> onExchangeTabClick(this, view));
            }
        }
        getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(this, refreshLayout));
        getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(this, refreshLayout));
        initAdapter();
        // Bus errors go to onSubscribeError, which does nothing with them.
        io.reactivex.disposables.Disposable disposable = App.getApp().getRxBus().doSubscribe(MallUpDateEvent.class, event -> onMallUpdateEvent(this, event), throwable -> onSubscribeError(throwable));
        // The subscription is stored under this activity so onDestroy can remove it with one call.
        App.getApp().getRxBus().addSubscription(this, disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this activity's bus subscription so later update events do not reach a destroyed
        // screen.
        App.getApp().getRxBus().unSubscribe(this);
    }

    /**
     * Responses are dispatched by bean type, each only while its tab is shown: income details first,
     * then exchange records, and any other response is ignored. Code 1 means success; any other code
     * shows the bean's error message as a toast, leaves the list as it was and steps a later page back.
     */
    @Override
    public void onLoginSuccess(Object o) {
        // A reply that arrives after the user switched tabs matches neither branch and is dropped.
        boolean isIncomeBean = o instanceof IncomeAndExpenditureDetailsBean && this.isIncomeTab;
        // Zero, used to compare against the reported page count and total.
        Integer integer = 0;
        // Stays null until the rows of a successful reply are read into it just before appending.
        List list = null;
        if (isIncomeBean) {
            IncomeAndExpenditureDetailsBean bean = (IncomeAndExpenditureDetailsBean) o;
            Integer code = bean.getCode();
            if (code != null && code.intValue() == 1) {
                if (bean.getData() != null) {
                    IncomeAndExpenditureDetailsBean.DataDTO data = bean.getData();
                    // Rows are shown only when data and its list are present and both pages and
                    // total differ from zero. A failure at any of these steps falls through to the
                    // empty-state views below.
                    if ((data != null ? data.getList() : null) != null) {
                        IncomeAndExpenditureDetailsBean.DataDTO data1 = bean.getData();
                        if ((data1 != null ? data1.getPages() : null) != integer) {
                            IncomeAndExpenditureDetailsBean.DataDTO data2 = bean.getData();
                            String total;
                            Integer integer1;
                            // The total arrives as a string and is parsed here. A non-numeric
                            // total makes Integer.parseInt throw NumberFormatException.
                            if (data2 != null && (total = data2.getTotal()) != null) {
                                integer1 = Integer.parseInt(total);
                            } else {
                                integer1 = null;
                            }
                            if (integer1 != integer) {
                                // Data is present, so the placeholder image and text are hidden
                                // and the list is shown.
                                getBinding().activityIncomeAndExpenditureExchangeRecordsImgNoData.setVisibility(View.GONE);
                                getBinding().activityIncomeAndExpenditureExchangeRecordsTvNoData.setVisibility(View.GONE);
                                getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView.setVisibility(View.VISIBLE);
                                IncomeAndExpenditureDetailsBean.DataDTO data3 = bean.getData();
                                // Each break below only skips the remaining paging checks. The
                                // rows are still appended after the block.
                                incomePaging:
                                {
                                    // Last page reached and the whole total fits in one server
                                    // page, for example pages 1, total 7 and pageSize 10. The list
                                    // is cleared before the append and both refresh and load-more
                                    // are marked as having no more data.
                                    if ((data3 != null ? data3.getPages() : null) == Integer.valueOf(this.pageNum)) {
                                        IncomeAndExpenditureDetailsBean.DataDTO data4 = bean.getData();
                                        String total1;
                                        Integer integer2;
                                        if (data4 != null && (total1 = data4.getTotal()) != null) {
                                            integer2 = Integer.parseInt(total1);
                                        } else {
                                            integer2 = null;
                                        }
                                        IncomeAndExpenditureDetailsBean.DataDTO data5 = bean.getData();
                                        Integer dataPageSize;
                                        if (data5 != null) {
                                            dataPageSize = data5.getPageSize();
                                        } else {
                                            dataPageSize = null;
                                        }
                                        if (integer2 <= dataPageSize.intValue()) {
                                            getIncomeRecords().clear();
                                            getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishRefreshWithNoMoreData();
                                            break incomePaging;
                                        }
                                    }
                                    // On the last page, when total is at most pageNum times
                                    // pageSize, load-more ends with no more data. For example,
                                    // pageNum 3, pageSize 10, pages 3 and total 25 gives 25 ≤ 30.
                                    IncomeAndExpenditureDetailsBean.DataDTO data4 = bean.getData();
                                    if ((data4 != null ? data4.getPages() : null) == Integer.valueOf(this.pageNum)) {
                                        IncomeAndExpenditureDetailsBean.DataDTO data5 = bean.getData();
                                        String total1;
                                        Integer integer2;
                                        if (data5 != null && (total1 = data5.getTotal()) != null) {
                                            integer2 = Integer.parseInt(total1);
                                        } else {
                                            integer2 = null;
                                        }
                                        if (integer2.intValue() <= this.pageNum * this.pageSize) {
                                            getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                            break incomePaging;
                                        }
                                    }
                                    IncomeAndExpenditureDetailsBean.DataDTO data5 = bean.getData();
                                    List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> list1;
                                    if (data5 != null) {
                                        list1 = data5.getList();
                                    } else {
                                        list1 = null;
                                    }
                                    // Empty first page: old rows are cleared and load-more is
                                    // closed off.
                                    if (list1.isEmpty() && this.pageNum == 1) {
                                        getIncomeRecords().clear();
                                        getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    } else if (this.pageNum == 1) {
                                        getIncomeRecords().clear();
                                        getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishRefresh();
                                    } else {
                                        IncomeAndExpenditureDetailsBean.DataDTO data6 = bean.getData();
                                        List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> list2;
                                        if (data6 != null) {
                                            list2 = data6.getList();
                                        } else {
                                            list2 = null;
                                        }
                                        // A later page came back empty, so there is nothing
                                        // further to load.
                                        if (list2.isEmpty() && this.pageNum > 1) {
                                            getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                        } else {
                                            IncomeAndExpenditureDetailsBean.DataDTO data7 = bean.getData();
                                            Collection list3;
                                            if (data7 != null) {
                                                list3 = data7.getList();
                                            } else {
                                                list3 = null;
                                            }
                                            if (!list3.isEmpty()) {
                                                IncomeAndExpenditureDetailsBean.DataDTO data8 = bean.getData();
                                                List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> list4;
                                                if (data8 != null) {
                                                    list4 = data8.getList();
                                                } else {
                                                    list4 = null;
                                                }
                                                // A later page shorter than the requested size is
                                                // treated as the end, for example 4 rows when
                                                // pageSize is 10.
                                                if (list4.size() < this.pageSize) {
                                                    getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                                    break incomePaging;
                                                }
                                            }
                                            IncomeAndExpenditureDetailsBean.DataDTO data8 = bean.getData();
                                            Collection list4;
                                            if (data8 != null) {
                                                list4 = data8.getList();
                                            } else {
                                                list4 = null;
                                            }
                                            // A full later page finishes load-more normally and
                                            // leaves more pages loadable.
                                            if (!list4.isEmpty() || this.pageNum > 1) {
                                                getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMore();
                                            }
                                        }
                                    }
                                }
                                List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> list1 = getIncomeRecords();
                                IncomeAndExpenditureDetailsBean.DataDTO data4 = bean.getData();
                                if (data4 != null) {
                                    list = data4.getList();
                                }
                                // Appends this page's rows to the shared list in arrival order.
                                list1.addAll(list);
                                RecyclerView.Adapter adapter = this.incomeAdapter;
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                // Returning here keeps the empty-state code below for replies that
                                // failed one of the checks above.
                                return;
                            }
                        }
                        // Pages or total is zero: the placeholder is shown, rows are cleared and
                        // refresh ends with no more data.
                        getBinding().activityIncomeAndExpenditureExchangeRecordsImgNoData.setVisibility(View.VISIBLE);
                        getBinding().activityIncomeAndExpenditureExchangeRecordsTvNoData.setVisibility(View.VISIBLE);
                        getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView.setVisibility(View.GONE);
                        getIncomeRecords().clear();
                        getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        // The list is null: the placeholder is shown but the stored rows are left
                        // untouched.
                        getBinding().activityIncomeAndExpenditureExchangeRecordsImgNoData.setVisibility(View.VISIBLE);
                        getBinding().activityIncomeAndExpenditureExchangeRecordsTvNoData.setVisibility(View.VISIBLE);
                        getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // Data is missing: same placeholder handling as a null list.
                    getBinding().activityIncomeAndExpenditureExchangeRecordsImgNoData.setVisibility(View.VISIBLE);
                    getBinding().activityIncomeAndExpenditureExchangeRecordsTvNoData.setVisibility(View.VISIBLE);
                    getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView.setVisibility(View.GONE);
                }
            } else {
                // Any code other than 1 shows the server's message.
                ToastUtils.make().show(bean.getErrorMsg());
                // Only pages after the first are stepped back, so the next load-more asks for the
                // same page again.
                if (this.pageNum > 1) {
                    this.pageNum--;
                    getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMore();
                }
            }
        } else if (o instanceof SeaSaltExchangeRecordBean && !this.isIncomeTab) {
            SeaSaltExchangeRecordBean bean = (SeaSaltExchangeRecordBean) o;
            Integer code = bean.getCode();
            if (code != null && code.intValue() == 1) {
                if (bean.getData() != null) {
                    SeaSaltExchangeRecordBean.DataDTO data = bean.getData();
                    if ((data != null ? data.getList() : null) != null) {
                        SeaSaltExchangeRecordBean.DataDTO data1 = bean.getData();
                        if ((data1 != null ? data1.getPages() : null) != integer) {
                            SeaSaltExchangeRecordBean.DataDTO data2 = bean.getData();
                            String total;
                            Integer integer1;
                            if (data2 != null && (total = data2.getTotal()) != null) {
                                integer1 = Integer.parseInt(total);
                            } else {
                                integer1 = null;
                            }
                            if (integer1 != integer) {
                                getBinding().activityIncomeAndExpenditureExchangeRecordsImgNoData.setVisibility(View.GONE);
                                getBinding().activityIncomeAndExpenditureExchangeRecordsTvNoData.setVisibility(View.GONE);
                                getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView.setVisibility(View.VISIBLE);
                                SeaSaltExchangeRecordBean.DataDTO data3 = bean.getData();
                                exchangePaging:
                                {
                                    // Same single-page check as the income branch: when pages
                                    // equals exchangePageNum and total fits within the server page
                                    // size, the list is cleared and no more data is marked.
                                    if ((data3 != null ? data3.getPages() : null) == Integer.valueOf(this.exchangePageNum)) {
                                        SeaSaltExchangeRecordBean.DataDTO data4 = bean.getData();
                                        String total1;
                                        Integer integer2;
                                        if (data4 != null && (total1 = data4.getTotal()) != null) {
                                            integer2 = Integer.parseInt(total1);
                                        } else {
                                            integer2 = null;
                                        }
                                        SeaSaltExchangeRecordBean.DataDTO data5 = bean.getData();
                                        Integer dataPageSize;
                                        if (data5 != null) {
                                            dataPageSize = data5.getPageSize();
                                        } else {
                                            dataPageSize = null;
                                        }
                                        if (integer2 <= dataPageSize.intValue()) {
                                            getExchangeRecords().clear();
                                            getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishRefreshWithNoMoreData();
                                            break exchangePaging;
                                        }
                                    }
                                    SeaSaltExchangeRecordBean.DataDTO data4 = bean.getData();
                                    if ((data4 != null ? data4.getPages() : null) == Integer.valueOf(this.exchangePageNum)) {
                                        SeaSaltExchangeRecordBean.DataDTO data5 = bean.getData();
                                        String total1;
                                        Integer integer2;
                                        if (data5 != null && (total1 = data5.getTotal()) != null) {
                                            integer2 = Integer.parseInt(total1);
                                        } else {
                                            integer2 = null;
                                        }
                                        // For example, exchangePageNum 2, exchangePageSize 10,
                                        // pages 2 and total 18 gives 18 ≤ 20, so load-more ends.
                                        if (integer2.intValue() <= this.exchangePageNum * this.exchangePageSize) {
                                            getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                            break exchangePaging;
                                        }
                                    }
                                    SeaSaltExchangeRecordBean.DataDTO data5 = bean.getData();
                                    List<SeaSaltExchangeRecordBean.DataDTO.ListDTO> list1;
                                    if (data5 != null) {
                                        list1 = data5.getList();
                                    } else {
                                        list1 = null;
                                    }
                                    if (list1.isEmpty() && this.exchangePageNum == 1) {
                                        getExchangeRecords().clear();
                                        getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    } else if (this.exchangePageNum == 1) {
                                        getExchangeRecords().clear();
                                        getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishRefresh();
                                    } else {
                                        SeaSaltExchangeRecordBean.DataDTO data6 = bean.getData();
                                        List<SeaSaltExchangeRecordBean.DataDTO.ListDTO> list2;
                                        if (data6 != null) {
                                            list2 = data6.getList();
                                        } else {
                                            list2 = null;
                                        }
                                        if (list2.isEmpty() && this.exchangePageNum > 1) {
                                            getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                        } else {
                                            SeaSaltExchangeRecordBean.DataDTO data7 = bean.getData();
                                            Collection list3;
                                            if (data7 != null) {
                                                list3 = data7.getList();
                                            } else {
                                                list3 = null;
                                            }
                                            if (!list3.isEmpty()) {
                                                SeaSaltExchangeRecordBean.DataDTO data8 = bean.getData();
                                                List<SeaSaltExchangeRecordBean.DataDTO.ListDTO> list4;
                                                if (data8 != null) {
                                                    list4 = data8.getList();
                                                } else {
                                                    list4 = null;
                                                }
                                                // A short later exchange page, fewer rows than
                                                // exchangePageSize, ends the paging.
                                                if (list4.size() < this.exchangePageSize) {
                                                    getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                                    break exchangePaging;
                                                }
                                            }
                                            SeaSaltExchangeRecordBean.DataDTO data8 = bean.getData();
                                            Collection list4;
                                            if (data8 != null) {
                                                list4 = data8.getList();
                                            } else {
                                                list4 = null;
                                            }
                                            if (!list4.isEmpty() || this.exchangePageNum > 1) {
                                                getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMore();
                                            }
                                        }
                                    }
                                }
                                List<SeaSaltExchangeRecordBean.DataDTO.ListDTO> list1 = getExchangeRecords();
                                SeaSaltExchangeRecordBean.DataDTO data4 = bean.getData();
                                if (data4 != null) {
                                    list = data4.getList();
                                }
                                // Exchange rows are appended to the shared list, then the adapter
                                // redraws.
                                list1.addAll(list);
                                RecyclerView.Adapter adapter = this.exchangeAdapter;
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                return;
                            }
                        }
                        getBinding().activityIncomeAndExpenditureExchangeRecordsImgNoData.setVisibility(View.VISIBLE);
                        getBinding().activityIncomeAndExpenditureExchangeRecordsTvNoData.setVisibility(View.VISIBLE);
                        getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView.setVisibility(View.GONE);
                        getExchangeRecords().clear();
                        getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        getBinding().activityIncomeAndExpenditureExchangeRecordsImgNoData.setVisibility(View.VISIBLE);
                        getBinding().activityIncomeAndExpenditureExchangeRecordsTvNoData.setVisibility(View.VISIBLE);
                        getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    getBinding().activityIncomeAndExpenditureExchangeRecordsImgNoData.setVisibility(View.VISIBLE);
                    getBinding().activityIncomeAndExpenditureExchangeRecordsTvNoData.setVisibility(View.VISIBLE);
                    getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.make().show(bean.getErrorMsg());
                // The exchange counter is stepped back on error only above page 1, as on the
                // income tab.
                if (this.exchangePageNum > 1) {
                    this.exchangePageNum--;
                    getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMore();
                }
            }
        }
    }

    /**
     * The first call creates the list through SeaSaltRecordsInitializer. Later calls return that
     * same list, which the adapter also holds.
     */
    public final List<SeaSaltExchangeRecordBean.DataDTO.ListDTO> getExchangeRecords() {
        return (List) this.exchangeRecordsDelegate.getValue();
    }

    /**
     * The first call creates the list through IncomeRecordsInitializer, and it is reused
     * afterwards.
     */
    public final List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> getIncomeRecords() {
        return (List) this.incomeRecordsDelegate.getValue();
    }

    /**
     * Makes a fresh layout manager and a fresh adapter for the current tab over that tab's
     * persistent list. Opening details is handled by the child-click listener.
     */
    public final void initAdapter() {
        if (this.isIncomeTab) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView.setLayoutManager(linearLayoutManager);
            (this.incomeAdapter = new SeaSaltRevenueAndExpenditureDetailsAdapter(R.layout.layout_item_sea_salt_revenue_and_expenditure_details, getIncomeRecords(), this))
                    .setOnItemClickListener((adapter, view, position) -> onIncomeItemClick(adapter, view, position));
            BaseQuickAdapter detailsAdapter = this.incomeAdapter;
            if (detailsAdapter != null) {
                detailsAdapter.setOnItemChildClickListener((adapter, view, position) -> onIncomeItemChildClick(this, adapter, view, position));
            }
            getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView.setAdapter(this.incomeAdapter);
            BaseQuickAdapter detailsAdapter1 = this.incomeAdapter;
            if (detailsAdapter1 != null) {
                // Passes the same shared list again, so later in-place edits plus
                // notifyDataSetChanged stay visible.
                detailsAdapter1.setNewData(getIncomeRecords());
            }
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView.setLayoutManager(linearLayoutManager);
            (this.exchangeAdapter = new SeaSaltExchangeRecordAdapter(R.layout.layout_item_sea_salt_exchange_record, getExchangeRecords(), this))
                    .setOnItemClickListener((adapter, view, position) -> onExchangeItemClick(adapter, view, position));
            BaseQuickAdapter recordAdapter = this.exchangeAdapter;
            if (recordAdapter != null) {
                recordAdapter.setOnItemChildClickListener((adapter, view, position) -> onExchangeItemChildClick(this, adapter, view, position));
            }
            getBinding().activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView.setAdapter(this.exchangeAdapter);
            BaseQuickAdapter recordAdapter1 = this.exchangeAdapter;
            if (recordAdapter1 != null) {
                // Same as for the income tab: the adapter keeps pointing at the shared exchange
                // list.
                recordAdapter1.setNewData(getExchangeRecords());
            }
        }
    }

    public static final void onSubscribeError(Throwable throwable) {
    }

    public static final void onExchangeItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public static final void onIncomeItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Steps back the current tab's page counter, never below 1, so the next load-more retries the
     * same page. Both refresh and load-more are ended because which one was running is not
     * tracked.
     */
    @Override
    public void onLoginFailure(Throwable throwable) {
        if (this.isIncomeTab) {
            if (this.pageNum > 1) {
                this.pageNum--;
            }
        } else if (this.exchangePageNum > 1) {
            this.exchangePageNum--;
        }
        getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishRefresh();
        getBinding().activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout.finishLoadMore();
    }
}
