/*
 * Runs the second step of changing the account's phone number: the user types a new number and an
 * SMS code, and the activity turns them into JSON bodies for the login presenter. The send-code
 * button starts its countdown and posts mobile and type through updatePhoneNewCode. The confirm
 * button posts newMobile and code through updatePhone. Two text watchers share the s1 and s2
 * fields to switch the confirm background and attach its click handler. Both replies return
 * through onLoginSuccess, which tells them apart by bean class, sends code -1001 to
 * IsLoginActivity, and on a successful change shows a dialog leading to HomeActivity.
 */
package com.ixlafen.heartree.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.ReginCodeBean;
import com.ixlafen.heartree.bean.UpdatePhoneBean;
import com.ixlafen.heartree.util.CodeUtils;
import com.ixlafen.heartree.util.CountDownView;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 修改手机号第二页
 */
public class UpdatePhoneEndActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    /**
     * Shared by both request builders to turn a HashMap into the JSON text of a request body.
     */
    private Gson gson = new Gson();
    @BindView(R.id.update_phone_end_finish)
    ImageView updatePhoneEndFinish;
    @BindView(R.id.update_phone_end_edittext)
    EditText updatePhoneEndEdittext;
    @BindView(R.id.update_phone_end_edittext_code)
    EditText updatePhoneEndEdittextCode;
    @BindView(R.id.update_phone_end_get_send_code)
    CountDownView updatePhoneEndGetSendCode;
    @BindView(R.id.forget_end_comfirm)
    Button forgetEndComfirm;
    /**
     * Latest text of the phone and code fields, written by the two text watchers; each stays null
     * until its field is first edited.
     */
    private String s1;
    private String s2;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_update_phone_end;
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through UpdatePhoneEndActivity_ViewBinding, which looks each
        // view up in the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        //关闭
        updatePhoneEndFinish.setOnClickListener(view -> finish());


        //输入框监听
        updatePhoneEndEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                s1 = editable.toString();

                // The background switches to the active drawable only when both watchers have
                // stored a value; editing the phone field never attaches the click handler.
                if (s1 != null && s2 != null) {
                    forgetEndComfirm.setBackgroundResource(R.drawable.is_login_true);
                } else {
                    forgetEndComfirm.setBackgroundResource(R.drawable.is_login_false);
                }
            }
        });
        updatePhoneEndEdittextCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                s2 = editable.toString();

                if (s2 != null && s1 != null) {
                    forgetEndComfirm.setBackgroundResource(R.drawable.is_login_true);

                    // Until the code field is edited while s1 is already set, this code gives the
                    // confirm button no click handler; setOnClickListener replaces any earlier
                    // one, so repeated edits still leave a single handler.
                    forgetEndComfirm.setOnClickListener(view -> {

                        HashMap<String, Object> hashMap = new HashMap<>();

                        // The handler reads and trims the fields at click time rather than using
                        // s1 and s2.
                        hashMap.put("newMobile", updatePhoneEndEdittext.getText().toString().trim());
                        hashMap.put("code", updatePhoneEndEdittextCode.getText().toString().trim());

                        String json = gson.toJson(hashMap);

                        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);

                        mPresenter.updatePhone(requestBody);

                    });

                } else {
                    forgetEndComfirm.setBackgroundResource(R.drawable.is_login_false);
                }
            }
        });

        //发送验证码
        updatePhoneEndGetSendCode.setOnClickListener(view -> {

            // Only an enabled view sends a request; start() runs before the request is built, so
            // the countdown begins whatever the server replies.
            if (view.isEnabled()) {

                updatePhoneEndGetSendCode.start();

                HashMap<String, Object> hashMap = new HashMap<>();

                // The code request keys the number as mobile, while the change request uses
                // newMobile.
                hashMap.put("mobile", updatePhoneEndEdittext.getText().toString().trim());
                hashMap.put("type", CodeUtils.getCode());

                String json = gson.toJson(hashMap);

                RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);

                mPresenter.updatePhoneNewCode(requestBody);

            }

        });
    }

    @Override
    public void onLoginSuccess(Object o) {

        // One callback serves both requests, so the result class decides which one answered:
        // ReginCodeBean for the code request, UpdatePhoneBean for the change itself.
        if (o instanceof ReginCodeBean) {

            ReginCodeBean bean = (ReginCodeBean) o;

            // Code 1 and every code other than -1001 both toast the data field; -1001 opens
            // IsLoginActivity without finishing this screen.
            if (bean.getCode() == 1) {

                Toast.makeText(this, bean.getData() + "", Toast.LENGTH_SHORT).show();

            } else if (bean.getCode() == -1001) {

                startActivity(new Intent(UpdatePhoneEndActivity.this, IsLoginActivity.class));

            } else {
                Toast.makeText(this, bean.getData() + "", Toast.LENGTH_SHORT).show();
            }


        } else if (o instanceof UpdatePhoneBean) {

            UpdatePhoneBean bean = (UpdatePhoneBean) o;

            if (bean.getCode() == 1) {

                // On success a custom dialog replaces the toast; its confirm opens HomeActivity
                // and its close icon only dismisses, leaving this screen open.
                View itemView = LayoutInflater.from(this).inflate(R.layout.update_phone_dialog, null);

                Button updatePhoneDialogComfirm = itemView.findViewById(R.id.update_phone_dialog_comfirm);
                ImageView updatePhoneDialogClose = itemView.findViewById(R.id.update_phone_dialog_dimiss);

                AlertDialog.Builder build = new AlertDialog.Builder(UpdatePhoneEndActivity.this).setView(itemView);
                AlertDialog alertDialog = build.create();
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                // Outside taps do not dismiss the dialog, but back still can, since cancelable
                // keeps its default.
                alertDialog.setCanceledOnTouchOutside(false);

                updatePhoneDialogClose.setOnClickListener(view -> alertDialog.dismiss());

                updatePhoneDialogComfirm.setOnClickListener(view -> startActivity(new Intent(UpdatePhoneEndActivity.this, HomeActivity.class)));

                alertDialog.show();

            } else if (bean.getCode() == -1001) {

                startActivity(new Intent(UpdatePhoneEndActivity.this, IsLoginActivity.class));

            } else {
                Toast.makeText(this, bean.getData() + "", Toast.LENGTH_SHORT).show();
            }


        }

    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        // Concatenating with an empty string turns a null message into the text null instead of
        // passing null to makeText.
        Toast.makeText(this, ""+throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
