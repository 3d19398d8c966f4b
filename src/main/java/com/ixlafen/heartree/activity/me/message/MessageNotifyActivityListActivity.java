/*
 * Shows a paged list of user messages filtered by a keyword from the launching intent, which also
 * becomes the screen title. Each request signs its parameters, including the current page, a fresh
 * timestamp and a random string, and hands them with the stored token to the presenter. Responses
 * are handled in the LoginCallback methods this activity implements. pageNum is the shared cursor:
 * pull-to-refresh resets it to 1, load-more raises it before requesting, and the failure paths
 * lower it again so the same page can be retried. One lazily created message list is shared with
 * the adapter; first-page responses clear it and every successful page appends to it.
 */
package com.ixlafen.heartree.activity.me.message;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.me.setting.CommonWebViewActivity;
import com.ixlafen.heartree.adapter.MessageNotifyActivityListAdapter;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.InquireUserMessageListBean;
import com.ixlafen.heartree.databinding.ActivityMessageNotifyActivityListBinding;
import com.ixlafen.heartree.databinding.LayoutTitleBinding;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;
import common.ViewClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class MessageNotifyActivityListActivity extends BaseActivity<NewsPresenter, ActivityMessageNotifyActivityListBinding> implements LoginCallback {

    public static final Companion Companion = new Companion(null);
    public SharedPreferences preferences;
    /**
     * Milliseconds set by updateSignParams just before each request, then sent and signed together
     * with randStr.
     */
    public long timeStamp;
    public final Gson gson = new Gson();
    /**
     * Read from shared preferences in initData and passed alongside every list request.
     */
    public String token = "";
    public String randStr = "";
    /**
     * 1-based page cursor, also read in onLoginSuccess to tell a first-page response from a
     * load-more response.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Skeleton placeholder built in setupViews; it is hidden after any first-page response or a
     * first-page failure.
     */
    public SkeletonScreen loadingHelper;
    public MessageNotifyActivityListAdapter adapter;
    /**
     * The adapter is built on this same list instance, so changes made here appear once
     * notifyDataSetChanged runs.
     */
    public final Lazy messageListDelegate = LazyKt.lazy(MessageListFactory.INSTANCE);
    /**
     * Sent as the types parameter of each request; initData adds its entry before the first
     * request.
     */
    public final Lazy typesListDelegate = LazyKt.lazy(IntegerListFactory.INSTANCE);
    /**
     * Set from the launch extra and used both as the title text and as the keyWord request
     * parameter.
     */
    public String keyWord = "";
    /**
     * Holds the latest response, which onLoginSuccess reads repeatedly while deciding what to
     * show.
     */
    public InquireUserMessageListBean messageListBean;

    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The str argument travels in the activity_message_title extra, which initData turns into
         * both the title and the search keyword.
         */
        public final void start(final Context context, final String str) {
            final Intent intent = new Intent(context, MessageNotifyActivityListActivity.class);
            intent.putExtra("activity_message_title", str);
            context.startActivity(intent);
        }
    }

    /**
     * Pull-to-refresh callback wired in setupViews; it starts over from the first page.
     */
    public static final void onRefresh(final MessageNotifyActivityListActivity messageNotifyActivityListActivity, RefreshLayout refreshLayout) {
        messageNotifyActivityListActivity.reloadFirstPage();
    }

    /**
     * Load-more callback wired in setupViews; it asks for the page after the current one.
     */
    public static final void onLoadMore(final MessageNotifyActivityListActivity messageNotifyActivityListActivity, RefreshLayout refreshLayout) {
        messageNotifyActivityListActivity.loadNextPage();
    }

    public static final void onItemChildClicked(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
    }

    /**
     * The cursor is advanced before the request. If that request fails, onLoginSuccess or
     * onLoginFailure step it back, so the next attempt asks for the same page.
     */
    public final void loadNextPage() {
        pageNum++;
        requestMessageList();
    }

    /**
     * Setting the cursor back to 1 makes onLoginSuccess handle the response as a first page.
     */
    public final void reloadFirstPage() {
        pageNum = 1;
        requestMessageList();
    }

    /**
     * Opens the tapped message's link, with its title, in CommonWebViewActivity. Nothing happens
     * when the list is empty or the link is null or empty.
     */
    public static final void onItemClick(final MessageNotifyActivityListActivity messageNotifyActivityListActivity, final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
        if (messageNotifyActivityListActivity.getMessageList().size() <= 0 || messageNotifyActivityListActivity.getMessageList().get(i).getLinkUrl() == null || Intrinsics.areEqual(messageNotifyActivityListActivity.getMessageList().get(i).getLinkUrl(), "")) {
            return;
        }
        CommonWebViewActivity.Companion.start(messageNotifyActivityListActivity, messageNotifyActivityListActivity.getMessageList().get(i).getTitle(), messageNotifyActivityListActivity.getMessageList().get(i).getLinkUrl());
    }

    /**
     * Each call returns the same lazily created instance, so the adapter and onLoginSuccess work
     * on one shared list.
     */
    public final List<InquireUserMessageListBean.DataDTO.ListDTO> getMessageList() {
        return (List) this.messageListDelegate.getValue();
    }

    public final ArrayList<Integer> getTypesList() {
        return (ArrayList) this.typesListDelegate.getValue();
    }

    @Override
    public void initData() {
        // The token is read from the "token" preferences file under the app_token key, defaulting
        // to an empty string.
        this.preferences = getSharedPreferences("token", MODE_PRIVATE);
        this.token = String.valueOf(this.preferences != null ? this.preferences.getString("app_token", "") : null);
        this.keyWord = String.valueOf(getIntent().getStringExtra("activity_message_title"));
        getBinding().activityMessageNotifyActivityListInclude.layoutTitleText.setText(this.keyWord);
        // This entry is sent as the types parameter with every request made afterwards.
        getTypesList().add(10);
        // Starts the first request with pageNum still at its initial value of 1.
        requestMessageList();
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        // Registering the title layout as the title bar lets ImmersionBar pad it below the status
        // bar. With no binding, null is passed instead.
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        ActivityMessageNotifyActivityListBinding binding = getBinding();
        LayoutTitleBinding titleBinding = binding != null ? binding.activityMessageNotifyActivityListInclude : null;
        immersionBar.titleBar(titleBinding != null ? titleBinding.layoutTitleLayout : null);
        immersionBar.init();
    }

    @Override
    public void setupViews() {
        ImageView imageView = getBinding().activityMessageNotifyActivityListInclude.layoutTitleImgBack;
        // Tapping the back arrow simply closes the screen.
        ViewClickUtils.setOnClick(imageView, new Function1<View, Unit>() {
            public final void onClick(View view) {
                finish();
            }

            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }
        });
        // Both listeners go through the static helpers, which reset or advance pageNum and then
        // request again.
        getBinding().activityMessageNotifyActivityListSmartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(this, refreshLayout));
        getBinding().activityMessageNotifyActivityListSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(this, refreshLayout));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        getBinding().activityMessageNotifyActivityListRecyclerViewNotify.setLayoutManager(linearLayoutManager);
        // The adapter gets the shared message list, so the clear and addAll calls in
        // onLoginSuccess show up after notifyDataSetChanged.
        MessageNotifyActivityListAdapter messageNotifyActivityListAdapter = new MessageNotifyActivityListAdapter(R.layout.layout_item_message_notify_activity_list, getMessageList(), this);
        this.adapter = messageNotifyActivityListAdapter;
        messageNotifyActivityListAdapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(this, quickAdapter, view, position));
        MessageNotifyActivityListAdapter baseQuickAdapter = this.adapter;
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setOnItemChildClickListener((quickAdapter, view, position) -> onItemChildClicked(quickAdapter, view, position));
        }
        getBinding().activityMessageNotifyActivityListRecyclerViewNotify.setAdapter(this.adapter);
        ActivityMessageNotifyActivityListBinding binding = getBinding();
        // placeholder rows shown until the first page arrives
        final RecyclerViewSkeletonScreen.Builder pageLoaderBuilder = Skeleton.bind(binding != null ? binding.activityMessageNotifyActivityListRecyclerViewNotify : null).adapter(this.adapter).shimmer(true).color(R.color.color_eeeeee).angle(30).frozen(true).duration(2000).count(30).load(R.layout.layout_item_message_notify_activity_list);
        // show() replaces the list with 30 shimmering copies of the item layout until
        // onLoginSuccess or onLoginFailure hides it.
        this.loadingHelper = pageLoaderBuilder.show();
    }

    /**
     * Handles the list response. Code 1 is success; any other code shows the server's error
     * message, ends the refresh indicator and leaves the list as it is. A null data, null list, pages of 0 or total of 0
     * switches to the empty image. total arrives as a string and is parsed, so non-numeric text
     * throws NumberFormatException.
     */
    @Override
    public void onLoginSuccess(Object object) {
        // Responses of any other type are ignored completely, including the skeleton and pageNum
        // handling at the end.
        if (object instanceof InquireUserMessageListBean) {
            Integer code;
            boolean failedCode = false;
            this.messageListBean = (InquireUserMessageListBean) object;
            // Success needs a non-null code equal to 1. A null code goes to the failure branch,
            // like any other code.
            if (this.messageListBean != null && (code = this.messageListBean.getCode()) != null && code.intValue() == 1) {
                if ((this.messageListBean != null ? this.messageListBean.getData() : null) != null) {
                    if ((this.messageListBean != null && this.messageListBean.getData() != null ? this.messageListBean.getData().getList() : null) != null) {
                        // Integers are compared here with != by reference. Boxed values from -128
                        // to 127 obtained through Integer.valueOf or autoboxing share cached
                        // instances.
                        if ((this.messageListBean != null && this.messageListBean.getData() != null ? this.messageListBean.getData().getPages() : null) != Integer.valueOf(0)) {
                            // A null total stays null. That passes the next check, and later makes
                            // both last-page tests fail, so the list-size checks decide how
                            // loading ends.
                            Integer total = this.messageListBean != null && this.messageListBean.getData() != null && this.messageListBean.getData().getTotal() != null ? Integer.valueOf(Integer.parseInt(this.messageListBean.getData().getTotal())) : null;
                            if (total != Integer.valueOf(0)) {
                                // Any non-empty result hides the empty views and shows the list.
                                getBinding().activityMessageNotifyActivityListImgNoData.setVisibility(View.GONE);
                                getBinding().activityMessageNotifyActivityListTvNoData.setVisibility(View.GONE);
                                getBinding().activityMessageNotifyActivityListRecyclerViewNotify.setVisibility(View.VISIBLE);
                                // decide how the refresh layout finishes for this page
                                updateRefreshState:
                                {
                                    // First last-page test: the server reports this page as the
                                    // last one and the total fits in the server's page size.
                                    // Example: pages 1, pageNum 1, total 6, pageSize 10 clears the
                                    // old items and ends refresh with no more data; the 6 new
                                    // items are added below.
                                    if ((this.messageListBean != null && this.messageListBean.getData() != null ? this.messageListBean.getData().getPages() : null) == Integer.valueOf(this.pageNum) && total != null) {
                                        Integer lastPageTotal = this.messageListBean != null && this.messageListBean.getData() != null && this.messageListBean.getData().getTotal() != null ? Integer.valueOf(Integer.parseInt(this.messageListBean.getData().getTotal())) : null;
                                        Intrinsics.checkNotNull(lastPageTotal);
                                        int totalValue = lastPageTotal.intValue();
                                        Integer pageSize = this.messageListBean != null && this.messageListBean.getData() != null ? this.messageListBean.getData().getPageSize() : null;
                                        Intrinsics.checkNotNull(pageSize);
                                        if (totalValue <= pageSize.intValue()) {
                                            getMessageList().clear();
                                            getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishRefreshWithNoMoreData();
                                            break updateRefreshState;
                                        }
                                    }
                                    // Second last-page test, using the local pageSize. Example:
                                    // pageNum 3 with total 25 gives 25 <= 30, so load-more stops.
                                    // Nothing is cleared, so the page's items are appended.
                                    if ((this.messageListBean != null && this.messageListBean.getData() != null ? this.messageListBean.getData().getPages() : null) == Integer.valueOf(this.pageNum) && total != null) {
                                        Integer loadedTotal = this.messageListBean != null && this.messageListBean.getData() != null && this.messageListBean.getData().getTotal() != null ? Integer.valueOf(Integer.parseInt(this.messageListBean.getData().getTotal())) : null;
                                        Intrinsics.checkNotNull(loadedTotal);
                                        if (loadedTotal.intValue() <= this.pageNum * this.pageSize) {
                                            getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                            break updateRefreshState;
                                        }
                                    }
                                    List<InquireUserMessageListBean.DataDTO.ListDTO> list = this.messageListBean != null && this.messageListBean.getData() != null ? this.messageListBean.getData().getList() : null;
                                    Intrinsics.checkNotNull(list);
                                    // An empty first page clears the list and stops further
                                    // loading, while the empty views stay hidden.
                                    if (list.isEmpty() && this.pageNum == 1) {
                                        getMessageList().clear();
                                        getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    } else {
                                        // A non-empty first page replaces the old items and ends
                                        // the pull-to-refresh.
                                        if (this.pageNum == 1) {
                                            getMessageList().clear();
                                            getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishRefresh();
                                        } else {
                                            List<InquireUserMessageListBean.DataDTO.ListDTO> list2 = this.messageListBean != null && this.messageListBean.getData() != null ? this.messageListBean.getData().getList() : null;
                                            Intrinsics.checkNotNull(list2);
                                            // Beyond the first page, an empty result means there
                                            // is nothing more to load.
                                            if (list2.isEmpty() && this.pageNum > 1) {
                                                getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                            } else {
                                                List<InquireUserMessageListBean.DataDTO.ListDTO> list3 = this.messageListBean != null && this.messageListBean.getData() != null ? this.messageListBean.getData().getList() : null;
                                                Intrinsics.checkNotNull(list3);
                                                if (!list3.isEmpty()) {
                                                    List<InquireUserMessageListBean.DataDTO.ListDTO> list4 = this.messageListBean != null && this.messageListBean.getData() != null ? this.messageListBean.getData().getList() : null;
                                                    Intrinsics.checkNotNull(list4);
                                                    // A short page ends loading. Example: pageNum 2
                                                    // returning 7 items with pageSize 10 marks no more
                                                    // data.
                                                    if (list4.size() < this.pageSize) {
                                                        getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                                        break updateRefreshState;
                                                    }
                                                }
                                                List<InquireUserMessageListBean.DataDTO.ListDTO> list5 = this.messageListBean != null && this.messageListBean.getData() != null ? this.messageListBean.getData().getList() : null;
                                                Intrinsics.checkNotNull(list5);
                                                // A full later page ends load-more normally, so the
                                                // user can request the next one.
                                                if (!list5.isEmpty() || this.pageNum > 1) {
                                                    getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishLoadMore();
                                                }
                                            }
                                        }
                                    }
                                }
                                // Every break and fall-through of the block above reaches this
                                // point, so the received items are appended after the refresh
                                // state is settled. Because any clear happens first, first-page
                                // items replace the old ones.
                                List<InquireUserMessageListBean.DataDTO.ListDTO> messageList = getMessageList();
                                List<InquireUserMessageListBean.DataDTO.ListDTO> list6 = this.messageListBean != null && this.messageListBean.getData() != null ? this.messageListBean.getData().getList() : null;
                                Intrinsics.checkNotNull(list6);
                                messageList.addAll(list6);
                                MessageNotifyActivityListAdapter baseQuickAdapter = this.adapter;
                                if (baseQuickAdapter != null) {
                                    baseQuickAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // Reached when total parses to 0. Unlike the null-data branches
                                // below, this branch also clears the list and finishes the
                                // refresh.
                                getBinding().activityMessageNotifyActivityListImgNoData.setVisibility(View.VISIBLE);
                                getBinding().activityMessageNotifyActivityListTvNoData.setVisibility(View.VISIBLE);
                                getBinding().activityMessageNotifyActivityListRecyclerViewNotify.setVisibility(View.GONE);
                                getMessageList().clear();
                                getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            // Reached when pages is 0; it is handled the same way as a total of 0.
                            getBinding().activityMessageNotifyActivityListImgNoData.setVisibility(View.VISIBLE);
                            getBinding().activityMessageNotifyActivityListTvNoData.setVisibility(View.VISIBLE);
                            getBinding().activityMessageNotifyActivityListRecyclerViewNotify.setVisibility(View.GONE);
                            getMessageList().clear();
                            getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        // With a null list only the visibility changes. The list keeps its items,
                        // and the refresh layout is not finished here.
                        getBinding().activityMessageNotifyActivityListImgNoData.setVisibility(View.VISIBLE);
                        getBinding().activityMessageNotifyActivityListTvNoData.setVisibility(View.VISIBLE);
                        getBinding().activityMessageNotifyActivityListRecyclerViewNotify.setVisibility(View.GONE);
                    }
                } else {
                    // With null data the same applies: only the visibility changes.
                    getBinding().activityMessageNotifyActivityListImgNoData.setVisibility(View.VISIBLE);
                    getBinding().activityMessageNotifyActivityListTvNoData.setVisibility(View.VISIBLE);
                    getBinding().activityMessageNotifyActivityListRecyclerViewNotify.setVisibility(View.GONE);
                }
            } else {
                // A failure code leaves the list untouched and ends the refresh indicator.
                failedCode = true;
                getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishRefresh(false);
                getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishLoadMore(false);
                ToastUtils utils = ToastUtils.make();
                // The message shown is the server's errorMsg from the failed response.
                utils.show(this.messageListBean != null ? this.messageListBean.getErrorMsg() : null);
            }
            // Any first-page response, success or failure, removes the skeleton.
            if (this.pageNum == 1) {
                SkeletonScreen pageLoader = this.loadingHelper;
                if (pageLoader != null) {
                    pageLoader.hide();
                }
            }
            // A failed load-more undoes the increment from loadNextPage. Example: pageNum 3 drops
            // back to 2, so the next load-more asks for page 3 again.
            if (failedCode && this.pageNum > 1) {
                this.pageNum--;
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable th) {
        // For a thrown failure both indicators end as failed, whichever one was running.
        getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishRefresh(false);
        getBinding().activityMessageNotifyActivityListSmartRefreshLayout.finishLoadMore(false);
        // This rolls back a load-more increment. On the first page there is nothing to roll back,
        // so the skeleton is removed instead.
        if (this.pageNum > 1) {
            this.pageNum--;
        } else if (this.loadingHelper != null) {
            this.loadingHelper.hide();
        }
    }

    public final void requestMessageList() {
        // The timestamp and random string must be set first, so the signed map and the sent map
        // carry the same values.
        updateSignParams();
        // the sign is computed over the parameters in key order
        TreeMap treeMap = new TreeMap();
        treeMap.put("isExport", false);
        treeMap.put("pageNum", Integer.valueOf(this.pageNum));
        treeMap.put("pageSize", Integer.valueOf(this.pageSize));
        treeMap.put("randStr", this.randStr);
        treeMap.put("timeStamp", Long.valueOf(this.timeStamp));
        treeMap.put("keyWord", this.keyWord);
        treeMap.put("types", getTypesList());
        // SignUtils.sign receives the key-sorted map, and its result is sent under the sign key.
        String str = SignUtils.sign(treeMap);
        // This map holds the same seven entries plus sign. Its key order plays no part in the sign
        // and only feeds the JSON body.
        HashMap map = new HashMap();
        map.put("isExport", false);
        map.put("pageNum", Integer.valueOf(this.pageNum));
        map.put("pageSize", Integer.valueOf(this.pageSize));
        map.put("randStr", this.randStr);
        map.put("timeStamp", Long.valueOf(this.timeStamp));
        map.put("keyWord", this.keyWord);
        map.put("types", getTypesList());
        map.put("sign", str);
        String json = this.gson.toJson(map);
        // The body is posted as UTF-8 JSON.
        RequestBody requestBodyCreate = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        NewsPresenter presenter = this.presenter;
        // Without a presenter the request is skipped.
        if (presenter != null) {
            presenter.inquireUserMessageList(this.token, requestBodyCreate);
        }
    }

    /**
     * Runs once per request, so each request gets its own millisecond timestamp and its own random
     * code from RandomCodeUtils.
     */
    public final void updateSignParams() {
        this.timeStamp = TimeUtils.getNowMills();
        String code = RandomCodeUtils.getCode();
        this.randStr = code;
    }
}
