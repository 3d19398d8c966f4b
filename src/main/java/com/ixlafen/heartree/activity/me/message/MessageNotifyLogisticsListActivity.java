/*
 * Shows a paged list of logistics notifications for the app token kept in preferences, and opens a
 * delivery detail screen when one is tapped. initData loads the token, the title keyword and the
 * type filter. requestList then builds a signed JSON body and sends it through NewsPresenter. The
 * presenter answers through the LoginCallback methods: an InquireUserMessageListBean result fills
 * or clears the shared message list, and a HttpResultBean result completes a mark-as-read.
 * Pull-to-refresh resets pageNum to 1, load-more raises it and failed loads move it back, while
 * selectedPosition links a tap to the later read response and the detail launch.
 */
package com.ixlafen.heartree.activity.me.message;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.DistributionDetailActivity;
import com.ixlafen.heartree.adapter.MessageNotifyLogisticsListAdapter;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.HttpResultBean;
import com.ixlafen.heartree.bean.InquireUserMessageListBean;
import com.ixlafen.heartree.bean.InquireUserMessageListExtraLogisticsDTOBean;
import com.ixlafen.heartree.databinding.ActivityMessageNotifyLogisticsListBinding;
import com.ixlafen.heartree.databinding.LayoutTitleBinding;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;
import common.ViewClickUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class MessageNotifyLogisticsListActivity extends BaseActivity<NewsPresenter, ActivityMessageNotifyLogisticsListBinding> implements LoginCallback {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the same list that getMessageList returns, so changes to that list reach the screen
     * only after a notify call.
     */
    public MessageNotifyLogisticsListAdapter adapter;
    /**
     * Placeholder rows built in initView; they are hidden once a first-page list response or
     * failure arrives.
     */
    public SkeletonScreen pageLoader;
    public SharedPreferences sharedPreferences;
    /**
     * Set anew by refreshSignParams before each request; it goes into both the signed fields and
     * the body, as does randStr.
     */
    public long timeStamp;
    /**
     * Last list response; onLoginSuccess reads all paging data from it.
     */
    public InquireUserMessageListBean userMessage;
    public final Gson gson = new Gson();
    public String appToken = "";
    public String randStr = "";
    /**
     * 1-based page of the list request in flight or last sent; loadNextPage raises it and the
     * failure paths move it back.
     */
    public int pageNum = 1;
    /**
     * Sent to the server and used to decide when a page was the last one or a short one.
     */
    public int pageSize = 10;
    /**
     * True only from the moment requestList sends through a presenter until a list response or
     * failure arrives; it lets onLoginFailure ignore failures when no list request is out.
     */
    private boolean listRequestPending;
    /**
     * Created empty on first access by MessageListInitializer; the same instance is handed to the
     * adapter.
     */
    public final Lazy messageListDelegate = LazyKt.lazy(MessageListInitializer.INSTANCE);
    /**
     * Filled with types 4 to 9 in initData and sent as the types field of every list request.
     */
    public final Lazy typeListDelegate = LazyKt.lazy(TypeListInitializer.INSTANCE);
    /**
     * Taken from the launch title and sent as the keyWord filter.
     */
    public String keyWord = "";
    /**
     * Stays -1 until an item is tapped; the read response and openDistributionDetail both use the
     * item at this index.
     */
    public int selectedPosition = -1;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The title is shown in the header and is also used as the list keyword filter.
         */
        public final void launch(Context context, String title) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MessageNotifyLogisticsListActivity.class);
            intent.putExtra("activity_message_title", title);
            context.startActivity(intent);
        }
    }

    /**
     * The lazy delegate returns the same list instance on every call, and the adapter holds that
     * instance too.
     */
    public final List<InquireUserMessageListBean.DataDTO.ListDTO> getMessageList() {
        return (List) this.messageListDelegate.getValue();
    }

    public final ArrayList<Integer> getTypeList() {
        return (ArrayList) this.typeListDelegate.getValue();
    }

    /**
     * Raises the page before sending. If the request fails, the failure handlers move it back, so
     * load-more retries the same page: for example, page 2 fails, drops back to 1, and the next
     * pull asks for 2 again.
     */
    public final void loadNextPage() {
        this.pageNum++;
        requestList();
    }

    /**
     * Sends a signed mark-as-read request for one message. The answer comes back to onLoginSuccess
     * as a HttpResultBean, which then updates the item at selectedPosition and opens its detail.
     */
    public final void markMessageRead(String id, Integer type) {
        refreshSignParams();
        TreeMap treeMap = new TreeMap();
        treeMap.put("randStr", this.randStr);
        treeMap.put("timeStamp", Long.valueOf(this.timeStamp));
        // Intrinsics.checkNotNull throws if the item has no id or no type, so no request goes out
        // in that case.
        Intrinsics.checkNotNull(id);
        treeMap.put("messageId", id);
        Intrinsics.checkNotNull(type);
        treeMap.put("types", type);
        // The TreeMap gives SignUtils.sign the fields in sorted key order; the body map then
        // repeats the same fields and adds the sign.
        String utils = SignUtils.sign(treeMap);
        Map hashMap = new HashMap();
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", Long.valueOf(this.timeStamp));
        hashMap.put("messageId", id);
        hashMap.put("types", type);
        Intrinsics.checkNotNullExpressionValue(utils, "utils");
        hashMap.put("sign", utils);
        String json = this.gson.toJson(hashMap);
        Intrinsics.checkNotNullExpressionValue(json, "mGson.toJson(hashMap)");
        RequestBody requestJsonRequestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        // With no presenter nothing is sent, and the item keeps its unread status.
        NewsPresenter newsPresenter = this.presenter;
        if (newsPresenter != null) {
            newsPresenter.readUserMessage(this.appToken, requestJsonRequestBody);
        }
    }

    /**
     * Parses the selected item's extra JSON into a logistics bean and starts
     * DistributionDetailActivity with its logistics and order numbers. selectedPosition must
     * already point into the list, because with the starting value of -1 the get call throws.
     */
    public final void openDistributionDetail() {
        InquireUserMessageListExtraLogisticsDTOBean bean = this.gson.fromJson(getMessageList().get(this.selectedPosition).getExtra(), new ExtraLogisticsTypeToken().getType());
        Intent intent = new Intent(context(), DistributionDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("logisticsNo", bean.getLogisticsNo());
        bundle.putString("orderNo", bean.getOrderNum());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Called at the start of each request so that every signature uses a new timestamp and random
     * code.
     */
    public final void refreshSignParams() {
        this.timeStamp = TimeUtils.getNowMills();
        String code = RandomCodeUtils.getCode();
        Intrinsics.checkNotNullExpressionValue(code, "getCode()");
        this.randStr = code;
    }

    /**
     * Builds the list request: the paging, keyword and type fields go into a sorted map for
     * SignUtils.sign and also into the JSON body with the resulting sign, so the two maps hold the
     * same entries.
     */
    public final void requestList() {
        refreshSignParams();
        TreeMap treeMap = new TreeMap();
        treeMap.put("isExport", Boolean.FALSE);
        treeMap.put("pageNum", Integer.valueOf(this.pageNum));
        treeMap.put("pageSize", Integer.valueOf(this.pageSize));
        treeMap.put("randStr", this.randStr);
        treeMap.put("timeStamp", Long.valueOf(this.timeStamp));
        treeMap.put("keyWord", this.keyWord);
        treeMap.put("types", getTypeList());
        String utils = SignUtils.sign(treeMap);
        Map hashMap = new HashMap();
        hashMap.put("isExport", Boolean.FALSE);
        hashMap.put("pageNum", Integer.valueOf(this.pageNum));
        hashMap.put("pageSize", Integer.valueOf(this.pageSize));
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", Long.valueOf(this.timeStamp));
        hashMap.put("keyWord", this.keyWord);
        hashMap.put("types", getTypeList());
        Intrinsics.checkNotNullExpressionValue(utils, "utils");
        hashMap.put("sign", utils);
        String json = this.gson.toJson(hashMap);
        Intrinsics.checkNotNullExpressionValue(json, "mGson.toJson(hashMap)");
        RequestBody requestJsonRequestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        NewsPresenter newsPresenter = this.presenter;
        // The pending flag is raised only when the request actually goes out, so onLoginFailure
        // reacts only to list failures.
        if (newsPresenter != null) {
            this.listRequestPending = true;
            newsPresenter.inquireUserMessageList(this.appToken, requestJsonRequestBody);
        }
    }

    /**
     * With page 1, onLoginSuccess clears the old items before adding the new page.
     */
    public final void resetAndReload() {
        this.pageNum = 1;
        requestList();
    }

    @Override
    public void initData() {
        this.sharedPreferences = getSharedPreferences("token", MODE_PRIVATE);
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // String.valueOf turns a null result into the text "null" rather than an empty token.
        this.appToken = String.valueOf(sharedPreferences != null ? sharedPreferences.getString("app_token", "") : null);
        // A missing title extra also becomes the text "null", which is then shown as the title and
        // sent as keyWord.
        String string = String.valueOf(getIntent().getStringExtra("activity_message_title"));
        this.keyWord = string;
        getBinding().activityMessageNotifyOrderLogisticsListInclude.layoutTitleText.setText(string);
        // Types 4 to 9 must be in the list before the first requestList, because each request
        // reads this list.
        getTypeList().add(4);
        getTypeList().add(5);
        getTypeList().add(6);
        getTypeList().add(7);
        getTypeList().add(8);
        getTypeList().add(9);
        // First page load; the skeleton stays up until this request's response or failure hides
        // it.
        requestList();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        ActivityMessageNotifyLogisticsListBinding binding = getBinding();
        LayoutTitleBinding titleInclude;
        View titleRoot;
        // Without a binding or a title include, ImmersionBar is given a null title view.
        if (binding != null && (titleInclude = binding.activityMessageNotifyOrderLogisticsListInclude) != null) {
            titleRoot = titleInclude.layoutTitleLayout;
        } else {
            titleRoot = null;
        }
        immersionBar.titleBar(titleRoot);
        immersionBar.init();
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    @Override
    public void initView() {
        ImageView imageView = getBinding().activityMessageNotifyOrderLogisticsListInclude.layoutTitleImgBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.activityMessageN…nclude.layoutTitleImgBack");
        // Closes the screen when the back arrow is tapped
        final class BackClickAction extends Lambda implements Function1 {
            public BackClickAction() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MessageNotifyLogisticsListActivity.this.finish();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }
        }
        ViewClickUtils.setOnClick(imageView, new BackClickAction());
        // Pull-down restarts from page 1; pull-up asks for the next page.
        getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefreshPulled(this, refreshLayout));
        getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMorePulled(this, refreshLayout));
        getBinding().activityMessageNotifyOrderLogisticsListRecyclerViewNotify.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter gets the list instance that getMessageList returns, so onLoginSuccess edits
        // it in place and then notifies.
        this.adapter = new MessageNotifyLogisticsListAdapter(R.layout.layout_item_message_notify_logistics_list, getMessageList(), this);
        this.adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onMessageItemClick(this, baseQuickAdapter, view, position));
        BaseQuickAdapter quickAdapter = this.adapter;
        if (quickAdapter != null) {
            quickAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onMessageItemChildClick(baseQuickAdapter, view, position));
        }
        getBinding().activityMessageNotifyOrderLogisticsListRecyclerViewNotify.setAdapter(this.adapter);
        ActivityMessageNotifyLogisticsListBinding binding = getBinding();
        // Covers the RecyclerView with 30 frozen shimmer rows of the item layout; hide() is called
        // on the first page's success or failure.
        this.pageLoader = Skeleton.bind(binding != null ? binding.activityMessageNotifyOrderLogisticsListRecyclerViewNotify : null).adapter(this.adapter).shimmer(true).color(R.color.color_eeeeee).angle(30).frozen(true).duration(2000).count(30).load(R.layout.layout_item_message_notify_logistics_list).show();
    }

    /**
     * Pull-to-refresh handler: restarts the list at page 1.
     */
    public static final void onRefreshPulled(MessageNotifyLogisticsListActivity activity, RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        activity.resetAndReload();
    }

    /**
     * Load-more handler: requests page pageNum + 1.
     */
    public static final void onLoadMorePulled(MessageNotifyLogisticsListActivity activity, RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        activity.loadNextPage();
    }

    /**
     * An unread item (status 0) is first marked read, and its detail opens only after that answer
     * succeeds; any other status, null included, opens the detail at once. The size check skips
     * taps while the list is empty.
     */
    public static final void onMessageItemClick(MessageNotifyLogisticsListActivity activity, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.getMessageList().size() > 0) {
            // Stored before either path so that the read response and openDistributionDetail find
            // the tapped item.
            activity.selectedPosition = position;
            if (activity.getMessageList().get(position).getStatus() == null || activity.getMessageList().get(position).getStatus().intValue() != 0) {
                activity.openDistributionDetail();
            } else {
                activity.markMessageRead(activity.getMessageList().get(position).getId(), activity.getMessageList().get(position).getType());
            }
        }
    }

    // Item child views have no click handling
    public static final void onMessageItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Called on a presenter failure for any request, but it acts only while a list request is
     * pending, so a failed mark-as-read shows nothing here.
     */
    @Override
    public void onLoginFailure(Throwable e) {
        if (!this.listRequestPending) {
            return;
        }
        this.listRequestPending = false;
        // Both are closed because the failed request may have come from either a refresh or a
        // load-more.
        getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.finishRefresh(false);
        getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.finishLoadMore(false);
        // A failure on page 1 removes the skeleton; a failure on a later page rolls pageNum back,
        // for example from 3 to 2, so the next load-more asks for 3 again.
        if (this.pageNum == 1) {
            SkeletonScreen loader = this.pageLoader;
            if (loader != null) {
                loader.hide();
            }
        } else {
            this.pageNum--;
        }
        ToastUtils.make().show(getResources().getString(R.string.tv_display_tv_data_loading_exception));
    }

    @Override
    public void onLoginSuccess(Object obj) {
        Integer zero = 0;
        if (obj instanceof InquireUserMessageListBean) {
            InquireUserMessageListBean inquireUserMessageListBean = (InquireUserMessageListBean) obj;
            this.userMessage = inquireUserMessageListBean;
            this.listRequestPending = false;
            Integer code = inquireUserMessageListBean != null ? inquireUserMessageListBean.getCode() : null;
            // Only code 1 counts as success; a null code is treated as failure.
            boolean success = code != null && code.intValue() == 1;
            // Breaking out of listShown skips the empty-view branch once items have been added.
            listShown:
            {
                if (success) {
                    // Missing data or a missing list shows the empty view without touching the
                    // message list or the refresh state.
                    if ((this.userMessage == null ? null : this.userMessage.getData()) != null) {
                        List<InquireUserMessageListBean.DataDTO.ListDTO> list = this.userMessage == null || this.userMessage.getData() == null ? null : this.userMessage.getData().getList();
                        if (list != null) {
                            Integer pages = this.userMessage == null || this.userMessage.getData() == null ? null : this.userMessage.getData().getPages();
                            // Pages and then total are compared with the value held in zero; when
                            // either check fails, control drops to the empty view after this
                            // block.
                            if (pages != zero) {
                                // total arrives as text and is parsed here; a non-numeric value
                                // makes Integer.parseInt throw NumberFormatException.
                                Integer total = this.userMessage == null || this.userMessage.getData() == null || this.userMessage.getData().getTotal() == null ? null : Integer.valueOf(Integer.parseInt(this.userMessage.getData().getTotal()));
                                if (total != zero) {
                                    getBinding().activityMessageNotifyOrderLogisticsListImgNoData.setVisibility(View.GONE);
                                    getBinding().activityMessageNotifyOrderLogisticsListTvNoData.setVisibility(View.GONE);
                                    getBinding().activityMessageNotifyOrderLogisticsListRecyclerViewNotify.setVisibility(View.VISIBLE);
                                    // Each branch inside finishLoading sets the refresh layout's
                                    // state, and every path then reaches the addAll below.
                                    finishLoading:
                                    {
                                        // First last-page check, against the page size the server
                                        // reports. Example: pages 1, pageNum 1, total 7 and
                                        // pageSize 10 give 7 <= 10, so the old items are cleared
                                        // and no more data is shown before the 7 new ones are
                                        // added.
                                        if ((this.userMessage == null || this.userMessage.getData() == null ? null : this.userMessage.getData().getPages()) == Integer.valueOf(this.pageNum) && total != null) {
                                            Integer lastPageTotal = this.userMessage == null || this.userMessage.getData() == null || this.userMessage.getData().getTotal() == null ? null : Integer.valueOf(Integer.parseInt(this.userMessage.getData().getTotal()));
                                            Intrinsics.checkNotNull(lastPageTotal);
                                            int totalValue = lastPageTotal.intValue();
                                            Integer pageSize = this.userMessage == null || this.userMessage.getData() == null ? null : this.userMessage.getData().getPageSize();
                                            Intrinsics.checkNotNull(pageSize);
                                            if (totalValue <= pageSize.intValue()) {
                                                getMessageList().clear();
                                                getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.finishRefreshWithNoMoreData();
                                                break finishLoading;
                                            }
                                        }
                                        // Second last-page check, against the local page size.
                                        // Example: pages 3, pageNum 3 and total 25 give 25 <= 30,
                                        // so load-more is marked finished and the items are
                                        // appended to the earlier pages without clearing.
                                        if ((this.userMessage == null || this.userMessage.getData() == null ? null : this.userMessage.getData().getPages()) == Integer.valueOf(this.pageNum) && total != null) {
                                            Integer loadedTotal = this.userMessage == null || this.userMessage.getData() == null || this.userMessage.getData().getTotal() == null ? null : Integer.valueOf(Integer.parseInt(this.userMessage.getData().getTotal()));
                                            Intrinsics.checkNotNull(loadedTotal);
                                            if (loadedTotal.intValue() <= this.pageNum * this.pageSize) {
                                                getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                                break finishLoading;
                                            }
                                        }
                                        List<InquireUserMessageListBean.DataDTO.ListDTO> list2 = this.userMessage == null || this.userMessage.getData() == null ? null : this.userMessage.getData().getList();
                                        Intrinsics.checkNotNull(list2);
                                        // An empty first page clears the list and stops load-more.
                                        if (list2.isEmpty() && this.pageNum == 1) {
                                            getMessageList().clear();
                                            getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                        } else if (this.pageNum == 1) {
                                            getMessageList().clear();
                                            getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.finishRefresh();
                                        } else {
                                            List<InquireUserMessageListBean.DataDTO.ListDTO> list3 = this.userMessage == null || this.userMessage.getData() == null ? null : this.userMessage.getData().getList();
                                            Intrinsics.checkNotNull(list3);
                                            // On later pages, an empty page ends load-more, and so
                                            // does a short page (for example, 4 items with
                                            // pageSize 10); a full page just finishes this
                                            // load-more.
                                            if (list3.isEmpty() && this.pageNum > 1) {
                                                getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                            } else {
                                                List<InquireUserMessageListBean.DataDTO.ListDTO> list4 = this.userMessage == null || this.userMessage.getData() == null ? null : this.userMessage.getData().getList();
                                                Intrinsics.checkNotNull(list4);
                                                if (!list4.isEmpty()) {
                                                    List<InquireUserMessageListBean.DataDTO.ListDTO> list5 = this.userMessage == null || this.userMessage.getData() == null ? null : this.userMessage.getData().getList();
                                                    Intrinsics.checkNotNull(list5);
                                                    if (list5.size() < this.pageSize) {
                                                        getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                                        break finishLoading;
                                                    }
                                                }
                                                List<InquireUserMessageListBean.DataDTO.ListDTO> list6 = this.userMessage == null || this.userMessage.getData() == null ? null : this.userMessage.getData().getList();
                                                Intrinsics.checkNotNull(list6);
                                                if (!list6.isEmpty() || this.pageNum > 1) {
                                                    getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.finishLoadMore();
                                                }
                                            }
                                        }
                                    }
                                    // New items go after the old ones; the page-1 branches above
                                    // have already cleared the list, so a refresh replaces items
                                    // rather than duplicating them.
                                    List<InquireUserMessageListBean.DataDTO.ListDTO> messageList = getMessageList();
                                    List<InquireUserMessageListBean.DataDTO.ListDTO> list7 = this.userMessage != null && this.userMessage.getData() != null ? this.userMessage.getData().getList() : null;
                                    Intrinsics.checkNotNull(list7);
                                    messageList.addAll(list7);
                                    RecyclerView.Adapter recyclerViewAdapter = this.adapter;
                                    if (recyclerViewAdapter != null) {
                                        recyclerViewAdapter.notifyDataSetChanged();
                                    }
                                    break listShown;
                                }
                            }
                            // Reached when the pages or total check fails: shows the empty view,
                            // clears the list and closes the refresh with no more data.
                            getBinding().activityMessageNotifyOrderLogisticsListImgNoData.setVisibility(View.VISIBLE);
                            getBinding().activityMessageNotifyOrderLogisticsListTvNoData.setVisibility(View.VISIBLE);
                            getBinding().activityMessageNotifyOrderLogisticsListRecyclerViewNotify.setVisibility(View.GONE);
                            getMessageList().clear();
                            getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            // A null list shows the empty view, keeps the current items and makes
                            // no refresh-layout call.
                            getBinding().activityMessageNotifyOrderLogisticsListImgNoData.setVisibility(View.VISIBLE);
                            getBinding().activityMessageNotifyOrderLogisticsListTvNoData.setVisibility(View.VISIBLE);
                            getBinding().activityMessageNotifyOrderLogisticsListRecyclerViewNotify.setVisibility(View.GONE);
                        }
                    } else {
                        getBinding().activityMessageNotifyOrderLogisticsListImgNoData.setVisibility(View.VISIBLE);
                        getBinding().activityMessageNotifyOrderLogisticsListTvNoData.setVisibility(View.VISIBLE);
                        getBinding().activityMessageNotifyOrderLogisticsListRecyclerViewNotify.setVisibility(View.GONE);
                    }
                } else {
                    // On a server-reported failure, its errorMsg is shown as a toast and both
                    // refresh and load-more are closed as failed.
                    InquireUserMessageListBean failedMessage = this.userMessage;
                    ToastUtils.make().show(failedMessage != null ? failedMessage.getErrorMsg() : null);
                    getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.finishRefresh(false);
                    getBinding().activityMessageNotifyOrderLogisticsListSmartRefreshLayout.finishLoadMore(false);
                }
            }
            // Runs for every list result, success or not, so the skeleton goes away once the first
            // page has answered.
            if (this.pageNum == 1) {
                SkeletonScreen pageLoader = this.pageLoader;
                if (pageLoader != null) {
                    pageLoader.hide();
                }
            }
            // A failed later page rolls pageNum back so the next load-more retries it; after a
            // success the page number stays.
            if (!success && this.pageNum > 1) {
                this.pageNum--;
            }
            return;
        }
        // Handles the mark-as-read answer: it counts only with code 1 and non-empty data, and then
        // the tapped item is set to status 1, redrawn and its detail opened.
        if (obj instanceof HttpResultBean) {
            HttpResultBean httpResultBean = (HttpResultBean) obj;
            Integer code = httpResultBean.getCode();
            if (code == null || code.intValue() != 1) {
                ToastUtils.make().show(httpResultBean.getErrorMsg());
                return;
            }
            if (httpResultBean.getData() == null || Intrinsics.areEqual(httpResultBean.getData(), "")) {
                ToastUtils.make().show(getResources().getString(R.string.tv_display_tv_data_loading_exception));
                return;
            }
            // selectedPosition was set in onMessageItemClick before the read request went out.
            getMessageList().get(this.selectedPosition).setStatus(1);
            RecyclerView.Adapter recyclerViewAdapter2 = this.adapter;
            if (recyclerViewAdapter2 != null) {
                recyclerViewAdapter2.notifyItemChanged(this.selectedPosition);
            }
            openDistributionDetail();
        }
    }
}
