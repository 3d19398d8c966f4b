/*
 * Second registration screen. The user enters a password and an optional recommender's phone
 * number. Tapping confirm sends both, with the phone number from the "phone" extra, as a JSON body
 * through the presenter's regin call. A successful ReginBean reply stores the returned token, name
 * and photo in the "token" preferences file and opens Regin_Real_Name_Activity. A toggle shows or
 * hides the recommender field. The password lives in a field that the text watcher updates and the
 * confirm handler reads.
 */
package com.ixlafen.heartree.activity;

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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.ReginBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReginTwoActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    @BindView(R.id.regin_two_finish)
    ImageView reginTwoFinish;
    @BindView(R.id.regin_two_phone)
    TextView reginTwoPhone;
    @BindView(R.id.regin_two_edit)
    EditText reginTwoEdit;
    @BindView(R.id.regin_two_clear)
    View reginTwoClear;
    @BindView(R.id.regin_recommond_phone)
    View reginRecommondPhone;
    @BindView(R.id.regin_xianshi_yincang)
    RelativeLayout reginXianshiYincang;
    @BindView(R.id.regin_recommend_edit)
    EditText reginRecommendEdit;
    @BindView(R.id.regin_two_comfirm)
    Button reginTwoComfirm;

    /**
     * Each tap on reginXianshiYincang flips this flag, and the toggle sets the arrow image and the
     * field's visibility together so that they stay in step with it.
     */
    private boolean isBoolean = false; //false 展示  true隐藏

    /**
     * This holds the latest text of the password field, copied on every edit. It stays null until
     * the user types.
     */
    private String password;

    private Gson gson = new Gson();
    @Override
    public void onLoginSuccess(Object response) {
        if (response instanceof ReginBean){
            ReginBean bean = (ReginBean)response;
            // With code 1 but no data, nothing is stored and the screen stays where it is.
            if (bean.getCode() == 1){
                ReginBean.DataDTO data = bean.getData();
                if (data != null){
                    String name = data.getName();
                    String photo = data.getPhoto();
                    String token = data.getToken();

                    // Values are saved under "app_token", "name" and "photo" in the private
                    // "token" file. commit writes synchronously, so they are on disk before the
                    // next screen starts.
                    SharedPreferences sharedPreferences = getSharedPreferences("token", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("app_token",token);
                    editor.putString("name",name);
                    editor.putString("photo",photo);
                    editor.commit();

                    Intent intent = new Intent(ReginTwoActivity.this,Regin_Real_Name_Activity.class);
                    startActivity(intent);
                }
            }else {
                Toast.makeText(ReginTwoActivity.this,""+bean.getErrorMsg(),Toast.LENGTH_SHORT).show();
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
        reginTwoFinish.setOnClickListener(v -> {
            finish();
        });

        // This is a local that the confirm lambda below captures; it is not kept in a field.
        String phone = getIntent().getStringExtra("phone");
        reginTwoPhone.setText(getStarMobile(phone));

        reginTwoClear.setOnClickListener(v -> {
            reginTwoEdit.setText("");
        });

        reginTwoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                password = s.toString();
                // Six characters or more switches the button to its active background, and fewer
                // switches it back.
                if (length >= 6) {
                    reginTwoComfirm.setBackgroundResource(R.drawable.is_login_true);
                } else {
                    reginTwoComfirm.setBackgroundResource(R.drawable.is_login_false);
                }
            }
        });

        reginXianshiYincang.setOnClickListener(v -> {
            if (isBoolean) {
                isBoolean = false;
                reginRecommondPhone.setBackgroundResource(R.mipmap.regin_top);
                reginRecommendEdit.setVisibility(View.VISIBLE);
            } else {
                isBoolean = true;
                reginRecommondPhone.setBackgroundResource(R.mipmap.regin_bottom);
                reginRecommendEdit.setVisibility(View.GONE);
            }
        });

        reginTwoComfirm.setOnClickListener(v -> {
            Map<String,String> map = new HashMap<>();
            map.put("mobile",phone);
            map.put("password",password);
            // Blank or whitespace-only recommender text leaves the key out entirely. Otherwise the
            // text goes in as typed, without the trim that was used for the check.
            if (!reginRecommendEdit.getText().toString().trim().equals("")){
                map.put("recommendMobile",reginRecommendEdit.getText().toString());
            }
            String strEntity = gson.toJson(map);
            RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), strEntity);
            mPresenter.regin(body);
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_regin_two;
    }

    /**
     * This gives the same masking as ReginActivity.getStarMobile: for 11 or more characters it
     * keeps the first three and everything from index 7, with four stars in between, so
     * 13812345678 becomes 138****5678.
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
}
