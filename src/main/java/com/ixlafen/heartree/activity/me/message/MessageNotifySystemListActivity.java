/*
 * Shows a paged list of the user's notification messages, with pull-to-refresh, load-more and a
 * skeleton placeholder while the first page loads. initData reads the saved token and the title
 * extra, then calls fetchMessages; the refresh and load-more listeners only move pageNum before
 * calling it again. Each request is signed, sent through NewsPresenter, and answered through
 * onLoginSuccess or onLoginFailure. These callbacks merge the page into the shared messages list,
 * set the refresh layout's no-more-data state and restore pageNum after a failure.
 */
package com.ixlafen.heartree.activity.me.message;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.me.setting.CommonWebViewActivity;
import com.ixlafen.heartree.adapter.MessageNotifySystemListAdapter;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.InquireUserMessageListBean;
import com.ixlafen.heartree.databinding.ActivityMessageNotifySystemListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 用户信息消息通知页面
 */

public final class MessageNotifySystemListActivity extends BaseActivity<NewsPresenter, ActivityMessageNotifySystemListBinding> implements LoginCallback {

    /**
     * Callers open the screen through Companion.start; the title it puts in the intent becomes
     * both the visible heading and the request's keyWord.
     */
    public static final Companion Companion = new Companion();

    /**
     * timeStamp and randStr are overwritten by prepareSignParams before every request, so each
     * signed body carries fresh values.
     */
    public long timeStamp;
    public String randStr = "";//生成的随机字符串
    public String keyWord = "";// 关键字
    /**
     * Created empty on first access; initData adds the one type this screen asks for.
     */
    public final Lazy<ArrayList<Integer>> types = LazyKt.lazy(TypeListFactory.INSTANCE);//消息分类

