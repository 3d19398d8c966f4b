/*
 * Builds the help center. Each title from the lazily built title list gets one HelpCenterFragment
 * and one tab entity, and both lists are handed to the tab layout, which shows the fragments in
 * fl_help_center. The title bar's back button finishes the screen, and the contact button opens
 * MessageActivity with an empty argument. Companion.start launches this activity from any context.
 */
package com.ixlafen.heartree.activity.me.help;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.TabEntity;
import com.ixlafen.heartree.databinding.ActivityHelpCenterBinding;
import com.ixlafen.heartree.fragment.HelpCenterFragment;
import com.ixlafen.heartree.fragment.MessageActivity;

import com.flyco.tablayout.listener.CustomTabEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import common.LoginCallback;
import common.NewsPresenter;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 *    desc   : 帮助中心
 */
public final class HelpCenterActivity extends BaseActivity<NewsPresenter, ActivityHelpCenterBinding> implements LoginCallback {
    /**
     * Built with the marker constructor, which only delegates to the no-argument one; null is
     * passed because the marker carries nothing.
     */
    public static final Companion Companion = new Companion(null);
    public final Gson gson = new Gson();
    /**
     * Single-element icon arrays. Every tab uses index 0, so all tabs show the same icons.
     */
    public final int[] mIconUnselectIds = {R.mipmap.home_false};
    public final int[] mIconSelectIds = {R.mipmap.home_true};
    /**
     * Filled in initView in the same order as the tab entities, so tab i shows mFragments.get(i).
     */
    public final ArrayList<Fragment> mFragments = new ArrayList<>();

    public final ArrayList<CustomTabEntity> getTabEntityList() {
        // Cast from the untyped Lazy value. The first call runs TabListSupplier, and later calls
        // return the same list.
        return (ArrayList) tabEntityList.getValue();
    }

    /**
     * LazyKt.lazy runs the supplier once, on the first getValue, and caches the result.
     */
    public final Lazy tabEntityList = LazyKt.lazy(TabListSupplier.INSTANCE);

    public final ArrayList<String> getTitleList() {
        return (ArrayList) titleList.getValue();
    }

    public final Lazy titleList = LazyKt.lazy(TitleListSupplier.INSTANCE);

    @Override
    public void initData() {
    }

    @Override
    public void initView() {

        getBinding().activityHelpCenterInclude.layoutTitleText.setText(getResources().getString(R.string.tv_display_tv_my_other_8));
        getBinding().activityHelpCenterInclude.layoutTitleImgBack.setOnClickListener((v) -> {
            HelpCenterActivity.onBackClick(this, v);
        });

        getBinding().btnContactCustomerService.setOnClickListener((v) -> {
            HelpCenterActivity.onMessageClick(this, v);
        });
        int i = 0;

        // The size is read once. With four titles this builds four tabs of types 1 to 4.
        for (int size = getTitleList().size(); i < size; ++i) {
            // Tab i lists the questions of type i + 1.
            this.mFragments.add(HelpCenterFragment.Companion.newInstance(i + 1));
            ArrayList<CustomTabEntity> list = getTabEntityList();
            Object o = getTitleList().get(i);
            // Throws if a title is null, before a tab is built from it.
            Intrinsics.checkNotNullExpressionValue(o, "mTitles[i]");

            list.add(new TabEntity((String) o, this.mIconSelectIds[0], this.mIconUnselectIds[0]));
        }

        // Must run after the loop, because the tab layout receives the entity and fragment lists
        // as they stand at this call.
        getBinding().tabLayout.setTabData(getTabEntityList(), this, R.id.fl_help_center, this.mFragments);

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this, false);

        immersionBar.titleBar(getBinding().activityHelpCenterInclude.layoutTitleLayout);

        immersionBar.init();
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    /**
     * Replies are ignored; this screen sends no requests of its own.
     */
    @Override
    public void onLoginSuccess(Object data) {
    }

    @Override
    public void onLoginFailure(Throwable throwable) {

    }

    /**
     * Static, with the activity passed in by the click lambdas. checkNotNullParameter throws if
     * the activity is null.
     */
    public static final void onBackClick(HelpCenterActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.finish();
    }

    public static final void onMessageClick(HelpCenterActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        MessageActivity.actionStart(activity.context(), "");
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, HelpCenterActivity.class));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
