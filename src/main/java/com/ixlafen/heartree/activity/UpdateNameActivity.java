/*
 * Lets the user change their display name and send it to the server. The save label turns green
 * and gets a click handler only while the field holds text. A click packs the text into a JSON
 * body with a single "name" key and passes it, with the token read from the "token" preferences,
 * to mPresenter.updateName. The reply arrives in onLoginSuccess: code 1 returns the trimmed name
 * to the calling screen under result code 2 and closes, and code -1001 opens the login screen.
 * onLoginFailure shows the error message.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.UpdateNameBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateNameActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {


    @BindView(R.id.update_name_finish)
    ImageView updateNameFinish;
    @BindView(R.id.update_preservation)
    TextView updatePreservation;
    @BindView(R.id.update_name_editext)
    EditText updateNameEditext;
    @BindView(R.id.update_clear)
    ImageView updateClear;

    /**
     * Shared by every save click to turn the request map into JSON.
     */
    private Gson gson = new Gson();



    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }


    @Override
    protected void initView() {

        // The token is read once here, so the save handler keeps whatever value was stored when
        // the view was set up.
        SharedPreferences sharedPreferences = getSharedPreferences("token", MODE_PRIVATE);
        String app_token = sharedPreferences.getString("app_token", "");

        updateNameFinish.setOnClickListener(v ->{
            finish();
        });

        //一键清除
        updateClear.setOnClickListener(v ->{
            updateNameEditext.setText("");
        });


        updateNameEditext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                //当长度大于零，设置保存的颜色字体
                if (editable.length() > 0) {
                    updatePreservation.setTextColor(Color.parseColor("#39B168"));
                    updatePreservation.setOnClickListener(v ->{
                        HashMap<String, String> map = new HashMap<>();

                        map.put("name", editable.toString());

                        // For the text "Li" this produces {"name":"Li"}, sent with a JSON UTF-8
                        // media type.
                        String gsonStr = gson.toJson(map);
                        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), gsonStr);
                        mPresenter.updateName(app_token, requestBody);
                    });
                }else {
                    updatePreservation.setTextColor(Color.parseColor("#B1B1B1"));
                    // Removing the listener makes the grey label ignore taps while the field is
                    // empty.
                    updatePreservation.setOnClickListener(null);
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoginSuccess(Object object) {

        // Replies of any other type are ignored by this screen.
        if (object instanceof UpdateNameBean) {

            UpdateNameBean updateNameBean = (UpdateNameBean) object;

            if (updateNameBean.getCode() == 1) {

                Intent intent = new Intent();
                intent.putExtra("name", updateNameEditext.getText().toString().trim());
                // The calling screen receives result code 2 with the new name under the "name"
                // extra, read from the field at this moment and trimmed.
                setResult(2, intent);
                finish();
            }else if(updateNameBean.getCode() == -1001){
                // Opens the login screen without finishing this one. Codes other than 1 and -1001
                // leave the screen as it is.
                startActivity(new Intent(this, IsLoginActivity.class));
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        // Concatenating with "" turns a missing message into the text "null" instead of passing
        // null to the toast.
        Toast.makeText(this, ""+throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_update_name;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind on an activity looks views up in its window, so the content must
        // already be set during super.onCreate.
        ButterKnife.bind(this);

    }
}