    public SharedPreferences prefs;//保存登录时的数据
    public String token = "";
    /**
     * One-based page index; loadNextPage raises it before the request and finishFailedLoad lowers
     * it again if that request fails.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public final Gson gson = new Gson();
    /**
     * Backing list shared with the adapter, so changing it and calling notifyDataSetChanged is how
     * rows are updated.
     */
    public final Lazy<List<InquireUserMessageListBean.DataDTO.ListDTO>> messages = LazyKt.lazy(MessageListFactory.INSTANCE);//消息列表
    public InquireUserMessageListBean response = null;
    public MessageNotifySystemListAdapter adapter = null;
    public SkeletonScreen statusView;

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context, String title) {
            Intent intent = new Intent(context, MessageNotifySystemListActivity.class);
            intent.putExtra("activity_message_title", title);
            context.startActivity(intent);
        }
    }

    @Override
    public void initData() {
        prefs = getSharedPreferences("token", Context.MODE_PRIVATE);// 获取SharedPreferences对象
        // String.valueOf turns a null result into the text "null" rather than leaving token null.
        token = String.valueOf(prefs != null ? prefs.getString("app_token", "") : null);
        // A missing title extra likewise becomes the text "null", which is then shown and sent as
        // keyWord.
        keyWord = String.valueOf(getIntent().getStringExtra("activity_message_title"));
        getBinding().activityMessageNotifySystemListInclude.layoutTitleText.setText(keyWord);
        // The type must be in the list before fetchMessages builds the request, which reads it
        // through getTypes.
        getTypes().add(11);
        fetchMessages();
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar bar = ImmersionBar.with(this, false);
        // titleBar receives null when the binding or its title include is missing.
        bar.titleBar(getBinding() == null || getBinding().activityMessageNotifySystemListInclude == null
                ? null : getBinding().activityMessageNotifySystemListInclude.layoutTitleLayout);
        bar.init();
    }

    @Override
    public void initListeners() {
        ViewClickUtils.setOnClick(getBinding().activityMessageNotifySystemListInclude.layoutTitleImgBack, new Function1() {
            public final void click(View it) {
                finish();
            }

            @Override
            public Object invoke(Object view) {
                click((View) view);
                return Unit.INSTANCE;
            }
        });
        // Pull-to-refresh restarts from page 1, and onLoginSuccess then clears the old rows.
        getBinding().activityMessageNotifySystemListSmartRefreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            reloadFirstPage();
        });

        getBinding().activityMessageNotifySystemListSmartRefreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            loadNextPage();
        });
        getBinding().activityMessageNotifySystemListRecyclerViewNotify.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MessageNotifySystemListAdapter(R.layout.layout_item_message_notify_system_list, getMessages(), this);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap opens the web page only when the item has a non-null, non-empty link; items
            // without one do nothing.
            if (getMessages().size() > 0 && getMessages().get(position).getLinkUrl() != null && !Intrinsics.areEqual(getMessages().get(position).getLinkUrl(), "")) {
                CommonWebViewActivity.Companion.start(MessageNotifySystemListActivity.this, getMessages().get(position).getTitle(), getMessages().get(position).getLinkUrl());
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
        });
        // The skeleton is bound afterwards with this same adapter, so that hiding it restores the
        // real rows. Until then it shows 30 shimmering placeholder rows built from the item
        // layout.
        getBinding().activityMessageNotifySystemListRecyclerViewNotify.setAdapter(adapter);
        // 创建状态管理器
        statusView = Skeleton.bind(getBinding() == null ? null : getBinding().activityMessageNotifySystemListRecyclerViewNotify)
                .adapter(adapter)
                .shimmer(true)
                .color(R.color.color_eeeeee)
                .angle(30)
                .frozen(true)
                .duration(2000)
                .count(30)
                .load(R.layout.layout_item_message_notify_system_list)
                .show();
    }

    public final List<InquireUserMessageListBean.DataDTO.ListDTO> getMessages() {
        // Lazy getter: the list is created on first call and the same instance is returned
        // afterwards.
        return messages.getValue();
    }

    public final ArrayList<Integer> getTypes() {
        return types.getValue();
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    /**
     * Called at the start of every fetch so that the timestamp and random string in the signature
     * match the body that is sent.
     */
    public final void prepareSignParams() {
        timeStamp = TimeUtils.getNowMills();
        randStr = RandomCodeUtils.getCode();
    }

    public final void reloadFirstPage() {
        pageNum = 1;
        fetchMessages();
    }

    public final void loadNextPage() {
        pageNum++;
        fetchMessages();
    }

    /**
     * The TreeMap keeps the seven keys in sorted order for SignUtils.sign.
     */
    public final void fetchMessages() {
        prepareSignParams();
        java.util.TreeMap<String, Object> requestMap = new java.util.TreeMap<>();
        requestMap.put("isExport", false);
        requestMap.put("pageNum", pageNum);
        requestMap.put("pageSize", pageSize);
        requestMap.put("randStr", randStr);
        requestMap.put("timeStamp", timeStamp);
        requestMap.put("keyWord", keyWord);
        requestMap.put("types", getTypes());
        String sign = SignUtils.sign(requestMap);
        // The body repeats the same values in a second map and adds sign, so the signature never
        // covers itself.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("isExport", false);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("randStr", randStr);
        hashMap.put("timeStamp", timeStamp);
        hashMap.put("keyWord", keyWord);
        hashMap.put("types", getTypes());
        hashMap.put("sign", sign);

        String json = gson.toJson(hashMap);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        // With no presenter no request is sent, so no callback arrives to stop the refresh or hide
        // the skeleton.
        if (presenter != null) {
            presenter.inquireUserMessageList(token, requestBody);
        }
    }

    @Override
    public void onLoginSuccess(Object o) {
        // Responses of any other type are ignored entirely, including the skeleton hide below.
        if (o instanceof InquireUserMessageListBean) {
            response = (InquireUserMessageListBean) o;
            // Only code 1 counts as success; any other code shows the server's error message and
            // rolls back paging as a failure does.
            if (response != null && response.getCode() != null && response.getCode() == 1) {
                if (response.getData() != null && response.getData().getList() != null) {
                    // Rows are shown unless pages is 0 or total parses to 0; a null total is
                    // treated as non-empty. A total that is not numeric makes parseInt throw.
                    if (!Integer.valueOf(0).equals(response.getData().getPages())
                            && (response.getData().getTotal() == null || Integer.parseInt(response.getData().getTotal()) != 0)) {
                        getBinding().activityMessageNotifySystemListImgNoData.setVisibility(View.GONE);
                        getBinding().activityMessageNotifySystemListTvNoData.setVisibility(View.GONE);
                        getBinding().activityMessageNotifySystemListRecyclerViewNotify.setVisibility(View.VISIBLE);
                        // Single-page result. For example, pageNum 1, pages 1, total 7, pageSize
                        // 10: the old rows are cleared, no more data is signalled, and the 7 new
                        // items are added below.
                        if (Integer.valueOf(pageNum).equals(response.getData().getPages()) && response.getData().getTotal() != null
                                && Integer.parseInt(response.getData().getTotal()) <= response.getData().getPageSize()) {
                            getMessages().clear();
                            getBinding().activityMessageNotifySystemListSmartRefreshLayout.finishRefreshWithNoMoreData();
                        } else if (Integer.valueOf(pageNum).equals(response.getData().getPages()) && response.getData().getTotal() != null
                                && Integer.parseInt(response.getData().getTotal()) <= pageNum * pageSize) {
                            getBinding().activityMessageNotifySystemListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else if (response.getData().getList().isEmpty() && pageNum == 1) {
                            getMessages().clear();
                            getBinding().activityMessageNotifySystemListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else if (pageNum == 1) {
                            getMessages().clear();
                            getBinding().activityMessageNotifySystemListSmartRefreshLayout.finishRefresh();
                        } else if (response.getData().getList().isEmpty() && pageNum > 1) {
                            getBinding().activityMessageNotifySystemListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else if (!response.getData().getList().isEmpty() && response.getData().getList().size() < pageSize) {
                            getBinding().activityMessageNotifySystemListSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else if (!response.getData().getList().isEmpty() || pageNum > 1) {
                            getBinding().activityMessageNotifySystemListSmartRefreshLayout.finishLoadMore();
                        }
                        // Added after any clear above, so the list holds every page loaded so far
                        // in order.
                        getMessages().addAll(response.getData().getList());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // The server reported no pages or a zero total: the placeholder replaces
                        // the list and any old rows are discarded.
                        getBinding().activityMessageNotifySystemListImgNoData.setVisibility(View.VISIBLE);
                        getBinding().activityMessageNotifySystemListTvNoData.setVisibility(View.VISIBLE);
                        getBinding().activityMessageNotifySystemListRecyclerViewNotify.setVisibility(View.GONE);
                        getMessages().clear();
                        getBinding().activityMessageNotifySystemListSmartRefreshLayout.finishRefreshWithNoMoreData();
                    }
                } else {
                    // Data or its list is null, so only the empty placeholder is shown.
                    getBinding().activityMessageNotifySystemListImgNoData.setVisibility(View.VISIBLE);
                    getBinding().activityMessageNotifySystemListTvNoData.setVisibility(View.VISIBLE);
                    getBinding().activityMessageNotifySystemListRecyclerViewNotify.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.make().show(response != null ? response.getErrorMsg() : null);
                finishFailedLoad();
            }
            // The skeleton is hidden after any first-page response, whether it succeeded or not.
            if (pageNum == 1) {
                if (statusView != null) {
                    statusView.hide();
                }
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        // A network or parse failure also undoes the page step and stops the spinners.
        finishFailedLoad();
        if (pageNum == 1 && statusView != null) {
            statusView.hide();
        }
    }

    private void finishFailedLoad() {
        // Lowering the page index lets the next load-more ask for the same page again; page 1 is
        // never decremented.
        if (pageNum > 1) {
            pageNum--;
        }
        // Both calls pass false to mark a failed finish; calling both covers whichever gesture
        // started the request.
        getBinding().activityMessageNotifySystemListSmartRefreshLayout.finishRefresh(false);
        getBinding().activityMessageNotifySystemListSmartRefreshLayout.finishLoadMore(false);
    }
}
