/*
 * Runs the second step of password recovery: the user types a new password twice, and the pair is
 * sent to the shared login presenter with the phone from the "phone" extra. Two text watchers
 * record each field's text and length in fields. Both apply the same rule to enable the confirm
 * button, so the button's state follows the latest edit to either field. Each eye icon toggles one
 * field between plain and masked text. A reset reply with code 1 shows the server's data and opens
 * the home screen.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.ixlafen.heartree.bean.ResertPasswordBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgetTwoActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {
    @BindView(R.id.forget_two_finish)
    ImageView forgetTwoFinish;
    @BindView(R.id.forget_two_old_password)
    EditText forgetTwoOldPassword;
    @BindView(R.id.forget_two_clear)
    View forgetTwoClear;
    @BindView(R.id.forget_two_verification_display)
    ImageView forgetTwoVerificationDisplay;
    @BindView(R.id.forget_two_new_password)
    EditText forgetTwoNewPassword;
    @BindView(R.id.forget_two_new_clear)
    View forgetTwoNewClear;
    @BindView(R.id.forget_two_new_verification_display)
    ImageView forgetTwoNewVerificationDisplay;
    @BindView(R.id.forget_two_verification_end_comfirm)
    Button forgetTwoVerificationEndComfirm;
    /**
     * Current length of the first password field; its watcher updates it and both watchers read
     * it.
     */
    private int length;
    /**
     * Current length of the second password field.
     */
    private int length1;
    /**
     * Whether the first field currently shows plain text; the field starts masked.
     */
    private boolean isOpenEye = false;
    private boolean isOpenEyes = false;
    private Gson gson = new Gson();
    /**
     * Latest text of the first and second fields. Both are set before the confirm button can be
     * enabled, because enabling needs edits in both fields.
     */
    private String s1;
    private String s2;

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_forget_two;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        String phone = getIntent().getStringExtra("phone");
        forgetTwoFinish.setOnClickListener(v -> finish());
        forgetTwoClear.setOnClickListener(v -> forgetTwoOldPassword.setText(""));
        forgetTwoNewClear.setOnClickListener(v -> forgetTwoNewPassword.setText(""));
        // Each tap flips the flag, the icon's selected state and the field's transformation
        // together, so they stay in step. HideReturnsTransformationMethod shows the characters and
        // PasswordTransformationMethod masks them.
        forgetTwoVerificationDisplay.setOnClickListener(v -> {
            if (!isOpenEye) {
                forgetTwoVerificationDisplay.setSelected(true);
                isOpenEye = true;
                forgetTwoOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                forgetTwoVerificationDisplay.setSelected(false);
                isOpenEye = false;
                forgetTwoOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        // Same toggle for the second field, with its own flag.
        forgetTwoNewVerificationDisplay.setOnClickListener(v -> {
            if (!isOpenEyes) {
                forgetTwoNewVerificationDisplay.setSelected(true);
                isOpenEyes = true;
                forgetTwoNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                forgetTwoNewVerificationDisplay.setSelected(false);
                isOpenEyes = false;
                forgetTwoNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        forgetTwoOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                s1 = s.toString();
                length = s.length();
                // The button is enabled only when both fields hold at least 9 characters: lengths
                // 8 and 12 leave it disabled, and 9 and 9 enable it. The other field's stored
                // length is checked because either field may be edited last.
                if (length >= 9 && length1 >= 9) {
                    forgetTwoVerificationEndComfirm.setBackgroundResource(R.drawable.is_login_true);
                    forgetTwoVerificationEndComfirm.setEnabled(true);
                } else {
                    forgetTwoVerificationEndComfirm.setBackgroundResource(R.drawable.is_login_false);
                    forgetTwoVerificationEndComfirm.setEnabled(false);
                }
            }
        });
        forgetTwoNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                s2 = s.toString();
                length1 = s.length();
                // Mirror of the first watcher's rule, run when the second field changes.
                if (length1 >= 9 && length >= 9) {
                    forgetTwoVerificationEndComfirm.setBackgroundResource(R.drawable.is_login_true);
                    forgetTwoVerificationEndComfirm.setEnabled(true);
                } else {
                    forgetTwoVerificationEndComfirm.setBackgroundResource(R.drawable.is_login_false);
                    forgetTwoVerificationEndComfirm.setEnabled(false);
                }
            }
        });
        // Runs only while the button is enabled, so both texts have been recorded. Matching
        // entries send mobile and newPassword as JSON; otherwise a toast says the two entries
        // differ.
        forgetTwoVerificationEndComfirm.setOnClickListener(v -> {
            if (s2.equals(s1)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("mobile", phone);
                map.put("newPassword", s2);
                String json = gson.toJson(map);
                RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
                mPresenter.resertPassword(body);
            } else {
                Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onLoginSuccess(Object o) {
        // Other reply types are ignored here. A code other than 1 shows the server's data and
        // stays on this screen.
        if (o instanceof ResertPasswordBean){
            ResertPasswordBean bean = (ResertPasswordBean) o;
            if (bean.getCode() == 1){
                Toast.makeText(this, ""+bean.getData(), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this,HomeActivity.class));
            }else {
                Toast.makeText(this, ""+bean.getData(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {
        // Every error shows the same fixed "reset failed, please try again later" message; the
        // throwable's own message is not shown.
        Toast.makeText(this, "重置密码失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after the base class's onCreate.
        ButterKnife.bind(this);
    }
}
