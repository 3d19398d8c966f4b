/*
 * Shows the user's orders in five status tabs, each backed by a StayOrderFragment built with its
 * own tab index, under one search box that all tabs share. initData builds the fragments and tab
 * entries and selects the tab named by the stay_type extra, which Companion.start puts in the
 * intent. initListeners wires the buttons and subscribes to MyOrderEvent on the app's RxBus.
 * Searches and tab switches are not handled here; they are posted on the bus as a
 * MyOrderInPutStrEvent carrying the keyword and tab index. onDestroy drops the bus subscription.
 */
package com.ixlafen.heartree.activity.me.order;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.MyOrderEvent;
import com.ixlafen.heartree.bean.MyOrderInPutStrEvent;
import com.ixlafen.heartree.bean.StatusEvent;
import com.ixlafen.heartree.bean.TabEntity;
import com.ixlafen.heartree.databinding.ActivityOrderBinding;
import com.ixlafen.heartree.fragment.StayOrderFragment;

import common.LoginCallback;
import common.NewsPresenter;
import common.ViewClickUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OrderActivity extends BaseActivity<NewsPresenter, ActivityOrderBinding> implements LoginCallback {
    public static final Companion Companion = new Companion();

    public int stayType; // 0：全部 1：待付款 2：待发货 3： 待收货 4：已完成
    /**
     * Lazy, so getString runs on first use rather than while the activity is being constructed;
     * the order of the five titles fixes the tab order.
     */
    public final Lazy<ArrayList<String>> mTitles = LazyKt.lazy(() -> CollectionsKt.arrayListOf(getString(R.string.tv_display_tv_all), getString(R.string.tv_display_tv_pending_payment), getString(R.string.tv_display_tv_to_be_delivered), getString(R.string.tv_display_tv_to_be_received), getString(R.string.tv_display_tv_completed)));
    /**
     * Indexed by title position in initData, so this and mIconSelectIds need at least as many
     * entries as mTitles; every tab uses the same icon pair.
     */
    public final int[] mIconUnselectIds = new int[]{R.mipmap.home_false, R.mipmap.home_false, R.mipmap.home_false, R.mipmap.home_false, R.mipmap.home_false};
    public final int[] mIconSelectIds = new int[]{R.mipmap.home_true, R.mipmap.home_true, R.mipmap.home_true, R.mipmap.home_true, R.mipmap.home_true};
    public final Lazy<ArrayList<CustomTabEntity>> mTabEntities = LazyKt.lazy(() -> new ArrayList<>());
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public final ArrayList<CustomTabEntity> getMTabEntities() {
        return mTabEntities.getValue();
    }

    public final ArrayList<String> getMTitles() {
        return mTitles.getValue();
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarView(getBinding().activityOrderLayoutTopView)
                .init();
    }

    /**
     * Static and handed the activity explicitly so the bus subscriber can call it. Type 0 only
     * empties the search box. Type 1 posts StatusEvent(4) and closes the screen, type 2 posts
     * StatusEvent(6) and closes it, and any other type is ignored.
     */
    public static final void handleOrderEvent(OrderActivity activity, MyOrderEvent event) {
        switch (event.getType()) {
            case 0:
                activity.getBinding().orderSearchEditext.setText("");
                break;
            case 2:
                App.getApp().getRxBus().post(new StatusEvent(6));
                activity.finish();
                break;
            case 1:
                App.getApp().getRxBus().post(new StatusEvent(4));
                activity.finish();
                break;
        }
    }

    /**
     * Error callback of the MyOrderEvent subscription; it shows the throwable's message as a
     * toast.
     */
    public static final void showErrorToast(Throwable throwable) {
        ToastUtils.make().show(throwable.getMessage());
    }

    @Override
    public void initData() {
        stayType = getIntent().getIntExtra("stay_type", 0);
        // Fragment order must match mTitles, because the tab layout pairs them by position; each
        // fragment gets the stayType code of its own tab.
        fragments.add(StayOrderFragment.Companion.newInstance(0));
        fragments.add(StayOrderFragment.Companion.newInstance(1));
        fragments.add(StayOrderFragment.Companion.newInstance(2));
        fragments.add(StayOrderFragment.Companion.newInstance(3));
        fragments.add(StayOrderFragment.Companion.newInstance(4));
        for (int index = 0; index < getMTitles().size(); index++) {
            // TabEntity takes the title, then the selected icon, then the unselected one.
            getMTabEntities().add(new TabEntity(getMTitles().get(index), mIconSelectIds[index], mIconUnselectIds[index]));
        }
        // Passing the activity, the container id and the fragment list lets the tab layout show
        // each tab's fragment in activity_order_f_layout.
        getBinding().activityOrderCommonTabLayout.setTabData(getMTabEntities(), this, R.id.activity_order_f_layout, fragments);
        // The tab is selected before the listener below is registered, so opening the screen posts
        // no search event. With no extra the default 0 opens the all-orders tab.
        getBinding().activityOrderCommonTabLayout.setCurrentTab(stayType);
        getBinding().activityOrderCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs clears the search keyword before reloading the selected tab
                getBinding().orderSearchEditext.setText("");
                // The text was just cleared, so the keyword is always empty here; switching to tab
                // 2 posts ("", 2).
                App.getApp().getRxBus().post(new MyOrderInPutStrEvent(StringsKt.trim(getBinding().orderSearchEditext.getText().toString()).toString(), getBinding().activityOrderCommonTabLayout.getCurrentTab()));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initListeners() {
        ViewClickUtils.setOnClick(getBinding().orderFinish, it -> {
            finish();
            return Unit.INSTANCE;
        });
        ViewClickUtils.setOnClick(getBinding().orderSearchConfirm, it -> {
            // A blank or whitespace-only keyword, such as "  ", trims to "" and only shows a
            // toast; nothing is posted.
            if (StringsKt.trim(getBinding().orderSearchEditext.getText().toString()).toString().equals("")) {
                ToastUtils.make().show(getResources().getString(R.string.tv_display_tv_vv73));
                return Unit.INSTANCE;
            }
            KeyboardUtils.hideSoftInput(getBinding().orderSearchEditext);
            // Posts the trimmed keyword with the current tab, so " abc " typed on tab 1 goes out
            // as ("abc", 1).
            App.getApp().getRxBus().post(new MyOrderInPutStrEvent(StringsKt.trim(getBinding().orderSearchEditext.getText().toString()).toString(), getBinding().activityOrderCommonTabLayout.getCurrentTab()));
            return Unit.INSTANCE;
        });

        // The subscription is registered under this activity, so the unSubscribe call in onDestroy can
        // drop it. Otherwise bus events would keep reaching a destroyed activity.
        Disposable disposable = App.getApp().getRxBus()
                .doSubscribe(
                        MyOrderEvent.class, event -> handleOrderEvent(this, event),
                        throwable -> showErrorToast(throwable)
                );
        App.getApp().getRxBus().addSubscription(this, disposable);
    }

    @Override
    public void onLoginSuccess(Object data) {

    }

    @Override
    public void onLoginFailure(Throwable throwable) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every subscription added under this activity, including the MyOrderEvent one
        // added in initListeners.
        App.getApp().getRxBus().unSubscribe(this);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Puts the status code under "stay_type", the key initData reads to choose the opening
         * tab.
         */
        public final void start(Context context, int stayType) {
            Intent intent = new Intent(context, OrderActivity.class);
            intent.putExtra("stay_type", stayType);
            context.startActivity(intent);
        }
    }
}
