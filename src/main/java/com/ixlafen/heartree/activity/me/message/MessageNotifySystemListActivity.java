package com.ixlafen.heartree.activity.me.message;

import a3.d_2;
import a3.e_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.u_2;
import com.google.gson.Gson;
import com.gyf.immersionbar.i_2;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.me.setting.CommonWebViewActivity;
import com.ixlafen.heartree.adapter.MessageNotifySystemListAdapter;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.InquireUserMessageListBean;
import com.ixlafen.heartree.databinding.ActivityMessageNotifySystemListBinding;

import g7.Function1;

import h7.Intrinsics;

import i5.LoginCallback;
import i5.NewsPresenter;
import i5.RandomCodeUtils;
import i5.SignUtils;
import i5.ViewClickUtils;

import j4.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import u6.Lazy;
import u6.LazyKt;
import u6.Unit;

/**
 * 用户信息消息通知页面
 */

public final class MessageNotifySystemListActivity extends BaseActivity<NewsPresenter, ActivityMessageNotifySystemListBinding> implements LoginCallback {

    public static final Companion Companion = new Companion();

    public long timeStamp;
    public String randStr = "";//生成的随机字符串
    public String keyWord = "";// 关键字
    public final Lazy<ArrayList<Integer>> types = LazyKt.lazy(TypeListFactory.INSTANCE);//消息分类

