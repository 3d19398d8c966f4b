/*
 * Takes a phone number, asks the server through ILoginPresenter about it, and opens the
 * verification or the registration screen with that number. The submit button takes taps only
 * while the input is exactly 11 characters long. It sends only when IsMobileUtil accepts the
 * number and the agreement box is checked, either already or by agreeing in a dialog. The close
 * button wipes the stored token preferences and returns to HomeActivity on its my tab, and the two
 * links open XieYiActivity with type "1" or "2".
 */
package com.ixlafen.heartree.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.IsLoginBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;
import com.ixlafen.heartree.util.IsMobileUtil;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 登陆页面
 */

public class IsLoginActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {


    @BindView(R.id.is_login_guanbi)
    ImageView isLoginGuanbi;
    @BindView(R.id.is_login_edit)
    EditText isLoginEdit;
    @BindView(R.id.is_login_together)
    Button isLoginTogether;
    @BindView(R.id.is_login_radio)
    CheckBox isLoginRadio;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.yinsi)
    TextView yinsi;

    private Gson gson = new Gson();

    @Override
    protected int provideLayoutId() {
        return R.layout.islogin_main;
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

        // Clears every key in the "token" file with a synchronous commit before starting
        // HomeActivity; flag 3 makes that screen show myFragment.
        isLoginGuanbi.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(IsLoginActivity.this, HomeActivity.class);
            SharedPreferences token = getSharedPreferences("token", Context.MODE_PRIVATE);
            token.edit().clear().commit();
            intent.putExtra("flag", 3);
            startActivity(intent);
            finish();
        });
        xieyi.setOnClickListener(view -> {
            Intent intent = new Intent(this, XieYiActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        });
        yinsi.setOnClickListener(view -> {
            Intent intent = new Intent(this, XieYiActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
        });
        //手机号输入框监听
        isLoginEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //判断手机号
                boolean s = IsMobileUtil.isChinaPhoneLegal(editable.toString());
                // Length alone enables the button: 11 characters that the check rejects still
                // enable it, but a tap then sends nothing.
                if (editable.length() == 11) {
                    isLoginTogether.setBackgroundResource(R.drawable.is_login_true);
                    // Each edit that leaves 11 characters installs a fresh listener, replacing the
                    // previous one, so only one is active.
                    isLoginTogether.setOnClickListener(view -> {
                        //询问手机号是否注册 如果注册再进行其他操作
                        if (isLoginRadio.isChecked()) {
                            if (s) {
                                HashMap map = new HashMap();
                                map.put("mobile", editable.toString());
                                String json = gson.toJson(map);
                                RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
                                mPresenter.isLogin(requestBody);
                            }
                        } else {
                            //隐私协议
                            View inflate = LayoutInflater.from(IsLoginActivity.this).inflate(R.layout.privacy_agreement, null);
                            TextView textA = inflate.findViewById(R.id.a);
                            TextView textB = inflate.findViewById(R.id.b);
                            Button cancel = inflate.findViewById(R.id.privacy_agreement_cancel);
                            Button agree = inflate.findViewById(R.id.privacy_agreement_agree);
                            Dialog dialog = new Dialog(IsLoginActivity.this);
                            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                            dialog.getWindow().setGravity(Gravity.CENTER);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            dialog.getWindow().setAttributes(attributes);
                            dialog.show();
                            dialog.getWindow().setContentView(inflate);
                            cancel.setOnClickListener(view4 -> {
                                dialog.dismiss();
                            });
                            // Agreeing checks the box even for a rejected number; the dialog then
                            // stays open and nothing is sent, while a valid number closes it and
                            // sends.
                            agree.setOnClickListener(view4 -> {
                                isLoginRadio.setChecked(true);
                                if (s) {
                                    //关闭
                                    dialog.dismiss();
                                    HashMap map = new HashMap();
                                    map.put("mobile", editable.toString());
                                    String json = gson.toJson(map);
                                    RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
                                    mPresenter.isLogin(requestBody);
                                }
                            });
                        }
                    });
                } else {
                    isLoginTogether.setBackgroundResource(R.drawable.is_login_false);
                    //号码不足11位时按钮不再提交
                    isLoginTogether.setOnClickListener(null);
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoginSuccess(Object result) {
        if (result instanceof IsLoginBean) {
            IsLoginBean isLoginBean = (IsLoginBean) result;
            // On code 1, data true opens LoginVerificationMainActivity and false opens
            // ReginActivity, each receiving the trimmed input as phone.
            if (isLoginBean.getCode() == 1) {
                boolean data = isLoginBean.isData();
                if (data) {
                    Intent intent = new Intent(this, LoginVerificationMainActivity.class);
                    intent.putExtra("phone", isLoginEdit.getText().toString().trim());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, ReginActivity.class);
                    intent.putExtra("phone", isLoginEdit.getText().toString().trim());
                    startActivity(intent);
                }
            } else {
                // Appending "" turns a null error message into the text "null" instead of passing
                // null to the toast.
                Toast.makeText(this, isLoginBean.getErrorMsg()+"", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {
        // The same "" append keeps a null exception message from reaching the toast as null.
        Toast.makeText(this, e.getMessage()+"", Toast.LENGTH_SHORT).show();

    }
}
