/*
 * Settings screen showing the push registration ID, a notification switch and a sign-out button.
 * initData fills in the ID from JPushInterface. initListeners sets the title and wires the back,
 * sign-out, copy and switch handlers, and onResume sets the switch from whether the system allows
 * this app's notifications. The switch never changes that permission itself: a user tap opens the
 * system notification settings, and the next onResume shows the outcome.
 */
package com.ixlafen.heartree.activity.me.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.databinding.ActivitySettingBinding;

import account.AccountHelper;

import common.ClipboardUtils;
import common.LoginCallback;
import common.NewsPresenter;
import common.ViewClickUtils;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class SettingActivity extends BaseActivity<NewsPresenter, ActivitySettingBinding> implements LoginCallback {
    public static final SettingLauncher Companion = new SettingLauncher();

    @Override
    public void initData() {
        // The ID shown here is what the copy handler later reads back from the TextView.
        getBinding().activitySettingLayoutTvRegistrationId.setText(JPushInterface.getRegistrationID(this));
        Log.d("dev","initData: " + JPushInterface.getRegistrationID(this));
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        immersionBar.titleBar(getBinding().titleInclude.layoutTitleLayout);
        immersionBar.init();
    }

    @Override
    public void initListeners() {
        getBinding().titleInclude.layoutTitleText.setText(getResources().getString(R.string.tv_display_tv_my_other_7));
        getBinding().titleInclude.layoutTitleImgBack.setOnClickListener(view -> onBackClick(SettingActivity.this, view));

        getBinding().activitySettingBtnSignOut.setOnClickListener(view -> onLogoutClick(SettingActivity.this, view));

        // Tapping the ID copies the text currently shown, trimmed of surrounding whitespace,
        // rather than a fresh value from JPushInterface.
        ViewClickUtils.setOnClick(getBinding().activitySettingLayoutTvRegistrationId, it -> {
            ClipboardUtils.copy(context(),
                    StringsKt.trim(getBinding().activitySettingLayoutTvRegistrationId.getText().toString()).toString());
            return Unit.INSTANCE;
        });
        getBinding().activitySettingLayoutSwitchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Log.d("dev", "initView: " + isChecked);
            // setChecked in onResume also fires this listener. The isPressed check skips those
            // programmatic changes, so only a real tap opens the settings page.
            if (!buttonView.isPressed()) return;
            JPushInterface.goToAppNotificationSettings(SettingActivity.this);
        });
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    @Override
    public void onLoginSuccess(Object tData) {
    }

    @Override
    public void onLoginFailure(Throwable msg) {
    }

    @Override
    public void onResume() {
        super.onResume();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Re-read on every resume so that returning from the system settings shows the permission
        // the user just chose.
        getBinding().activitySettingLayoutSwitchBtn.setChecked(notificationManager.areNotificationsEnabled());
    }

    /**
     * Static, so the listener lambdas pass the activity in explicitly.
     */
    public static final void onBackClick(SettingActivity activity, View view) {
        activity.finish();
    }

    public static final void onLogoutClick(SettingActivity activity, View view) {
        // The whole "token" file is cleared, not one key.
        SharedPreferences sharedPref = activity.getSharedPreferences("token", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        // commit writes synchronously, so the cleared file is stored before logout runs and the
        // activity finishes.
        editor.commit();
        (new AccountHelper(activity)).logout();
        activity.finish();
    }


    public static final class SettingLauncher {
        public SettingLauncher() {
        }

        /**
         * Takes no extras; the screen reads everything it shows from JPush and the notification
         * manager.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, SettingActivity.class));
        }
    }
}
