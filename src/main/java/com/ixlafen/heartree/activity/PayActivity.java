/*
 * Shows the result of a payment and offers next steps. The payCode extra picks the layout: "000"
 * gives the success screen, with buttons to the orders and the home screen. Any other code gives
 * the failure screen, whose retry button posts the saved payment request to /pay/h5Pay and opens
 * Pay2Activity with the returned URL on code 1. The handler turns SDK pay results into a restart
 * of this screen with "000" or "111".
 */
package com.ixlafen.heartree.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.app.Constant;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.base.BasePresenter;
import com.ixlafen.heartree.bean.AppPayBean;
import com.ixlafen.heartree.util.PayResult;

import java.util.Map;

public class PayActivity extends BaseActivity {

    @BindView(R.id.pay_finish)
    ImageView payFinish;
    @BindView(R.id.pay_title)
    TextView payTitle;
    @BindView(R.id.pay_img)
    ImageView payImg;
    @BindView(R.id.pay_text_title)
    TextView payTextTitle;
    @BindView(R.id.pay_text_course)
    TextView payTextCourse;
    @BindView(R.id.pay_button_comfirm)
    Button payButtonComfirm;
    @BindView(R.id.pay_button_back)
    Button payButtonBack;
    private Gson gson= new Gson();
    /**
     * The JSON body of the payment request, taken from the orderTest extra. It is resent as-is on
     * retry and handed on to the next screen.
     */
    private String orderTest;
    /**
     * The handler reacts only to this what value and ignores other kinds of message.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj must be the Map of result fields; the cast is unchecked, so any
                    // other object fails here.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Both outcomes relaunch this activity with a new payCode and the same
                        // request, then finish this instance, so the current result screen is
                        // replaced rather than stacked.
                        Intent intent = new Intent(PayActivity.this, PayActivity.class);
                        intent.putExtra("payCode","000");
                        intent.putExtra("orderTest",orderTest);
                        startActivity(intent);
                        finish();

                    } else {
                        Intent intent = new Intent(PayActivity.this, PayActivity.class);
                        intent.putExtra("payCode","111");
                        intent.putExtra("orderTest",orderTest);
                        startActivity(intent);
                        finish();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Views are bound here, at the start of initView, before any field is used.
        ButterKnife.bind(this);

        payFinish.setOnClickListener(view -> finish());

        SharedPreferences sp = getSharedPreferences("token",Context.MODE_PRIVATE);
        // The token is read once when the screen opens. A retry sends this value as the app_token
        // header, which is empty if no token is stored.
        String app_token = sp.getString("app_token","");

        Intent intent = getIntent();
        String payCode = intent.getStringExtra("payCode");
        orderTest = intent.getStringExtra("orderTest");


        // payCode must be present, because a missing extra makes equals throw. Only the exact
        // string "000" counts as success.
        if (payCode.equals("000")){
            payTitle.setText("支付成功");
            Glide.with(this).load(R.mipmap.pay_success).into(payImg);
            payTextTitle.setText("支付成功");
            payTextCourse.setText("支付宝已成功支付完成");
            payButtonComfirm.setText("查看订单");
            payButtonBack.setText("返回首页");
            // Both buttons start a new screen without finishing this one.
            payButtonComfirm.setOnClickListener(view -> {
                Intent intent1 = new Intent(PayActivity.this,OrderActivity.class);
                startActivity(intent1);
            });
            payButtonBack.setOnClickListener(view -> {
                Intent intent1 = new Intent(PayActivity.this,HomeActivity.class);
                startActivity(intent1);
            });

        }else {
            payTitle.setText("支付失败");
            Glide.with(this).load(R.mipmap.pay_fauilt).into(payImg);
            payTextTitle.setText("支付失败");
            payTextCourse.setText("支付出现问题，请尝试重新支付");
            payButtonComfirm.setText("重新支付");
            payButtonBack.setText("查看订单");

            payButtonBack.setOnClickListener(view -> {
                Intent intent1 = new Intent(PayActivity.this,OrderActivity.class);
                startActivity(intent1);
            });
            payButtonComfirm.setOnClickListener(view -> {
                // The request is tagged with this activity, since a lambda's this is the enclosing
                // instance. The saved request body is posted again unchanged, with the token
                // header.
                OkGo.<String>post(Constant.BASE_URL + "/pay/h5Pay").tag(this).headers("app_token",app_token)
                        .upJson(orderTest)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String body = response.body();
                                // Only the success callback is handled. On code 1, data is passed
                                // as the page URL to Pay2Activity, together with the request for a
                                // further retry.
                                AppPayBean appPayBean = gson.fromJson(body, AppPayBean.class);
                                if (appPayBean.getCode() == 1){
                                    String data = appPayBean.getData();

                                    Intent intent1 = new Intent(PayActivity.this,Pay2Activity.class);
                                    intent1.putExtra("url",data);
                                    intent1.putExtra("pay",orderTest);
                                    startActivity(intent1);
                                }else if (appPayBean.getCode() == -1001){
                                    Intent intent1 = new Intent(PayActivity.this, IsLoginActivity.class);
                                    startActivity(intent1);
                                }
                            }
                        });


            });

        }



    }

    @Override
    protected void initData() {

    }
}
