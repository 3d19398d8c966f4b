/*
 * Runs the first step of changing the account's phone number. It shows the stored number masked,
 * sends a code request on the countdown view's tap, and enables the confirm button only while
 * exactly six characters are typed. Each request is a small JSON body passed to mPresenter.
 * Replies arrive in onLoginSuccess, which tells the two reply types apart by class: a code-request
 * reply only toasts its data, and a verification reply either opens UpdatePhoneEndActivity, opens
 * the login screen on -1001, or toasts its data.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.ixlafen.heartree.bean.UpdatePhoneCodeBean;
import com.ixlafen.heartree.bean.UpdatePhoneVerificationBean;
import com.ixlafen.heartree.util.CountDownView;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdatePhoneActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {


    @BindView(R.id.update_phone_finish)
    ImageView updatePhoneFinish;
    @BindView(R.id.update_phone_phone)
    TextView updatePhonePhone;
    @BindView(R.id.update_phone_send_code)
    CountDownView updatePhoneSendCode;
    @BindView(R.id.update_phone_edittext)
    EditText updatePhoneEdittext;
    @BindView(R.id.update_phone_end_comfirm)
    Button updatePhoneEndComfirm;

    /**
     * Shared by the send-code and confirm handlers to serialize their request maps.
     */
    private Gson gson = new Gson();


    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {

        SharedPreferences sharedPreferences = getSharedPreferences("token", MODE_PRIVATE);
        // The number comes from the "token" preferences; a missing key gives an empty string,
        // which getStarMobile returns unchanged.
        String phone = sharedPreferences.getString("phone", "");

        updatePhonePhone.setText(getStarMobile(phone));


        updatePhoneFinish.setOnClickListener(v ->{
            finish();
        });

        //发送验证码
        updatePhoneSendCode.setOnClickListener(v ->{

            // Taps act only while the view reports itself enabled; start is called before the
            // request is built.
            if (v.isEnabled()) {

                updatePhoneSendCode.start();
                HashMap<String, String> map = new HashMap<>();
                // The "type" value is a fresh random 32-character hex string from getCode on every
                // tap.
                map.put("type", getCode());

                String gsonStr = gson.toJson(map);
                RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), gsonStr);

                mPresenter.updatePhoneCode(requestBody);
            }
        });


        updatePhoneEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The confirm button is styled active and wired only at exactly six characters.
                // The listener is removed when the length changes and sends the text at click time.
                if (editable.length() == 6) {

                    updatePhoneEndComfirm.setBackgroundResource(R.drawable.is_login_true);

                    updatePhoneEndComfirm.setOnClickListener(v ->{

                        HashMap<String, String> map = new HashMap<>();
                        map.put("code", editable.toString());
                        // "postCheck" is sent as the string "false", not as a JSON boolean.
                        map.put("postCheck", "false");
                        String gsonStr = gson.toJson(map);
                        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), gsonStr);

                        // The reply comes back as UpdatePhoneVerificationBean through
                        // onLoginSuccess.
                        mPresenter.UpdatePhoneVerification(requestBody);
                    });
                }else {
                    updatePhoneEndComfirm.setBackgroundResource(R.drawable.is_login_false);
                    updatePhoneEndComfirm.setOnClickListener(null);

                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoginSuccess(Object object) {

        // Both code branches show the same data text, so success and failure of the code request
        // look the same to the user.
        if (object instanceof UpdatePhoneCodeBean) {

            UpdatePhoneCodeBean updatePhoneCodeBean = (UpdatePhoneCodeBean) object;

            if (updatePhoneCodeBean.getCode() == 1) {
                Toast.makeText(this, ""+updatePhoneCodeBean.getData(), Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this, ""+updatePhoneCodeBean.getData(), Toast.LENGTH_SHORT).show();
            }
        }else if (object instanceof UpdatePhoneVerificationBean) {

            UpdatePhoneVerificationBean updatePhoneVerificationBean = (UpdatePhoneVerificationBean) object;

            if (updatePhoneVerificationBean.getCode() == 1) {
                // Code 1 opens the next step and leaves this screen on the back stack.
                startActivity(new Intent(this, UpdatePhoneEndActivity.class));
            }else if(updatePhoneVerificationBean.getCode() == -1001){
                // Code -1001 opens the login screen; any other code toasts the reply's data.
                startActivity(new Intent(this, IsLoginActivity.class));
            }else {
                Toast.makeText(this, ""+updatePhoneVerificationBean.getData(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        // A missing message shows as the text "null" because of the string concatenation.
        Toast.makeText(this, ""+throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_update_phone;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate relies on the content view already being set in the window.
        ButterKnife.bind(this);

    }



    /**
     * Masks the fourth to seventh characters of numbers with at least 11 characters: "13812345678"
     * becomes "138****5678", and a 12-character input keeps its last five characters. Shorter
     * input is returned unchanged, and null or empty input gives "".
     */
    public static String getStarMobile(String mobile) {
        // 返回值
        String starMobile = "";
        if (!TextUtils.isEmpty(mobile)) {
            if (mobile.length() >= 11) {
                starMobile = mobile.substring(0, 3) + "****"
                        + mobile.substring(7, mobile.length());
            } else {
                starMobile = mobile;
            }
        }
        return starMobile;
    }

    private String getCode(){
        // A random UUID with its four dashes removed, leaving 32 hexadecimal characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
