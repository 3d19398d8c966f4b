/*
 * Checkout page that lists the payment types the server offers and, for type 1, requests a payment
 * link and opens it. initData reads the price and order number from the intent and the token from
 * preferences, then asks the presenter for the pay types. onLoginSuccess builds the list from the
 * reply and records the one selected type in selectedPayType. onPayClick reads that field: 0 shows
 * a prompt, 1 posts the order and starts Pay2Activity, and any other value does nothing.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.model.Response;

import butterknife.BindView;

import com.lzy.okgo.OkGo;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.app.Constant;
import com.ixlafen.heartree.adapter.SelectPayAdapter;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.AppPayBean;
import com.ixlafen.heartree.bean.PayBean;
import com.ixlafen.heartree.bean.SelectPayBean;
import com.ixlafen.heartree.databinding.ActivitySelectPayBinding;

import common.LoginCallback;
import common.NewsPresenter;

import java.util.List;

import com.lzy.okgo.callback.StringCallback;

public class SelectPayActivity extends BaseActivity<NewsPresenter, ActivitySelectPayBinding> implements LoginCallback {

    public SharedPreferences sharedPreferences;
    public String token;
    @BindView(R.id.select_pay_rv)
    public RecyclerView selectRv;
    @BindView(R.id.select_pay_price)
    public TextView selectPayPrice;
    @BindView(R.id.select_pay_btn)
    public Button selectPayBtn;
    public SelectPayAdapter payAdapter;
    public String price;
    public String orderNo;

    /**
     * 0 means nothing is selected; otherwise it holds the type of the selected entry.
     */
    public int selectedPayType = 0;
    /**
     * Reused across clicks; orderNo and type are overwritten before each request.
     */
    public PayBean payBean = new PayBean();
    public Gson gson = new Gson();
    /**
     * Last request body sent; it is passed to Pay2Activity and returned by getPayJson.
     */
    public String payJson;

    @Override
    public void initImmersionBar () {
        super . initImmersionBar ();
        ImmersionBar . with (this) . titleBar ( getBinding (). titleInclude . layoutTitleLayout ) . init ();
    }

    @Override
    public void initData () {
        Intent intent = getIntent();
        price = intent.getStringExtra("price");
        orderNo = intent.getStringExtra("orderNo");

        sharedPreferences = getSharedPreferences("token", MODE_PRIVATE);
        token = sharedPreferences.getString("app_token", "");
        // 查询支持的支付方式
        presenter.getPayTypes(token);

        // When the price extra is missing or empty, the label keeps its layout text.
        if(price != null && !price.equals("")) {
            selectPayPrice.setText(price);
        }
    }

    @Override
    public void initView () {
        getBinding().titleInclude.layoutTitleText.setText(getResources().getString(R.string.tv_display_tv_checkout_counter));
        getBinding().titleInclude.layoutTitleImgBack.setOnClickListener(this::onBackClick);

        selectPayBtn.setOnClickListener(this::onPayClick);
    }

    @Override
    public NewsPresenter providePresenter ()  {
        return new NewsPresenter ();
    }

    @Override
    public void onLoginSuccess(Object object) {

        if(object instanceof SelectPayBean){
            SelectPayBean bean = (SelectPayBean) object;

            int code = bean.getCode();
            if(code == 1){
                List<SelectPayBean.DataDTO> list = bean.getData();
                // With a null or empty list no adapter is attached, so selectedPayType stays 0 and
                // paying only shows the prompt.
                if(list != null && list.size() > 0){
                    selectRv.setLayoutManager(new LinearLayoutManager(this));
                    payAdapter = new SelectPayAdapter(list,this);
                    selectRv.setAdapter(payAdapter);
                    payAdapter.notifyDataSetChanged();

                    payAdapter.setListener(new SelectPayAdapter.OnPayClickListener() {
                        @Override
                        public void onAction(int position, int payType) {
                            // A tap on a selected entry deselects it and resets the choice to 0. A
                            // tap on an unselected entry selects it alone and takes its type.
                            if(list.get(position).isSelect()){
                                selectedPayType = 0;

                                list.get(position).setSelect(false);
                            }else{
                                // Every entry is cleared first, so at most one is selected at a
                                // time.
                                for (SelectPayBean.DataDTO item : list) {
                                    item.setSelect(false);
                                }
                                // For example, tapping an entry of type 1 sets selectedPayType to
                                // 1, which enables the request path in onPayClick.
                                selectedPayType = list.get(position).getType();

                                list.get(position).setSelect(true);
                                payAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        }

    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        Toast.makeText(this,"获取支付方式失败",Toast.LENGTH_SHORT).show();
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onPayClick(View view){
        if(selectedPayType == 0){
            Toast.makeText(this,"请选择一种支付方式",Toast.LENGTH_SHORT).show();
        }else if(selectedPayType == 1){
            payBean.setOrderNo(orderNo);// 订单编号
            // On this path the request body always carries type 2, whatever the selection was.
            payBean.setType(2);
            payJson = gson.toJson(payBean);

            // Posts to BASE_URL plus /pay/h5Pay with the token in the app_token header; the
            // request is tagged with this activity.
            OkGo.<String>post (Constant.BASE_URL + "/pay/h5Pay")
                    .tag (this)
                    .headers ( "app_token" , token)
                    . upJson ( payJson ).execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();

                            // 解析返回的json
                            AppPayBean appPayBean = gson.fromJson(body, AppPayBean.class);

                            int code = appPayBean.getCode();
                            if(code == 1){
                                String data = appPayBean.getData();

                                // The returned data string is passed to Pay2Activity as url,
                                // together with the request JSON as pay.
                                Intent intent = new Intent(context(), Pay2Activity.class);
                                intent.putExtra("url",data);
                                intent.putExtra("pay",payJson);
                                startActivity(intent);

                            }else{
                                Toast.makeText(context(),appPayBean.getErrorMsg(),Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    /**
     * Static accessor for payJson.
     */
    public static String getPayJson(SelectPayActivity selectPayActivity) {
        return selectPayActivity.payJson;
    }

    public static Gson getGson(SelectPayActivity selectPayActivity) {
        return selectPayActivity.gson;
    }

    /**
     * Sets selectedPayType and returns the value it was given.
     */
    public static int setSelectedPayType(SelectPayActivity selectPayActivity, int anInt) {
        selectPayActivity.selectedPayType = anInt;
        return anInt;
    }
}
