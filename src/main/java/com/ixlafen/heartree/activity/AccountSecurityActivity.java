/*
 * Account security menu with a back icon and three rows, each starting another activity: password
 * change, phone change and account cancellation. It loads no data, and providePresenter returns
 * null, so there is no presenter. All behaviour lives in the click listeners set in initView.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.base.BasePresenter;

public class AccountSecurityActivity extends BaseActivity {

    @BindView(R.id.account_security_finish)
    ImageView accountSecurityFinish;
    @BindView(R.id.update_password)
    RelativeLayout updatePassword;
    @BindView(R.id.update_phone)
    RelativeLayout updatePhone;
    @BindView(R.id.cancle_account)
    RelativeLayout cancleAccount;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        accountSecurityFinish.setOnClickListener(v -> finish());
        // Each row starts its target without finishing this activity, so pressing back returns to
        // this menu.
        updatePassword.setOnClickListener(v -> {
            startActivity(new Intent(AccountSecurityActivity.this, UpdatePasswordActivity.class));
        });
        updatePhone.setOnClickListener(v -> {
            startActivity(new Intent(AccountSecurityActivity.this, UpdatePhoneActivity.class));
        });
        cancleAccount.setOnClickListener(v -> {
            startActivity(new Intent(AccountSecurityActivity.this,CancleAccountActivity.class));
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected BasePresenter providePresenter() {
        // Returning null means nothing here may use a presenter.
        return null;
    }
}
