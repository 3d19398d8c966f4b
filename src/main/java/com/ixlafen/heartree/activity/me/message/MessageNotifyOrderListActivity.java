/*
 * Shows a paged list of message notifications and, when one is tapped, opens an order detail
 * screen for type 1 or an after-sale/refund detail screen for types 2 and 3. initData reads the
 * token and the title passed by Launcher.start, fixes the requested types to 1, 2 and 3 and
 * fetches page 1. initView wires the back button, pull-to-refresh, load-more and row taps, and
 * covers the list with a skeleton until the first page answers. Each list or mark-read request is
 * signed with a fresh timestamp and random string and sent through NewsPresenter, whose results
 * come back to onLoginSuccess or onLoginFailure and are told apart by their bean type. pageNum,
 * selectedPosition and the message list shared with the adapter carry state between those
 * callbacks.
 */
package com.ixlafen.heartree.activity.me.message;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.me.order.AfterSaleOrRefundDetailsActivity;
import com.ixlafen.heartree.activity.me.order.StayOrderDetailsActivity;
import com.ixlafen.heartree.adapter.MessageNotifyOrderListAdapter;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.HttpResultBean;
import com.ixlafen.heartree.bean.InquireUserMessageListBean;
import com.ixlafen.heartree.bean.InquireUserMessageListExtraDTOBean;
import com.ixlafen.heartree.databinding.ActivityMessageNotifyOrderListBinding;
import com.ixlafen.heartree.databinding.LayoutTitleBinding;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;
import common.ViewClickUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Implements LoginCallback so the presenter's answers to both the list request and the mark-read
 * request arrive in onLoginSuccess and onLoginFailure.
 */
public final class MessageNotifyOrderListActivity extends BaseActivity<NewsPresenter, ActivityMessageNotifyOrderListBinding> implements LoginCallback {

    /**
     * Callers open this screen through Companion.start(context, title), which sets the title extra
     * that initData reads.
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * Created in initView with the list from getMessageList, so clearing or filling that list and
     * then calling a notify method is how rows change on screen.
     */
    public MessageNotifyOrderListAdapter adapter;
    public SharedPreferences sharedPreferences;
    public final Gson gson = new Gson();
    /**
     * Read once in initData and passed with every presenter call.
     */
    public String token = "";
    /**
     * Overwritten by initSignParams before each request, then put into both the signed map and the
     * request body, like randStr.
     */
    public long timeStamp;
    public String randStr = "";
    public SkeletonScreen loadingLayout;
    /**
     * One-based page being requested: refresh resets it to 1, loadMore raises it before sending,
     * and a failed load-more lowers it again.
     */
    public int pageNum = 1;
    /**
     * Rows asked for per page; also used to tell when the last page has arrived.
     */
    public int pageSize = 10;
    public InquireUserMessageListBean messageListBean;
    /**
     * The list is created on first access and the same instance is returned on every later call.
     */
    public final Lazy messageListDelegate = LazyKt.lazy(MessageListProvider.INSTANCE);
    public final Lazy typeListDelegate = LazyKt.lazy(TypeListProvider.INSTANCE);
    /**
     * Serves both as the header text and as the search keyword sent with each list request.
     */
    public String keyWord = "";
    /**
     * Index of the last tapped row, -1 until a tap; the mark-read response and openDetailPage both
     * read it, so onItemClick must set it before either runs.
     */
    public int selectedPosition = -1;

