/*
 * Drives a phone-and-password login screen. It masks the phone number received in the intent and
 * lets the user toggle whether the typed password is shown. Once any text is present, the confirm
 * button sends the phone and password as JSON through the presenter's login call. The edit field's
 * watcher attaches or removes that click handler, so an empty field sends nothing. A login reply
 * with code 1 and data stores the token, name, photo and phone in the "token" preferences and
 * opens the home screen; other codes and transport failures are shown as toasts.
 */
package com.ixlafen.heartree.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.LoginBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginVerificationMainActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    private Gson gson = new Gson();
    @BindView(R.id.is_login_verification_finish)
    ImageView isLoginVerificationFinish;
    @BindView(R.id.is_login_verification_phone)
    TextView isLoginVerificationPhone;
    @BindView(R.id.is_login_verification_edit)
    EditText isLoginVerificationEdit;
    @BindView(R.id.is_login_verification_display)
    ImageView isLoginVerificationDisplay;
    @BindView(R.id.is_login_verification_password)
    TextView isLoginVerificationPassword;
    @BindView(R.id.is_login_verification_end_comfirm)
    Button isLoginVerificationEndComfirm;
    @BindView(R.id.is_login_verification_forgether)
    TextView isLoginVerificationForgether;
    @BindView(R.id.is_login_verification_switch)
    TextView isLoginVerificationSwitch;
    /**
     * Tracks whether the password is currently shown, in step with the eye icon's selected state.
     * It starts false, so the first tap switches to plain text.
     */
    private boolean isOpenEye = false;
    private String phone;


    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_login_verification_main;
    }

    @Override
    protected void initView() {
        isLoginVerificationFinish.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        // The masked number is shown only for a non-null, non-empty extra; otherwise the label
        // keeps its layout text.
        if (phone != null && !phone.equals("")) {
            isLoginVerificationPhone.setText(getStarMobile(phone));

        }

        isLoginVerificationDisplay.setOnClickListener(v -> {
            // Each tap flips isOpenEye and the icon's selected state together, so a selected icon
            // always means plain text is showing.
            if (!isOpenEye) {
                isLoginVerificationDisplay.setSelected(true);
                isOpenEye = true;
                //设置输入框可见
                isLoginVerificationEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                isLoginVerificationDisplay.setSelected(false);
                isOpenEye = false;
                //设置输入框不可见
                isLoginVerificationEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        isLoginVerificationEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the code screen, any non-empty length enables the button.
                if (s.length() > 0) {
                    isLoginVerificationEndComfirm.setBackgroundResource(R.drawable.is_login_true);
                    // The password is read and trimmed at click time, so leading or trailing
                    // spaces never reach the request.
                    isLoginVerificationEndComfirm.setOnClickListener(v -> {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("mobile", phone);
                        map.put("password", isLoginVerificationEdit.getText().toString().trim());
                        String s1 = gson.toJson(map);
                        // Example body: {"mobile":"13812345678","password":"abc123"}. With a null
                        // phone, Gson's default settings leave the mobile key out.
                        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), s1);
                                mPresenter.login(requestBody);
                    });
                } else {
                    isLoginVerificationEndComfirm.setBackgroundResource(R.drawable.is_login_false);
                    isLoginVerificationEndComfirm.setOnClickListener(null);
                }
            }
        });

        // Forwards the phone so the code login screen can show the same masked number.
        isLoginVerificationPassword.setOnClickListener(v -> {
            Intent i = new Intent(this, LoginPasswordActivity.class);
            i.putExtra("phone",phone);
            startActivity(i);
        });

        isLoginVerificationForgether.setOnClickListener(v -> {
            Intent i = new Intent(this, ForgetActivity.class);
            i.putExtra("phone",phone);
            startActivity(i);
        });

        // Forwards no phone, unlike the two links above.
        isLoginVerificationSwitch.setOnClickListener(v -> {
            Intent i = new Intent(this, IsLoginActivity.class);
            startActivity(i);
        });
    }

    @Override
    protected void initData() {


    }

    @Override
    public void onLoginSuccess(Object p) {
        // Only login replies are handled here; any other object passed in is ignored.
        if (p instanceof LoginBean) {
            LoginBean loginBean = (LoginBean) p;
            if(loginBean.getCode() == 1) {
                //登录 成功存入本地数据将token保存下来
                LoginBean.DataDTO data = loginBean.getData();
                // A success reply with null data falls through silently, with no toast and no
                // navigation.
                if (data != null) {
                    String token = loginBean.getData().getToken();
                    String name = loginBean.getData().getName();
                    String photo = loginBean.getData().getPhoto();
                    SharedPreferences token1 = getSharedPreferences("token", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = token1.edit();
                    edit.putString("app_token", token);
                    edit.putString("name", name);
                    edit.putString("photo", photo);
                    edit.putString("phone", phone);
                    // commit is synchronous, so the values are stored before the home screen
                    // starts. This screen is not finished.
                    edit.commit();
                    startActivity(new Intent(this, HomeActivity.class));
                }
            }else {
                Toast.makeText(this,loginBean.getErrorMsg()+"",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {
        // The "" prefix makes a null message appear as "null".
        Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the window's views. Each lookup is required and throws
        // if its view is missing.
        ButterKnife.bind(this);
    }

    /**
     * Same masking as the code screen: "13812345678" becomes "138****5678". A shorter non-empty
     * number is returned as is, and null or empty input gives "".
     */
    public static String getStarMobile(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber.length() >= 11
                    ? phoneNumber.substring(0, 3) + "****"
                    + phoneNumber.substring(7, phoneNumber.length()) : phoneNumber;
        }
        return "";
    }

}
