/*
 * Lets the user change their password by entering the current one and a new one twice. Two text
 * watchers copy the new and confirm fields into fields of the activity on every edit. The confirm
 * button compares those copies and, when they match, sends the current password and the confirm
 * field's text as JSON to mPresenter.updatePassword with the token from the "token" preferences. A
 * reply with code 1 closes the screen; any other code, or a failure, is shown as a toast.
 */
package com.ixlafen.heartree.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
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
import com.ixlafen.heartree.bean.UpdatePasswordBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdatePasswordActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {


    @BindView(R.id.update_password_finish)
    ImageView updatePasswordFinish;
    @BindView(R.id.update_password_text)
    TextView updatePasswordText;
    @BindView(R.id.update_password_current_edittext)
    EditText updatePasswordCurrentEdittext;
    @BindView(R.id.update_password_new_text)
    TextView updatePasswordNewText;
    @BindView(R.id.update_password_new_edittext)
    EditText updatePasswordNewEdittext;
    @BindView(R.id.update_password_comfirm_new_text)
    TextView updatePasswordComfirmNewText;
    @BindView(R.id.update_password_comfirm_new_edittext)
    EditText updatePasswordComfirmNewEdittext;
    @BindView(R.id.update_password_annotion)
    TextView updatePasswordAnnotion;
    @BindView(R.id.update_password_comfirm)
    Button updatePasswordComfirm;

    private int passwordLength;
    private int confirmPasswordLength;
    /**
     * Latest text of the new-password field, null until that field is first edited.
     */
    private String password;
    /**
     * Latest text of the confirm field, null until that field is first edited.
     */
    private String confirmPassword;

    /**
     * Shared by every confirm click to serialize the request map.
     */
    private Gson gson = new Gson();


    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {

        SharedPreferences sharedPreferences = getSharedPreferences("token", MODE_PRIVATE);
        // Read once during setup, so every confirm click uses this token value.
        String app_token = sharedPreferences.getString("app_token", "");

        updatePasswordFinish.setOnClickListener(v ->{
            finish();
        });



        //密码
        updatePasswordNewEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                passwordLength = editable.length();
                // Overwritten on each edit, so the click handler sees the field's text after the
                // last change.
                password = editable.toString();
            }
        });

        //确认密码
        updatePasswordComfirmNewEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                confirmPasswordLength = editable.length();
                // Kept in step with the confirm field the same way password tracks the
                // new-password field.
                confirmPassword = editable.toString();
            }
        });

        updatePasswordComfirm.setOnClickListener(v ->{
            // A match needs the new field to have been edited at least once and both texts to be
            // equal as typed, untrimmed. For example "abc1" and "abc1" pass, while "abc1" and
            // "abc2" show the mismatch toast. If both fields were typed in and then emptied, ""
            // equals "" and the request is still sent.
            if (password != null && password.equals(confirmPassword)) {

                HashMap<String , String> map = new HashMap<>();
                map.put("password", updatePasswordCurrentEdittext.getText().toString().trim());
                // The new password is taken from the confirm field and trimmed, after the
                // untrimmed comparison above.
                map.put("newPassword", updatePasswordComfirmNewEdittext.getText().toString().trim());

                String gsonStr = gson.toJson(map);
                // For inputs "old" and "new" the body is a JSON object holding "password":"old"
                // and "newPassword":"new", in the HashMap's iteration order.
                RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), gsonStr);
                mPresenter.updatePassword(app_token, requestBody);
            }else {
                Toast.makeText(this, "密码不一致", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoginSuccess(Object object) {

        // Replies of any other type are ignored here.
        if (object instanceof UpdatePasswordBean) {
            UpdatePasswordBean updatePasswordBean = (UpdatePasswordBean) object;

            if (updatePasswordBean.getCode() == 1) {
                finish();
            }else {
                // On any code other than 1 the reply's data is shown as text; a null data becomes
                // "null" through the concatenation.
                Toast.makeText(this, ""+updatePasswordBean.getData(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        // The toast shows the exception's message, or "null" when it has none.
        Toast.makeText(this, ""+throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_update_password;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate because ButterKnife looks views up in the window's
        // content.
        ButterKnife.bind(this);

    }
}