    @Override
    public void initData() {
        // The token is whatever "app_token" holds, or empty when unset.
        SharedPreferences r = getSharedPreferences("token", MODE_PRIVATE);
        sharedPreferences = r;
        Object obj = r == null ? null : r.getString("app_token", "");
        token = String.valueOf(obj);

        // When the extra is absent, String.valueOf turns null into the text "null", which then
        // becomes both the title and the keyword.
        keyWord = String.valueOf(getIntent().getStringExtra("activity_message_title"));
        getBinding().activityMessageNotifyOrderListInclude.layoutTitleText.setText(keyWord);

        // These values are sent as the "types" array, so the request asks for types [1, 2, 3].
        getTypeList().add(1);
        getTypeList().add(2);
        getTypeList().add(3);
        requestMessageList();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        ActivityMessageNotifyOrderListBinding binding = getBinding();
        LayoutTitleBinding titleInclude;
        View titleLayout;
        // Falls back to a null view when the binding or its title include is missing, so titleBar
        // is still called.
        if (binding != null && (titleInclude = binding.activityMessageNotifyOrderListInclude) != null) {
            titleLayout = titleInclude.layoutTitleLayout;
        } else {
            titleLayout = null;
        }
        // Registers the header so ImmersionBar lays it out below the status bar.
        immersionBar.titleBar(titleLayout);
        immersionBar.init();
    }

    @Override
    public void initView() {
        ViewClickUtils.setOnClick(getBinding().activityMessageNotifyOrderListInclude.layoutTitleImgBack, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                MessageNotifyOrderListActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        // Both gestures go through static helpers that just forward to refresh and loadMore.
        getBinding().activityMessageNotifyOrderListSmartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(this, refreshLayout));
        getBinding().activityMessageNotifyOrderListSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(this, refreshLayout));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        getBinding().activityMessageNotifyOrderListRecyclerViewNotify.setLayoutManager(linearLayoutManager);
        // The adapter is handed the list from getMessageList, the same list onLoginSuccess clears
        // and fills.
        adapter = new MessageNotifyOrderListAdapter(R.layout.layout_item_message_notify_order_list, getMessageList(), this);
        MessageNotifyOrderListAdapter messageNotifyOrderListAdapter = adapter;
        if (messageNotifyOrderListAdapter != null) {
            messageNotifyOrderListAdapter.setOnItemClickListener((adapter2, view, position) -> onItemClick(this, adapter2, view, position));
        }
        MessageNotifyOrderListAdapter messageNotifyOrderListAdapter2 = adapter;
        if (messageNotifyOrderListAdapter2 != null) {
            messageNotifyOrderListAdapter2.setOnItemChildClickListener((adapter2, view, position) -> onItemChildClick(adapter2, view, position));
        }
        getBinding().activityMessageNotifyOrderListRecyclerViewNotify.setAdapter(adapter);
        ActivityMessageNotifyOrderListBinding binding = getBinding();
        // Shows 30 frozen, shimmering placeholder rows built from the real item layout over the
        // recycler; only the first-page response hides them, in onLoginSuccess or onLoginFailure.
        loadingLayout = Skeleton.bind(binding != null ? binding.activityMessageNotifyOrderListRecyclerViewNotify : null)
                .adapter(adapter)
                .shimmer(true)
                .color(R.color.color_eeeeee)
                .angle(30)
                .frozen(true)
                .duration(2000)
                .count(30)
                .load(R.layout.layout_item_message_notify_order_list)
                .show();
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    public final List<InquireUserMessageListBean.DataDTO.ListDTO> getMessageList() {
        return (List) messageListDelegate.getValue();
    }

    public final ArrayList<Integer> getTypeList() {
        return (ArrayList) typeListDelegate.getValue();
    }

