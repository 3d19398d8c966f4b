/*
 * Runs the first step of password recovery. It shows the masked phone number from the "phone"
 * extra, requests a code for that number, and checks the six-character code the user types. Both
 * requests are JSON maps handed to the shared login presenter, and its answers come back through
 * onLoginSuccess or onLoginFailure. A check reply with code 1 opens the second step with the same
 * phone. initView dereferences the bound view fields, which onCreate fills by binding after the
 * base class has run its own setup.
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
import com.ixlafen.heartree.bean.ForgetCodeBean;
import com.ixlafen.heartree.bean.IsForgetCodeBean;
import com.ixlafen.heartree.util.CountDownView;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgetActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView{
    @BindView(R.id.forget_finish)
    ImageView forgetFinish;
    @BindView(R.id.forget_edit)
    EditText forgetEdit;
    @BindView(R.id.forget_clear)
    View forgetClear;
    @BindView(R.id.forget_get_send_code)
    CountDownView forgetGetSendCode;
    @BindView(R.id.forget_end_comfirm)
    Button forgetEndComfirm;
    @BindView(R.id.foreget_phone)
    TextView foregetPhone;
    /**
     * Phone number from the launching intent; it goes into both requests and is passed on to the
     * next screen.
     */
    private String phone;
    private Gson gson = new Gson();

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        phone = getIntent().getStringExtra("phone");
        foregetPhone.setText(getStarMobile(phone));
        forgetFinish.setOnClickListener(v -> finish());
        forgetClear.setOnClickListener(v -> forgetEdit.setText(""));
        forgetGetSendCode.setOnClickListener(v -> {
            // Clicks are ignored while the countdown view reports itself disabled; otherwise the
            // countdown starts before the request goes out.
            if (v.isEnabled()){
                forgetGetSendCode.start();
                HashMap<String, String> map = new HashMap<>();
                map.put("mobile", phone);
                // The "type" value is a fresh random UUID with its dashes removed, so each click
                // sends a new 32-character hex string.
                map.put("type", getCode());
                String json = gson.toJson(map);
                RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
                mPresenter.forgetCode(body);
            }
        });
        forgetEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is armed only at exactly six characters. Any other length
                // gives it the inactive background and removes its listener, so taps do nothing.
                if (s.length() ==6){
                    forgetEndComfirm.setBackgroundResource(R.drawable.is_login_true);
                    // The lambda holds the live Editable, so the text is read at click time. The
                    // listener is dropped whenever the length leaves six, so that text is still
                    // six long. The typed code is sent under the "type" key.
                    forgetEndComfirm.setOnClickListener(v -> {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("mobile", phone);
                        map.put("type", s.toString());
                        String json = gson.toJson(map);
                        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
                        mPresenter.isForgetCode(body);
                    });
                }else {
                    forgetEndComfirm.setBackgroundResource(R.drawable.is_login_false);
                    forgetEndComfirm.setOnClickListener(null);
                }
            }
        });
    }

    @Override
    public void onLoginSuccess(Object o) {
        // Tells the two replies apart by bean class. For a send-code reply the server's data is
        // shown whether or not the code equals 1.
        if (o instanceof ForgetCodeBean){
            ForgetCodeBean bean = (ForgetCodeBean) o;
            if (bean.getCode() == 1){
                Toast.makeText(this, ""+bean.getData(), Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this, ""+bean.getData(), Toast.LENGTH_SHORT).show();
            }
        }else if (o instanceof IsForgetCodeBean){
            IsForgetCodeBean bean = (IsForgetCodeBean) o;
            // Only code 1 moves on to the second step; any other code shows the server's data.
            if (bean.getCode() == 1){
                Intent intent = new Intent(this, ForgetTwoActivity.class);
                intent.putExtra("phone",phone);
                startActivity(intent);
            }else {
                Toast.makeText(this, ""+bean.getData(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {
        // Any presenter error is shown as its message. The empty-string prefix turns a null
        // message into the text "null" instead of failing.
        Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated view fields through the generated binding, after the base class has
        // finished its own onCreate.
        ButterKnife.bind(this);
    }
    private String getCode() {
        String uuid = UUID.randomUUID().toString().replace("-", "");
        return uuid;
    }
    /**
     * Masks the middle of a number for display: "13812345678" keeps indices 0–2 and index 7
     * onward, giving "138****5678". Shorter non-empty input is returned unchanged, and null or
     * empty input gives an empty string. For input longer than 11, everything from index 7 on
     * stays visible.
     */
    public static String getStarMobile(String mobile){
        if(!TextUtils.isEmpty(mobile)){
            if(mobile.length() >= 11){
                return mobile.substring(0,3) + "****" + mobile.substring(7, mobile.length());
            }else{
                return mobile;
            }
        }else{
            return "";
        }

    }
}
