/*
 * Drives a phone login screen where the user types a six-character code. It reads the phone number
 * passed in the intent, masks it for display, requests a code on demand, and sends the phone and
 * code as JSON through the presenter's login call. The edit field's watcher decides whether the
 * confirm button has a click handler, so nothing is sent until exactly six characters are present.
 * Replies arrive in onLoginSuccess, which uses the bean type to tell a code-request reply from a
 * login reply; a successful login stores the token and profile fields in the "token" preferences
 * and opens the home screen. Errors are shown as toasts.
 */
package com.ixlafen.heartree.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.ixlafen.heartree.bean.LoginCodeBean;
import com.ixlafen.heartree.util.CountDownView;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginPasswordActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {


    /**
     * One Gson instance, reused to serialize both request maps.
     */
    private Gson gson = new Gson();
    @BindView(R.id.is_login_password_finish)
    ImageView isLoginPasswordFinish;
    @BindView(R.id.is_login_phone)
    TextView isLoginPhone;
    @BindView(R.id.is_login_edit)
    EditText isLoginEdit;
    @BindView(R.id.is_login_clear)
    View isLoginClear;
    @BindView(R.id.is_login_get_send_code)
    CountDownView isLoginGetSendCode;
    @BindView(R.id.is_login_password_verification)
    TextView isLoginPasswordVerification;
    @BindView(R.id.is_login_password_end_comfirm)
    Button isLoginPasswordEndComfirm;
    @BindView(R.id.is_login_password_forgether)
    TextView isLoginPasswordForgether;
    @BindView(R.id.is_login_password_switch)
    TextView isLoginPasswordSwitch;
    /**
     * Phone number from the launching intent. It is set once in initView and read later by every
     * request, by both links that forward it, and by the saved preferences. It stays null if the
     * intent carried no "phone" extra.
     */
    private String phone;


    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_login_password;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        // The masked number is shown only for a non-null, non-empty extra; otherwise the phone
        // label keeps its layout text.
        phone = intent.getStringExtra("phone");
        if (phone != null && !phone.equals("")) {
            isLoginPhone.setText(getStarMobile(phone));
        }

        isLoginPasswordFinish.setOnClickListener(v -> finish());
        isLoginClear.setOnClickListener(v -> isLoginEdit.setText(""));

        isLoginEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // The clear button shows whenever there is any text and hides at zero length.
                if (length > 0) {
                    isLoginClear.setVisibility(View.VISIBLE);
                } else {
                    isLoginClear.setVisibility(View.GONE);
                }
                // Only at exactly six characters does the confirm button get the active background
                // and the login click handler. Any other length resets the background and removes it.
                if (length == 6) {
                    isLoginPasswordEndComfirm.setBackgroundResource(R.drawable.is_login_true);
                    // The lambda reads and trims the field at click time, so it submits the
                    // current text, not the text seen when the handler was attached. Each change
                    // that lands on length six attaches a fresh handler that replaces the previous
                    // one.
                    isLoginPasswordEndComfirm.setOnClickListener(v -> {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("mobile", phone);
                        map.put("loginCode", isLoginEdit.getText().toString().trim());
                        String s1 = gson.toJson(map);
                        // Example body: {"mobile":"13812345678","loginCode":"123456"}. With a null
                        // phone, Gson's default settings leave the mobile key out.
                        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), s1);

                        mPresenter.login(requestBody);
                    });

                } else {
                    isLoginPasswordEndComfirm.setBackgroundResource(R.drawable.is_login_false);
                    isLoginPasswordEndComfirm.setOnClickListener(null);
                }
            }
        });
        // Passes the phone on so the other login screen can show the same masked number.
        isLoginPasswordVerification.setOnClickListener(v -> {
            Intent i = new Intent(LoginPasswordActivity.this, LoginVerificationMainActivity.class);
            i.putExtra("phone", phone);
            startActivity(i);
        });

        isLoginPasswordForgether.setOnClickListener(v -> {
            Intent i = new Intent(this, ForgetActivity.class);
            i.putExtra("phone", phone);
            startActivity(i);
        });

        // Unlike the two links around it, this one forwards no phone.
        isLoginPasswordSwitch.setOnClickListener(v -> {
            Intent i = new Intent(this, IsLoginActivity.class);
            startActivity(i);
        });

        isLoginGetSendCode.setOnClickListener(v -> {
            // A code is requested only while the view reports itself enabled. The countdown starts
            // before the request is built, so it runs even if the request later fails.
            if (v.isEnabled()) {
                //倒计时控件
                isLoginGetSendCode.start();

                HashMap<String, Object> map = new HashMap<>();
                map.put("mobile", phone);
                // The "type" value is a fresh 32-character hex string from getCode on every
                // request.
                map.put("type", getCode());
                String s = gson.toJson(map);
                RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), s);

                mPresenter.loginCode(requestBody);
            }

        });


    }

    @Override
    protected void initData() {


    }

    /**
     * Shared callback for both requests. The reply's class decides which branch runs, and any
     * other type is ignored.
     */
    @Override
    public void onLoginSuccess(Object p) {
        if (p instanceof LoginCodeBean) {
            LoginCodeBean loginCodeBean = (LoginCodeBean) p;
            // A code of 1 means success: the toast then shows the data field, otherwise the
            // server's error message. Appending "" turns a null value into the text "null".
            if (loginCodeBean.getCode() == 1) {
                Toast.makeText(this, loginCodeBean.getData() + "", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, loginCodeBean.getErrorMsg() + "", Toast.LENGTH_SHORT).show();
            }
        } else if (p instanceof LoginBean) {
            LoginBean loginBean = (LoginBean) p;
            if (loginBean.getCode() == 1) {
                //登录 成功存入本地数据将token保存下来
                if (loginBean.getData() != null) {
                    String token = loginBean.getData().getToken();
                    String name = loginBean.getData().getName();
                    String photo = loginBean.getData().getPhoto();
                    SharedPreferences token1 = getSharedPreferences("token", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = token1.edit();
                    edit.putString("app_token", token);
                    edit.putString("name", name);
                    edit.putString("photo", photo);
                    edit.putString("phone", phone);
                    // commit writes synchronously, so the token, name, photo and phone are stored
                    // before the home screen starts. This screen is not finished.
                    edit.commit();
                    startActivity(new Intent(this, HomeActivity.class));
                }
            } else {
                Toast.makeText(this, loginBean.getErrorMsg() + "", Toast.LENGTH_SHORT).show();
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
        // Fills the @BindView fields by looking up each id among the window's views. Every lookup
        // is required and throws if its view is absent.
        ButterKnife.bind(this);
    }

    /**
     * Masks an 11-or-more-character number by keeping the first three characters and everything
     * from index 7; for example, "13812345678" becomes "138****5678". Shorter non-empty input is
     * returned unchanged, and null or empty input gives "".
     */
    public static String getStarMobile(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber.length() >= 11
                    ? phoneNumber.substring(0, 3) + "****"
                    + phoneNumber.substring(7, phoneNumber.length()) : phoneNumber;
        }
        return "";
    }

    private String getCode() {
        // A random UUID with its dashes removed, which is always 32 lowercase hex characters.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        return uuid;
    }

}
