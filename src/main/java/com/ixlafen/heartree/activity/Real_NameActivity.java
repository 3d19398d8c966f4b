/*
 * Collects a real name and ID number and submits them with the stored token. initView reads
 * app_token, restyles the submit button as the ID field is edited and, on click, builds a JSON
 * body that mPresenter.realName sends with the token. onLoginSuccess then handles the RealNameBean
 * reply: code 1 opens a confirmation dialog, and code -1001 opens IsLoginActivity.
 */
package com.ixlafen.heartree.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.RealNameBean;
import com.ixlafen.heartree.util.CodeUtils;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Real_NameActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    @BindView(R.id.real_name_finish)
    ImageView realNameFinish;
    @BindView(R.id.real_name_edit_name)
    EditText realNameEditName;
    @BindView(R.id.real_name_edit_clear_name)
    ImageView realNameEditClearName;
    @BindView(R.id.real_name_edit_id_card)
    EditText realNameEditIdCard;
    @BindView(R.id.real_name_edit_clear_id_card)
    ImageView realNameEditClearIdCard;
    @BindView(R.id.real_name_edit_btn)
    Button realNameEditBtn;
    @BindView(R.id.real_name_a)
    RelativeLayout realNameA;

    private Gson gson = new Gson();

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(Real_NameActivity.this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        SharedPreferences token = getSharedPreferences("token", MODE_PRIVATE);
        // The token is read once here and captured by the click listener below, so a token stored
        // after this point is not seen by that listener.
        String app_token = token.getString("app_token", "");
        realNameFinish.setOnClickListener(view -> {
            finish();
        });
        realNameEditIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editText) {
                // Only the button background changes: "1234" (length 4) shows is_login_true and
                // "123" shows is_login_false. The button stays clickable at any length.
                if (editText.length() > 3) {
                    realNameEditBtn.setBackgroundResource(R.drawable.is_login_true);
                } else {
                    realNameEditBtn.setBackgroundResource(R.drawable.is_login_false);
                }
            }
        });

        // Both fields are trimmed, so " x " is sent as "x". type comes from CodeUtils.getCode(),
        // and the key order in the JSON follows the HashMap.
        realNameEditBtn.setOnClickListener(view -> {
            Map map = new HashMap<String, Object>();
            map.put("realName", realNameEditName.getText().toString().trim());
            map.put("idNumber", realNameEditIdCard.getText().toString().trim());
            map.put("type", CodeUtils.getCode());
            String json = gson.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
            mPresenter.realName(app_token, requestBody);
        });
    }

    @Override
    public void onLoginSuccess(Object data) {
        if (data instanceof RealNameBean) {
            RealNameBean bean = (RealNameBean) data;
            // On success, the dialog's close icon only dismisses it and keeps the form open, while
            // its button dismisses it and finishes the activity.
            if (bean.getCode() == 1) {
                View inflate = LayoutInflater.from(Real_NameActivity.this).inflate(R.layout.real_name_dialog, null);
                Button real_name_dialog_btn = (Button) inflate.findViewById(R.id.real_name_dialog_btn);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.real_name_dialog_dimiss);
                AlertDialog dialog = new AlertDialog.Builder(Real_NameActivity.this).
                        setView(inflate).create();
                // The transparent window background lets the inflated layout's own background show
                // instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);  //设置透明背景
                // Outside touches do not close it; the icon and the button are the exits.
                dialog.setCanceledOnTouchOutside(false);
                imageView.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                real_name_dialog_btn.setOnClickListener(view -> {
                    dialog.dismiss();
                    finish();
                });
                dialog.show();
            } else if (bean.getCode() == -1001) {
                Intent intent = new Intent(Real_NameActivity.this, IsLoginActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Request errors are ignored and no message is shown.
     */
    @Override
    public void onLoginFailure(Throwable throwable) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_real_name;
    }

}
