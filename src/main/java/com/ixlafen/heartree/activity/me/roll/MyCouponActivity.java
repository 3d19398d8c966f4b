/*
 * Shows the user's coupons in three tabs: to be used, used and expired, each hosted by its own
 * fragment. The coupon_type extra set by Companion.start reaches only the first fragment.
 * initListeners sets the title bar and subscribes to StatusCouponEvent, which closes the screen,
 * and onDestroy drops that subscription.
 */
package com.ixlafen.heartree.activity.me.roll;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.StatusCouponEvent;
import com.ixlafen.heartree.bean.TabEntity;
import com.ixlafen.heartree.databinding.ActivityMyCouponBinding;
import com.ixlafen.heartree.fragment.ExpiredFragment;
import com.ixlafen.heartree.fragment.ToBeUsedFragment;
import com.ixlafen.heartree.fragment.UsedFragment;

import common.LoginCallback;
import common.NewsPresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class MyCouponActivity extends BaseActivity<NewsPresenter, ActivityMyCouponBinding> implements LoginCallback {
    public static final Companion Companion = new Companion();

    public int couponType;
    public final Lazy<ArrayList<String>> mTitles = LazyKt.lazy(() -> CollectionsKt.arrayListOf(getString(R.string.tv_display_tv_to_be_use), getString(R.string.tv_display_tv_use_tv), getString(R.string.tv_display_tv_expired)));
    /**
     * Unlike the order screen, each tab has its own icon pair; both arrays are indexed by title
     * position, so they need at least three entries.
     */
    public final int[] mIconUnselectIds = new int[]{R.mipmap.home_false, R.mipmap.message_false, R.mipmap.my_false};
    public final int[] mIconSelectIds = new int[]{R.mipmap.home_true, R.mipmap.message_true, R.mipmap.my_true};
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
                .titleBar(getBinding().activityMyCouponInclude.layoutTitleLayout)
                .init();
    }

    /**
     * Only event type 0 has an effect: it closes the screen. Other types are ignored.
     */
    public static final void handleCouponEvent(MyCouponActivity activity, StatusCouponEvent event) {
        switch (event.getEventType()) {
            case 0:
                activity.finish();
                break;
        }
    }

    /**
     * Error callback of the StatusCouponEvent subscription; it shows the throwable's message as a
     * toast.
     */
    public static final void showErrorToast(Throwable throwable) {
        ToastUtils.make().show(throwable.getMessage());
    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is missing.
        couponType = getIntent().getIntExtra("activity_coupon_type", 0);
        // couponType goes only to the to-be-used fragment; the used and expired fragments get
        // empty strings. Fragment order must follow mTitles.
        fragments.add(ToBeUsedFragment.Companion.newInstance(couponType, ""));
        fragments.add(UsedFragment.companion.newInstance("", ""));
        fragments.add(ExpiredFragment.Companion.newInstance("", ""));
        for (int index = 0; index < getMTitles().size(); index++) {
            getMTabEntities().add(new TabEntity(getMTitles().get(index), mIconSelectIds[index], mIconUnselectIds[index]));
        }
        // No tab is selected explicitly, so couponType does not choose the opening tab.
        getBinding().activityMyCouponCommonTabLayout.setTabData(getMTabEntities(), this, R.id.activity_my_coupon_f_layout, fragments);
    }

    @Override
    public void initListeners() {
        // The shared title layout is filled here, together with its back arrow, which just closes
        // the screen.
        getBinding().activityMyCouponInclude.layoutTitleText.setText(getResources().getString(R.string.tv_display_tv_my_coupon));
        getBinding().activityMyCouponInclude.layoutTitleImgBack.setOnClickListener(view -> finish());

        // Registered under this activity so the unSubscribe call in onDestroy can remove it.
        Disposable disposable = App.getApp().getRxBus()
                .doSubscribe(
                        StatusCouponEvent.class, event -> handleCouponEvent(this, event),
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
        App.getApp().getRxBus().unSubscribe(this);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Stores the type under "activity_coupon_type", the key initData reads.
         */
        public final void start(Context context, int couponType) {
            Intent intent = new Intent(context, MyCouponActivity.class);
            intent.putExtra("activity_coupon_type", couponType);
            context.startActivity(intent);
        }
    }
}