    public SharedPreferences prefs;//保存登录时的数据
    public String token = "";
    public int pageNum = 1;
    public int pageSize = 10;
    public final Gson gson = new Gson();
    public final Lazy<List<InquireUserMessageListBean.DataDTO.ListDTO>> messages = LazyKt.lazy(MessageListFactory.INSTANCE);//消息列表
    public InquireUserMessageListBean response = null;
    public MessageNotifySystemListAdapter adapter = null;
    public e_2 statusView;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The title extra is read back in initData as both the page title and the keyWord search
         * parameter.
         */
        public final void start(Context context, String title) {
            Intent intent = new Intent(context, MessageNotifySystemListActivity.class);
            intent.putExtra("activity_message_title", title);
            context.startActivity(intent);
        }
    }

    @Override
    public void initData() {
        prefs = getSharedPreferences("token", Context.MODE_PRIVATE);// 获取SharedPreferences对象
        // String.valueOf turns a null into the text "null", so token is never null.
        token = String.valueOf(prefs != null ? prefs.getString("app_token", "") : null);
        // A missing extra likewise becomes the text "null", which is then shown as the title and
        // sent as keyWord.
        keyWord = String.valueOf(getIntent().getStringExtra("activity_message_title"));
        getBinding().activityMessageNotifySystemListInclude.layoutTitleText.setText(keyWord);
        // types starts empty and gets 11 here, before the first request; every later request sends
        // this same list.
        getTypes().add(11);
        fetchMessages();
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        i_2 bar = i_2.t0(this, false);
        bar.l0(getBinding() == null || getBinding().activityMessageNotifySystemListInclude == null
                ? null : getBinding().activityMessageNotifySystemListInclude.layoutTitleLayout);
        bar.E();
    }

    @Override
    public void initListeners() {
        ViewClickUtils.onClick(getBinding().activityMessageNotifySystemListInclude.layoutTitleImgBack, new Function1() {
            public final void click(View it) {
                finish();
            }

            @Override
            public Object invoke(Object view) {
                click((View) view);
                return Unit.INSTANCE;
            }
        });
        getBinding().activityMessageNotifySystemListRefresh.G((RefreshLayout refreshLayout) -> {
            reloadFirstPage();
        });

        getBinding().activityMessageNotifySystemListRefresh.F((RefreshLayout refreshLayout) -> {
            loadNextPage();
        });
        getBinding().activityMessageNotifySystemListRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter holds the very list returned by getMessages, and paging changes it in place,
        // so the list must not be swapped for a new one.
        adapter = new MessageNotifySystemListAdapter(R.layout.layout_item_message_notify_system_list, getMessages(), this);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Only items with a non-empty link open the web view; a tap on any other item does
            // nothing.
            if (getMessages().size() > 0 && getMessages().get(position).getLinkUrl() != null && !Intrinsics.areEqual(getMessages().get(position).getLinkUrl(), "")) {
                CommonWebViewActivity.Companion.start(MessageNotifySystemListActivity.this, getMessages().get(position).getTitle(), getMessages().get(position).getLinkUrl());
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
        });
        getBinding().activityMessageNotifySystemListRv.setAdapter(adapter);
        // 创建状态管理器
        statusView = d_2.a(getBinding() == null ? null : getBinding().activityMessageNotifySystemListRv)
                .j(adapter)
                .q(true)
                .l(R.color.color_eeeeee)
                .k(30)
                .o(true)
                .n(2000)
                .m(30)
                .p(R.layout.layout_item_message_notify_system_list)
                .r();
    }

    public final List<InquireUserMessageListBean.DataDTO.ListDTO> getMessages() {
        return messages.getValue();
    }

    public final ArrayList<Integer> getTypes() {
        return types.getValue();
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    public final void prepareSignParams() {
        timeStamp = u_2.b();
        randStr = RandomCodeUtils.getCode();
    }

    public final void reloadFirstPage() {
        // Page 1 tells onLoginSuccess to clear the list rather than append to it.
        pageNum = 1;
        fetchMessages();
    }

    public final void loadNextPage() {
        // pageNum goes up before the request, so onLoginSuccess sees the page that was asked for.
        pageNum++;
        fetchMessages();
    }

    /**
     * The result comes back through the presenter to onLoginSuccess, which reads pageNum to decide
     * between replacing and appending.
     */
    public final void fetchMessages() {
        // A fresh timeStamp and randStr for each request make every signature differ.
        prepareSignParams();
        // TreeMap keeps the keys sorted, which gives SignUtils a fixed order; these fields must
        // stay the same as in hashMap below, except for sign.
        java.util.TreeMap<String, Object> requestMap = new java.util.TreeMap<>();
        requestMap.put("isExport", false);
        requestMap.put("pageNum", pageNum);
        requestMap.put("pageSize", pageSize);
        requestMap.put("randStr", randStr);
        requestMap.put("timeStamp", timeStamp);
        requestMap.put("keyWord", keyWord);
        requestMap.put("types", getTypes());
        String sign = SignUtils.getSign(requestMap);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("isExport", false);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("randStr", randStr);
        hashMap.put("timeStamp", timeStamp);
        hashMap.put("keyWord", keyWord);
        hashMap.put("types", getTypes());
        // sign goes only into the body that is sent, never into the map it was computed from.
        hashMap.put("sign", sign);

        String json = gson.toJson(hashMap);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        if (presenter != null) {
            presenter.inquireUserMessageList(token, requestBody);
        }
    }

    @Override
    public void onLoginSuccess(Object o) {
        if (o instanceof InquireUserMessageListBean) {
            response = (InquireUserMessageListBean) o;
            // Only code 1 counts as success; any other code shows errorMsg as a toast.
            if (response != null && response.getCode() != null && response.getCode() == 1) {
                if (response.getData() != null && response.getData().getList() != null) {
                    // Zero pages or a total of "0" means there are no messages, so the empty view
                    // is shown.
                    if (!Integer.valueOf(0).equals(response.getData().getPages())
                            && (response.getData().getTotal() == null || Integer.parseInt(response.getData().getTotal()) != 0)) {
                        getBinding().activityMessageNotifySystemListEmpty.setVisibility(View.GONE);
                        getBinding().activityMessageNotifySystemListEmptyHint.setVisibility(View.GONE);
                        getBinding().activityMessageNotifySystemListRv.setVisibility(View.VISIBLE);
                        // A single page, e.g. total 7 with pageSize 10 on page 1: the list is
                        // cleared and replaced.
                        if (Integer.valueOf(pageNum).equals(response.getData().getPages())
                                && Integer.parseInt(response.getData().getTotal()) <= response.getData().getPageSize()) {
                            getMessages().clear();
                            getBinding().activityMessageNotifySystemListRefresh.u();
                        } else if (Integer.valueOf(pageNum).equals(response.getData().getPages())
                                && Integer.parseInt(response.getData().getTotal()) <= pageNum * pageSize) {
                            // Last page, e.g. pageNum 2 of 2 pages with total 17 ≤ 2 × 10; the
                            // items are still appended below.
                            getBinding().activityMessageNotifySystemListRefresh.p();
                        } else if (response.getData().getList().isEmpty() && pageNum == 1) {
                            getMessages().clear();
                            getBinding().activityMessageNotifySystemListRefresh.p();
                        } else if (pageNum == 1) {
                            getMessages().clear();
                            getBinding().activityMessageNotifySystemListRefresh.q();
                        } else if (response.getData().getList().isEmpty() && pageNum > 1) {
                            getBinding().activityMessageNotifySystemListRefresh.p();
                        } else if (!response.getData().getList().isEmpty() && response.getData().getList().size() < pageSize) {
                            // A page with fewer than pageSize items is treated as the end of the
                            // data.
                            getBinding().activityMessageNotifySystemListRefresh.p();
                        } else if (!response.getData().getList().isEmpty() || pageNum > 1) {
                            getBinding().activityMessageNotifySystemListRefresh.l();
                        }
                        // This runs after any clear above, so page 1 replaces the list and later
                        // pages append to it.
                        getMessages().addAll(response.getData().getList());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        getBinding().activityMessageNotifySystemListEmpty.setVisibility(View.VISIBLE);
                        getBinding().activityMessageNotifySystemListEmptyHint.setVisibility(View.VISIBLE);
                        getBinding().activityMessageNotifySystemListRv.setVisibility(View.GONE);
                        getMessages().clear();
                        getBinding().activityMessageNotifySystemListRefresh.u();
                    }
                } else {
                    getBinding().activityMessageNotifySystemListEmpty.setVisibility(View.VISIBLE);
                    getBinding().activityMessageNotifySystemListEmptyHint.setVisibility(View.VISIBLE);
                    getBinding().activityMessageNotifySystemListRv.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.o().u(response != null ? response.getErrorMsg() : null);
            }
            // The status view is hidden only after a first-page response.
            if (pageNum == 1) {
                if (statusView != null) {
                    statusView.hide();
                }
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {

    }
}
