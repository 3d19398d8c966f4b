/*
 * First registration screen. It shows the phone number from the "phone" extra with its middle
 * digits masked, lets the user request a verification code, and submits a six-character code. Both
 * requests go out as JSON bodies through the ILoginPresenter in mPresenter. Their results come
 * back through onLoginSuccess, which tells them apart by bean type. A verified code opens
 * ReginTwoActivity with the same phone number, and the phone field, read once in initView, is
 * shared by both request builders and that hand-off.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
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
import com.ixlafen.heartree.bean.IsReginCodeBean;
import com.ixlafen.heartree.bean.ReginCodeBean;
import com.ixlafen.heartree.util.CountDownView;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReginActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    @BindView(R.id.regin_finish)
    ImageView reginFinish;
    @BindView(R.id.regin_phone)
    TextView reginPhone;
    @BindView(R.id.regin_edit)
    EditText reginEdit;
    @BindView(R.id.regin_clear)
    View reginClear;
    @BindView(R.id.regin_get_send_code)
    CountDownView reginGetSendCode;
    @BindView(R.id.regin_password_end_comfirm)
    Button reginPasswordEndComfirm;

    private Gson gson = new Gson();
    /**
     * This is the phone number from the launching intent. It is null if the extra was absent.
     */
    private String phone;

    @Override
    public void onLoginSuccess(Object response) {
        // Two response types share this callback: ReginCodeBean answers the send-code request, and
        // IsReginCodeBean answers the code check. A code of 1 means success for both.
        if (response instanceof ReginCodeBean) {
            ReginCodeBean reginCodeBean = (ReginCodeBean) response;
            if (reginCodeBean.getCode() == 1) {
                // The "" + concatenation turns a null data or message into the text "null" instead
                // of throwing.
                Toast.makeText(ReginActivity.this, "" + reginCodeBean.getData(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ReginActivity.this, "" + reginCodeBean.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (response instanceof IsReginCodeBean) {
            IsReginCodeBean isReginCodeBean = (IsReginCodeBean) response;
            if (isReginCodeBean.getCode() == 1) {
                Intent intent = new Intent(ReginActivity.this, ReginTwoActivity.class);
                // The next screen reads this extra to show the masked number and to send it with
                // the password.
                intent.putExtra("phone", phone);
                startActivity(intent);
            } else {
                Toast.makeText(ReginActivity.this, "" + isReginCodeBean.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {
        Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {
        reginFinish.setOnClickListener(view -> {
            finish();
        });
        // This is read before any listener can fire; the click handlers below read this field at
        // click time, not when they are created.
        phone = getIntent().getStringExtra("phone");
        reginPhone.setText(getStarMobile(phone));

        reginClear.setOnClickListener(view -> {
            reginEdit.setText("");
        });

        reginEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the field holds text.
                int length = editable.length();
                if (length > 0) {
                    reginClear.setVisibility(View.VISIBLE);
                } else {
                    reginClear.setVisibility(View.GONE);
                }

                // The confirm button is armed only at exactly six characters; at any other length
                // its listener is removed, so a tap does nothing. Each edit that lands on six
                // attaches a new listener, which captures this Editable and reads its current text
                // when clicked.
                if (length == 6) {
                    reginPasswordEndComfirm.setBackgroundResource(R.drawable.is_login_true);
                    reginPasswordEndComfirm.setOnClickListener(view -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("mobile", phone);
                        map.put("code", editable.toString());
                        String strEntity = gson.toJson(map);
                        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), strEntity);
                        mPresenter.isReginCode(body);
                    });
                } else {
                    reginPasswordEndComfirm.setBackgroundResource(R.drawable.is_login_false);
                    reginPasswordEndComfirm.setOnClickListener(null);
                }
            }
        });

        reginGetSendCode.setOnClickListener(view -> {
            // Nothing is sent unless the view reports itself enabled. start() runs before the
            // request is built, so the countdown begins whatever the request's outcome.
            if (view.isEnabled()) {
                reginGetSendCode.start();
                Map<String, String> map = new HashMap<>();
                map.put("mobile", phone);
                // The "type" field gets a fresh value on every click: a random UUID with its
                // dashes removed, which is 32 hex characters.
                map.put("type", getCode());
                String strEntity = gson.toJson(map);
                RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), strEntity);
                mPresenter.reginCode(body);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are filled here, after the base class's onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_regin;
    }

    /**
     * This masks the characters at index 3 to 6 of a number of 11 or more characters, so
     * 13812345678 becomes 138****5678. Shorter input is returned unchanged, and null or empty
     * input gives an empty string.
     */
    public static String getStarMobile(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (phoneNumber.length() >= 11) {
                return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, phoneNumber.length());
            } else {
                return phoneNumber;
            }
        } else {
            return "";
        }
    }

    private String getCode() {
        return UUID.randomUUID().toString().replace("-", "");
    }

}
