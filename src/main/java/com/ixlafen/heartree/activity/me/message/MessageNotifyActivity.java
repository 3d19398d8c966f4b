package com.ixlafen.heartree.activity.me.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.IsLoginActivity;
import com.ixlafen.heartree.adapter.MessageNotifyAdapter;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.InquireUserMessageListBean;
import com.ixlafen.heartree.bean.JPushNotifyEvent;
import com.ixlafen.heartree.bean.MessageMenuBean;
import com.ixlafen.heartree.databinding.ActivityMessageNotifyBinding;

import cn.jpush.android.api.JPushInterface;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;
import common.ViewClickUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 消息中心（首页和"我的"的消息图标）：订单、物流、活动、系统四类通知，每类显示最新一条和未读数，点开进入该类的列表。
 * 每类的消息逐页读完再读下一类；回到本页或收到推送时重新统计。
 */
public final class MessageNotifyActivity extends BaseActivity<NewsPresenter, ActivityMessageNotifyBinding> implements LoginCallback {

    public static final Companion Companion = new Companion();
    /**
     * The kinds in menu order: the name (the adapter picks the icon by it, and the list shows it as
     * its title) and the message types its list asks for.
     */
    public static final int[] NAMES = {R.string.tv_message_notify_order, R.string.tv_display_tv_logistics_notice,
            R.string.tv_message_notify_activity, R.string.tv_display_tv_system_notification};
    public static final Integer[][] TYPES = {{1, 2, 3}, {4, 5, 6, 7, 8, 9}, {10}, {11}};

    public final Gson gson = new Gson();
    public final List<MessageMenuBean.DataDTO> menu = new ArrayList<>();
    public MessageNotifyAdapter adapter;
    public String token = "";
    /**
     * The kind being counted and its page; kind reaches menu.size() when all are counted.
     */
    public int kind;
    public int pageNum = 1;
    public int pageSize = 10;
    public boolean counting;
    public boolean reloadAfter;

    public static final class Companion {
        /**
         * A guest is sent to the login page instead.
         */
        public final void start(Context context) {
            String token = context.getSharedPreferences("token", Context.MODE_PRIVATE).getString("app_token", "");
            context.startActivity(new Intent(context, token.isEmpty() ? IsLoginActivity.class : MessageNotifyActivity.class));
        }
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this, false).titleBar(getBinding().activityMessageNotifyLayoutTop).init();
    }

    @Override
    public void initView() {
        ViewClickUtils.setOnClick(getBinding().activityMessageNotifyLayoutTopImgBack, view -> {
            finish();
            return Unit.INSTANCE;
        });
        ViewClickUtils.setOnClick(getBinding().activityMessageNotifyLayoutNotifyTvOpen, view -> {
            JPushInterface.goToAppNotificationSettings(this);
            return Unit.INSTANCE;
        });
        getBinding().activityMessageNotifyLayoutNotifyImgNoData.setVisibility(View.GONE);
        getBinding().activityMessageNotifyLayoutNotifyTvNoData.setVisibility(View.GONE);
        for (int name : NAMES) {
            MessageMenuBean.DataDTO row = new MessageMenuBean.DataDTO();
            row.setName(getString(name));
            row.setUnReadCount(0);
            menu.add(row);
        }
        getBinding().activityMessageNotifyLayoutNotifyRecyclerViewNotify.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MessageNotifyAdapter(R.layout.layout_item_message_notify, menu, this);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> openList(position));
        getBinding().activityMessageNotifyLayoutNotifyRecyclerViewNotify.setAdapter(adapter);
        Disposable disposable = App.getApp().getRxBus().doSubscribe(JPushNotifyEvent.class, event -> reload(), throwable -> {
        });
        App.getApp().getRxBus().addSubscription(this, disposable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        App.getApp().getRxBus().unSubscribe(this);
    }

    public final void openList(int position) {
        String name = menu.get(position).getName();
        if (position == 0) {
            MessageNotifyOrderListActivity.Companion.start(this, name);
        } else if (position == 1) {
            MessageNotifyLogisticsListActivity.Companion.launch(this, name);
        } else if (position == 2) {
            MessageNotifyActivityListActivity.Companion.start(this, name);
        } else {
            MessageNotifySystemListActivity.Companion.start(this, name);
        }
    }

    /**
     * Counts every kind again from the first; asked while counting, it starts over once done.
     */
    public final void reload() {
        if (counting) {
            reloadAfter = true;
            return;
        }
        token = getSharedPreferences("token", Context.MODE_PRIVATE).getString("app_token", "");
        for (MessageMenuBean.DataDTO row : menu) {
            row.setUnReadCount(0);
            row.setContent(null);
            row.setSendTime(null);
        }
        kind = 0;
        pageNum = 1;
        counting = true;
        requestPage();
    }

    public final void requestPage() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("isExport", false);
        treeMap.put("pageNum", pageNum);
        treeMap.put("pageSize", pageSize);
        treeMap.put("randStr", RandomCodeUtils.getCode());
        treeMap.put("timeStamp", TimeUtils.getNowMills());
        treeMap.put("keyWord", "");
        treeMap.put("types", Arrays.asList(TYPES[kind]));
        HashMap<String, Object> hashMap = new HashMap<>(treeMap);
        hashMap.put("sign", SignUtils.sign(treeMap));
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), gson.toJson(hashMap));
        if (presenter != null) {
            presenter.inquireUserMessageList(token, body);
        }
    }

    @Override
    public void onLoginSuccess(Object o) {
        if (!(o instanceof InquireUserMessageListBean)) {
            return;
        }
        InquireUserMessageListBean bean = (InquireUserMessageListBean) o;
        if (bean.getCode() == null || bean.getCode() != 1 || bean.getData() == null || bean.getData().getList() == null) {
            counting = false;
            ToastUtils.make().show(bean.getErrorMsg());
            return;
        }
        // the newest message of a kind is the first of its first page
        MessageMenuBean.DataDTO row = menu.get(kind);
        List<InquireUserMessageListBean.DataDTO.ListDTO> list = bean.getData().getList();
        if (pageNum == 1 && !list.isEmpty()) {
            row.setContent(list.get(0).getContent());
            row.setSendTime(list.get(0).getSendTime());
        }
        for (InquireUserMessageListBean.DataDTO.ListDTO message : list) {
            if (message.getStatus() != null && message.getStatus() == 0) {
                row.setUnReadCount(row.getUnReadCount() + 1);
            }
        }
        if (bean.getData().getPages() != null && pageNum < bean.getData().getPages()) {
            pageNum++;
        } else {
            adapter.notifyItemChanged(kind);
            kind++;
            pageNum = 1;
        }
        if (kind < menu.size()) {
            requestPage();
        } else {
            counting = false;
            if (reloadAfter) {
                reloadAfter = false;
                reload();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        counting = false;
    }
}