    @Override
    public void onLoginSuccess(Object t) {
        // The bean type tells which request answered: the list bean comes from requestMessageList,
        // HttpResultBean from markMessageRead.
        if (t instanceof InquireUserMessageListBean) {
            messageListBean = (InquireUserMessageListBean) t;
            Integer num = messageListBean.getCode();
            // Only code 1 counts as success; any other code toasts the server message and rolls
            // paging back.
            if (num != null && num == 1) {
                if (messageListBean.getData() != null) {
                    List<InquireUserMessageListBean.DataDTO.ListDTO> messageList = messageListBean.getData().getList();
                    if (messageList != null) {
                        // A null pages or total is treated as having data; only an explicit 0
                        // leads to the empty state. Total arrives as text and is parsed with
                        // Integer.parseInt.
                        if ((messageListBean.getData().getPages() == null || messageListBean.getData().getPages() != 0)
                                && (messageListBean.getData().getTotal() == null || Integer.parseInt(messageListBean.getData().getTotal()) != 0)) {
                            getBinding().activityMessageNotifyOrderListImgNoData.setVisibility(View.GONE);
                            getBinding().activityMessageNotifyOrderListTvNoData.setVisibility(View.GONE);
                            getBinding().activityMessageNotifyOrderListRecyclerViewNotify.setVisibility(View.VISIBLE);

                            // Whole result fits in one page, e.g. total 7, server pageSize 10,
                            // pages 1 on pageNum 1: old rows are cleared so the new ones replace
                            // them, and both refresh and further loading end.
                            if (messageListBean.getData().getPages() != null && messageListBean.getData().getPages() == pageNum && messageListBean.getData().getTotal() != null && Integer.parseInt(messageListBean.getData().getTotal()) <= messageListBean.getData().getPageSize()) {
                                getMessageList().clear();
                                getBinding().activityMessageNotifyOrderListSmartRefreshLayout.finishRefreshWithNoMoreData();
                            } else if (messageListBean.getData().getPages() != null && messageListBean.getData().getPages() == pageNum && messageListBean.getData().getTotal() != null && Integer.parseInt(messageListBean.getData().getTotal()) <= pageNum * pageSize) {
                                getBinding().activityMessageNotifyOrderListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else if (messageListBean.getData().getList().isEmpty() && pageNum == 1) {
                                getMessageList().clear();
                                getBinding().activityMessageNotifyOrderListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else if (pageNum == 1) {
                                getMessageList().clear();
                                getBinding().activityMessageNotifyOrderListSmartRefreshLayout.finishRefresh();
                            } else if (messageListBean.getData().getList().isEmpty() && pageNum > 1) {
                                getBinding().activityMessageNotifyOrderListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else if (!messageListBean.getData().getList().isEmpty() && messageListBean.getData().getList().size() < pageSize) {
                                getBinding().activityMessageNotifyOrderListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else if (!messageListBean.getData().getList().isEmpty() || pageNum > 1) {
                                getBinding().activityMessageNotifyOrderListSmartRefreshLayout.finishLoadMore();
                            }
                            // Runs after whichever branch matched, so on page 1 the cleared list
                            // receives the new rows and on later pages they are appended.
                            getMessageList().addAll(messageListBean.getData().getList());
                            if (adapter != null) {
                                MessageNotifyOrderListAdapter messageNotifyOrderListAdapter = adapter;
                                if (messageNotifyOrderListAdapter != null) {
                                    messageNotifyOrderListAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // Pages or total of 0: the list is hidden, held rows are dropped and
                            // refresh ends with no more data.
                            getBinding().activityMessageNotifyOrderListImgNoData.setVisibility(View.VISIBLE);
                            getBinding().activityMessageNotifyOrderListTvNoData.setVisibility(View.VISIBLE);
                            getBinding().activityMessageNotifyOrderListRecyclerViewNotify.setVisibility(View.GONE);
                            getMessageList().clear();
                            getBinding().activityMessageNotifyOrderListSmartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        // A null list or null data only switches to the empty views.
                        getBinding().activityMessageNotifyOrderListImgNoData.setVisibility(View.VISIBLE);
                        getBinding().activityMessageNotifyOrderListTvNoData.setVisibility(View.VISIBLE);
                        getBinding().activityMessageNotifyOrderListRecyclerViewNotify.setVisibility(View.GONE);
                    }
                } else {
                    getBinding().activityMessageNotifyOrderListImgNoData.setVisibility(View.VISIBLE);
                    getBinding().activityMessageNotifyOrderListTvNoData.setVisibility(View.VISIBLE);
                    getBinding().activityMessageNotifyOrderListRecyclerViewNotify.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.make().show(messageListBean.getErrorMsg());
                finishListRequestWithError();
            }

            // The skeleton is hidden after any first-page list response, whether it succeeded or
            // not.
            if (pageNum == 1 && loadingLayout != null) {
                loadingLayout.hide();
            }
        } else if (t instanceof HttpResultBean) {
            HttpResultBean reviewHttpResultBean = (HttpResultBean) t;
            Integer num = reviewHttpResultBean.getCode();
            if (num != null && num == 1) {
                // Mark-read counts as done only with code 1 and non-empty data; the row is then
                // set to status 1 locally, redrawn alone, and its detail page opened.
                if (reviewHttpResultBean.getData() != null && !Intrinsics.areEqual(reviewHttpResultBean.getData(), "")) {
                    getMessageList().get(selectedPosition).setStatus(1);
                    if (adapter != null) {
                        MessageNotifyOrderListAdapter messageNotifyOrderListAdapter = adapter;
                        if (messageNotifyOrderListAdapter != null) {
                            messageNotifyOrderListAdapter.notifyItemChanged(selectedPosition);
                        }
                    }
                    openDetailPage();
                } else {
                    ToastUtils.make().show(getResources().getString(R.string.tv_display_tv_data_loading_exception));
                }
            } else {
                ToastUtils.make().show(reviewHttpResultBean.getErrorMsg());
            }
        }
    }

    /**
     * Every failed request ends here, list or mark-read alike, so paging is rolled back only if a
     * load-more gesture is in progress.
     */
    @Override
    public void onLoginFailure(Throwable throwable) {
        ToastUtils.make().show(getResources().getString(R.string.tv_display_tv_data_loading_exception));
        finishListRequestWithError();
        if (pageNum == 1 && loadingLayout != null) {
            loadingLayout.hide();
        }
    }

    /**
     * If a load-more was running, e.g. pageNum went from 2 to 3, it goes back to 2 so the next
     * pull asks for page 3 again; both gestures are then finished with success false.
     */
    private void finishListRequestWithError() {
        if (getBinding().activityMessageNotifyOrderListSmartRefreshLayout.isLoading() && pageNum > 1) {
            pageNum--;
        }
        getBinding().activityMessageNotifyOrderListSmartRefreshLayout.finishRefresh(false);
        getBinding().activityMessageNotifyOrderListSmartRefreshLayout.finishLoadMore(false);
    }

    /**
     * Static forwarders used by the refresh and load-more listeners; the layout argument is not
     * used.
     */
    public static final void onRefresh(MessageNotifyOrderListActivity messageNotifyOrderListActivity, RefreshLayout refreshLayout) {
        messageNotifyOrderListActivity.refresh();
    }

    public static final void onLoadMore(MessageNotifyOrderListActivity messageNotifyOrderListActivity, RefreshLayout refreshLayout) {
        messageNotifyOrderListActivity.loadMore();
    }

    /**
     * Resetting to page 1 makes onLoginSuccess clear the old rows before adding the new ones.
     */
    public final void refresh() {
        pageNum = 1;
        requestMessageList();
    }

    /**
     * Raised before sending so the request asks for the next page; finishListRequestWithError
     * lowers it again if that request fails.
     */
    public final void loadMore() {
        pageNum++;
        requestMessageList();
    }

    public static final void onItemClick(MessageNotifyOrderListActivity messageNotifyOrderListActivity, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Ignores taps when no rows are held.
        if (messageNotifyOrderListActivity.getMessageList().size() > 0) {
            messageNotifyOrderListActivity.selectedPosition = i;
            Integer status = messageNotifyOrderListActivity.getMessageList().get(i).getStatus();
            // Unread messages are marked as read first; the detail page opens once that succeeds
            if (status == null || status != 0) {
                messageNotifyOrderListActivity.openDetailPage();
            } else {
                messageNotifyOrderListActivity.markMessageRead(messageNotifyOrderListActivity.getMessageList().get(i).getId(), messageNotifyOrderListActivity.getMessageList().get(i).getType());
            }
        }
    }

    public static final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }

    /**
     * Gives each request a new millisecond timestamp and random code; it must run before the maps
     * are built because both read these fields.
     */
    public final void initSignParams() {
        timeStamp = TimeUtils.getNowMills();
        String code = RandomCodeUtils.getCode();
        randStr = code;
    }

    public final void requestMessageList() {
        initSignParams();
        // The signature is computed over the sorted parameters and sent along with them
        TreeMap treeMap = new TreeMap();
        // TreeMap keeps the keys sorted for SignUtils.sign; the body map repeats every signed
        // entry, so a parameter added to only one map would make body and sign differ.
        treeMap.put("isExport", false);
        treeMap.put("pageNum", pageNum);
        treeMap.put("pageSize", pageSize);
        treeMap.put("randStr", randStr);
        treeMap.put("timeStamp", timeStamp);
        treeMap.put("keyWord", keyWord);
        treeMap.put("types", getTypeList());
        String util = SignUtils.sign(treeMap);
        HashMap hashMap = new HashMap();
        hashMap.put("isExport", false);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("randStr", randStr);
        hashMap.put("timeStamp", timeStamp);
        hashMap.put("keyWord", keyWord);
        hashMap.put("types", getTypeList());
        hashMap.put("sign", util);
        // Gson turns the body map, sign included, into the JSON text sent as the request body.
        String json = gson.toJson(hashMap);
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        // Without a presenter nothing is sent and no callback follows.
        if (presenter != null) {
            presenter.inquireUserMessageList(token, body);
        }
    }

    public final void openDetailPage() {
        // The selected row's extra field holds JSON text, parsed here into the bean that carries
        // orderNo or refundNo.
        Type type = new ExtraTypeToken().getType();
        InquireUserMessageListExtraDTOBean extraDTOBean = gson.fromJson(getMessageList().get(selectedPosition).getExtra(), type);
        Integer msg_type = getMessageList().get(selectedPosition).getType();
        // Type 1 opens the order detail with orderNo, types 2 and 3 open the after-sale/refund
        // detail with refundNo, and any other or null type opens nothing.
        if (msg_type != null && (msg_type == 1)) {
            Intent intent = new Intent(this, StayOrderDetailsActivity.class);
            intent.putExtra("orderNo", extraDTOBean.getOrderNo());
            startActivity(intent);
        } else if (msg_type == null || msg_type != 2) {
            if (msg_type != null && msg_type == 3) {
                AfterSaleOrRefundDetailsActivity.Companion.start(this, extraDTOBean.getRefundNo());
            }
        } else {
            AfterSaleOrRefundDetailsActivity.Companion.start(this, extraDTOBean.getRefundNo());
        }
    }

    public final void markMessageRead(String id, Integer type) {
        initSignParams();
        TreeMap treeMap = new TreeMap();
        treeMap.put("randStr", randStr);
        treeMap.put("timeStamp", timeStamp);
        // Intrinsics.checkNotNull throws a NullPointerException for a null id or type before
        // anything is sent.
        Intrinsics.checkNotNull(id);
        treeMap.put("messageId", id);
        Intrinsics.checkNotNull(type);
        // Only the tapped message's own type is signed and sent under "types", as a single value.
        treeMap.put("types", type);
        String util = SignUtils.sign(treeMap);
        HashMap hashMap = new HashMap();
        hashMap.put("randStr", randStr);
        hashMap.put("timeStamp", timeStamp);
        hashMap.put("messageId", id);
        hashMap.put("types", type);
        hashMap.put("sign", util);
        // The response comes back to onLoginSuccess as an HttpResultBean, where the row is marked
        // read and the detail page opened.
        String json = gson.toJson(hashMap);
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        if (presenter != null) {
            presenter.readUserMessage(token, body);
        }
    }

    public static final class Launcher {

        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts the title under the key initData reads, so it becomes both the header text and the
         * search keyword.
         */
        public final void start(Context context, String title) {
            Intent intent = new Intent(context, MessageNotifyOrderListActivity.class);
            intent.putExtra("activity_message_title", title);
            context.startActivity(intent);
        }
    }
}
