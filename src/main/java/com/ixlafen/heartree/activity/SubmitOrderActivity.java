/*
 * Shows the checkout screen for the current order and submits that order for payment. initView
 * reads the saved token and requests the real-name info. onLoginSuccess then handles each
 * presenter reply by its class: a real-name reply that carries a name triggers the address and
 * order requests, the address reply fills the recipient and assionId, and the order reply fills
 * the list, the total and the submit handler. Submitting posts the order, then posts the returned
 * order number for a payment page that Pay2Activity opens. onActivityResult swaps in an address
 * picked in AddressActivity, and mHandler turns a payment result message into a PayActivity
 * screen.
 */
package com.ixlafen.heartree.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.app.Constant;
import com.ixlafen.heartree.adapter.OrderAdapter;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.AllAddressBean;
import com.ixlafen.heartree.bean.AppPayBean;
import com.ixlafen.heartree.bean.CreateBean;
import com.ixlafen.heartree.bean.CreateOrderBean;
import com.ixlafen.heartree.bean.PayBean;
import com.ixlafen.heartree.bean.RealNameInfoBean;
import com.ixlafen.heartree.bean.SeeOrderBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;
import com.ixlafen.heartree.util.PayResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SubmitOrderActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView{

    @BindView(R.id.submit_order_finish)
    ImageView submitOrderFinish;
    @BindView(R.id.classification_title)
    TextView classificationTitle;
    @BindView(R.id.order_bottom)
    RelativeLayout orderBottom;
    @BindView(R.id.order_name)
    TextView orderName;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_address)
    TextView orderAddress;
    @BindView(R.id.order_address_rela)
    RelativeLayout orderAddressRela;
    @BindView(R.id.order_recycle)
    RecyclerView orderRecycle;
    @BindView(R.id.order_rela)
    RelativeLayout orderRela;
    @BindView(R.id.pay_type)
    TextView payType;
    @BindView(R.id.order_pay_rela)
    RelativeLayout orderPayRela;
    @BindView(R.id.order_all_price)
    TextView orderAllPrice;
    @BindView(R.id.order_all_prices)
    TextView orderAllPrices;
    @BindView(R.id.alipay_price_end)
    TextView alipayPriceEnd;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_submit)
    TextView orderSubmit;
    private Gson gson = new Gson();
    /**
     * Id of the delivery address sent with the order. It is set from the first saved address or
     * from the picker, and the submit handler refuses to send while it is null or empty.
     */
    private String assionId;
    /**
     * Token sent as the app_token header on every request in this screen; it is empty when no
     * token is stored.
     */
    private String app_token;
    /**
     * Sum of amount times count over all specs of the loaded order, shown as the total.
     */
    private double amout;
    /**
     * Created only after the real-name check passes; the create-order callback writes the order
     * number and type into it before it is serialized.
     */
    private PayBean payBean;
    /**
     * JSON of payBean as sent to the payment endpoint; it is passed on to Pay2Activity and, on a
     * successful result, to PayActivity.
     */
    private String payJson;
    /**
     * Optional intent extra that is attached to the order only when it is non-null and non-empty.
     */
    private String activityId;

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {
        // A missing key yields an empty token, which is still sent to the presenter and in the
        // request headers.
        SharedPreferences token = getSharedPreferences("token", Context.MODE_PRIVATE);
        app_token = token.getString("app_token", "");
        // The address and order are only loaded once the real-name check has passed
        mPresenter.realNameInfo(app_token);
        activityId = getIntent().getStringExtra("activityId");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        submitOrderFinish.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_submit_order;
    }

    /**
     * Single callback for all presenter replies, with the branch chosen by the reply's class. For
     * the address and order replies, code 1 means success and -1001 opens IsLoginActivity.
     */
    @Override
    public void onLoginSuccess(Object response) {
        if (response instanceof AllAddressBean) {
            AllAddressBean allAddressBean = (AllAddressBean) response;
            if (allAddressBean.getCode() == 1) {
                List<AllAddressBean.DataDTO> alldata = allAddressBean.getData();
                // Only the entry at index 0 is used as the default; with three saved addresses,
                // the first one fills the name, mobile and address.
                if (alldata != null && alldata.size() > 0) {
                    assionId = alldata.get(0).getId();
                    orderName.setText(alldata.get(0).getName());
                    orderNumber.setText(alldata.get(0).getMobile());
                    // The address line joins province, city, county and street with no separators.
                    orderAddress.setText(alldata.get(0).getProvince() + alldata.get(0).getCity() + alldata.get(0).getCounty() + alldata.get(0).getAddress());
                    // Tapping the address row opens the picker with request code 999, which
                    // onActivityResult matches.
                    orderAddressRela.setOnClickListener(v -> {
                        Intent intent = new Intent(this, AddressActivity.class);
                        startActivityForResult(intent, 999);
                    });
                } else {
                    // With no saved address, a fixed prompt text is shown and assionId is not set
                    // here, so a submit tap shows the toast instead of sending.
                    orderAddress.setText("\u8bf7\u9009\u62e9\u5730\u5740");
                    orderAddressRela.setOnClickListener(v -> {
                        // Request code 999 here too, so the address picked comes back
                        // through onActivityResult.
                        startActivityForResult(new Intent(this, AddressActivity.class), 999);
                    });
                }

            } else if (allAddressBean.getCode() == -1001) {
                startActivity(new Intent(this, IsLoginActivity.class));
            }
        } else if (response instanceof SeeOrderBean) {
            SeeOrderBean seeOrderBean = (SeeOrderBean) response;
            if(seeOrderBean.getCode()==1) {
                SeeOrderBean.DataDTO data = seeOrderBean.getData();
                if (data != null) {
                    List<SeeOrderBean.DataDTO.DetailsDTO> details = data.getDetails();
                    // When details are missing or empty, nothing is shown and no submit handler is
                    // set by this code.
                    if (details != null && details.size() > 0) {
                        orderRecycle.setLayoutManager(new LinearLayoutManager(this));
                        OrderAdapter adapter = new OrderAdapter(details, this);
                        orderRecycle.setAdapter(adapter);
                        String amountWho = "";
                        String countAll = "";
                        // The total is the sum of amount times count over every spec of every
                        // detail. For example, specs (12.5, 2) and (3, 1) give 25.0 + 3.0 = 28.0.
                        // Both values arrive as strings, and Double.valueOf throws
                        // NumberFormatException on non-numeric text.
                        for (int i = 0; i < details.size(); i++) {
                            for (int j = 0; j < details.get(i).getSpecs().size(); j++) {
                                amountWho = details.get(i).getSpecs().get(j).getAmount();
                                countAll = details.get(i).getSpecs().get(j).getCount();
                                Double amount = Double.valueOf(amountWho);
                                Double count = Double.valueOf(countAll);
                                amout += amount * count;
                            }
                        }
                        // The total is shown as Double text behind a fixed prefix character, so 28
                        // appears as 28.0, not 28.00.
                        orderAllPrice.setText("\uffe5" + amout);
                        alipayPriceEnd.setText("" + amout);
                        // Today's date in yyyy-MM-dd form, in the device's default time zone,
                        // taken when the order loads rather than when submit is tapped; it becomes
                        // each detail's delivery time.
                        String now_time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                        // This request object is built once per loaded order and shared by
                        // every click of the submit button.
                        CreateBean createBean =new CreateBean();
                        // Each tap rebuilds the order details from the loaded details and sends
                        // one create request, followed on success by one payment request.
                        orderSubmit.setOnClickListener(v -> {
                            if(assionId == null || assionId.equals("")){
                                Toast.makeText(this,"\u8bf7\u9009\u62e9\u6536\u6b3e\u5730\u5740",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Builds one OrderDetailsDTO per product, each holding one DetailDTO
                            // per spec; the delivery method, payment type, zero send fee and empty
                            // remark are the same fixed values for every product.
                            ArrayList<CreateBean.OrderDetailsDTO> orderDetailsDTOS =new ArrayList<>();
                            for(int i=0;i<details.size();i++){
                                CreateBean.OrderDetailsDTO orderDetailsDTO =new CreateBean.OrderDetailsDTO();
                                ArrayList<CreateBean.OrderDetailsDTO.DetailDTO> detailDTOS =new ArrayList<>();
                                orderDetailsDTO.setProductId(details.get(i).getProduct().getId());
                                orderDetailsDTO.setDeliveryMethod("\u5feb\u9012");
                                orderDetailsDTO.setPaymentType("\u652f\u4ed8\u5b9d\u652f\u4ed8");
                                orderDetailsDTO.setSendFee(0);
                                orderDetailsDTO.setRemark("");
                                for(int j=0;j<details.get(i).getSpecs().size();j++){
                                    CreateBean.OrderDetailsDTO.DetailDTO detailDTO =new CreateBean.OrderDetailsDTO.DetailDTO();
                                    // Count must be an integer string here, such as "2";
                                    // Integer.parseInt throws NumberFormatException on "2.0" or an
                                    // empty string.
                                    detailDTO.setCount(Integer.parseInt(details.get(i).getSpecs().get(j).getCount()));
                                    detailDTO.setProductSpecId(details.get(i).getSpecs().get(j).getId());
                                    // The amount sent is the spec's amount times its count as a
                                    // string, such as "28.0".
                                    detailDTO.setAmount(Double.valueOf(details.get(i).getSpecs().get(j).getAmount()) * Double.valueOf(details.get(i).getSpecs().get(j).getCount()) + "");
                                    detailDTOS.add(detailDTO);
                                }
                                orderDetailsDTO.setDeliveryTime(now_time);
                                orderDetailsDTO.setDetail(detailDTOS);
                                orderDetailsDTOS.add(orderDetailsDTO);
                            }
                            createBean.setOrderDetails(orderDetailsDTOS);
                            createBean.setAddressId(assionId);
                            // Sets the activity id only when present; otherwise the shared
                            // createBean keeps whatever value it already held.
                            if (activityId!=null&& !activityId.equals("")){
                                createBean.setActivityId(activityId);
                            }
                            // Serialized with the shared Gson instance, which by default leaves
                            // out fields that are still null.
                            String ct_gson = gson.toJson(createBean);
                            // Create the order first, then request the H5 payment page for it
                            OkGo.<String>post(Constant.BASE_URL + "/order/createOrder")
                                    .tag(this)
                                    .upJson(ct_gson)
                                    .headers("app_token", app_token)
                                    .execute(new StringCallback() {
                                // The body is parsed as CreateOrderBean. Code 1 with data moves on
                                // to payment, code 1 with null data does nothing, and any other
                                // code shows the server's error message.
                                @Override
                                public void onSuccess(Response<String> response) {
                                    String ct_json = response.body();
                                    CreateOrderBean createOrderBean = gson.fromJson(ct_json, CreateOrderBean.class);
                                    {
                                        if (createOrderBean.getCode() == 1) {
                                            CreateOrderBean.DataDTO data = createOrderBean.getData();
                                            if (data != null) {
                                                String orderNo = data.getOrderNo();
                                                // Writes type 2 and the new order number into the
                                                // shared payBean, then keeps its JSON in the payJson
                                                // field for the later screens.
                                                payBean.setOrderNo(orderNo);
                                                payBean.setType(2);
                                                payJson = gson.toJson(payBean);
                                                // Runs only after the create call succeeds, because
                                                // it needs the order number from that reply. Inside
                                                // this callback, this is the StringCallback, so this
                                                // request carries a different tag from the create
                                                // request.
                                                OkGo.<String>post(Constant.BASE_URL + "/pay/h5Pay")
                                                        .tag(this)
                                                        .headers("app_token", app_token)
                                                        .upJson(payJson)
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                String payJson = response.body();
                                                                AppPayBean appPayBean = gson.fromJson(payJson, AppPayBean.class);
                                                                // Only code 1 opens Pay2Activity, with the returned
                                                                // data as the url extra; any other code leaves the
                                                                // screen as it is, with no message.
                                                                if (appPayBean.getCode() == 1) {
                                                                    String data = appPayBean.getData();
                                                                    Intent intent = new Intent(SubmitOrderActivity.this, Pay2Activity.class);
                                                                    intent.putExtra("url", data);
                                                                    // the request body (the field, not the local reply above), for a retry
                                                                    intent.putExtra("pay", SubmitOrderActivity.this.payJson);
                                                                    startActivity(intent);
                                                                }
                                                            }
                                                        });
                                            }
                                        } else {
                                            // The "" + prefix turns a null error message into the
                                            // text null instead of throwing.
                                            Toast.makeText(SubmitOrderActivity.this, "" + createOrderBean.getErrorMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                        });
                    }
                }
            } else if (seeOrderBean.getCode()==-1001){
                startActivity(new Intent(this,IsLoginActivity.class));
            } else {
                Toast.makeText(this, "" + seeOrderBean.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (response instanceof RealNameInfoBean){
            RealNameInfoBean realNameInfoBean = (RealNameInfoBean) response;
            // A code other than 1 does nothing, so neither the address nor the order gets loaded.
            if (realNameInfoBean.getCode() == 1) {
                // Without a real name the user is sent to registration, and the address and the
                // order are never loaded.
                if (realNameInfoBean.getData().getRealName() == null || realNameInfoBean.getData().getRealName().equals("")) {
                    startActivity(new Intent(this, Regin_Real_Name_Activity.class));
                } else {
                    // The address and order requests go out together. Each reply is handled by its
                    // own branch, so neither depends on the other having arrived first; assionId
                    // is only checked when submit is tapped.
                    mPresenter.allAddress(app_token);
                    mPresenter.seeOrder(app_token);
                    // payBean is created only on this path, so it exists only once a real name is
                    // on record.
                    payBean = new PayBean();
                    submitOrderFinish.setOnClickListener(v -> {
                        finish();
                    });
                }
            }
        }
    }
    /**
     * Any presenter failure is shown as a toast of its message, and a null message appears as the
     * text null.
     */
    @Override
    public void onLoginFailure(Throwable throwable) {
        Toast.makeText(this, ""+throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Accepts only request 999 with resultCode 0, which is the value of Activity.RESULT_CANCELED,
     * and non-null data; any other result leaves the shown address and assionId unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==999&&resultCode==0&&data!=null){
            // The texts are cleared first and then set. A missing extra comes back as null, and
            // concatenation shows it as the text null: a null province with city "A" gives
            // "nullA...".
            orderName.setText("");
            orderNumber.setText("");
            orderAddress.setText("");
            String name = data.getStringExtra("name");
            String mobile = data.getStringExtra("mobile");
            String city = data.getStringExtra("city");
            String county = data.getStringExtra("county");
            String provice = data.getStringExtra("provice");
            String detailsAddress = data.getStringExtra("address");
            // Replaces assionId with the picked id, so a later submit uses this address; a missing
            // id extra sets it to null, and the submit check then blocks.
            assionId = data.getStringExtra("id");
            orderName.setText(name);
            orderNumber.setText(mobile);
            orderAddress.setText(provice+city+county+detailsAddress);
        }
    }

    /**
     * Message what value for a payment result; mHandler ignores every other value.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // "9000" means the payment succeeded
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A success opens PayActivity with payCode "000" and the last payJson, and
                        // a failure opens it with "111" and no order text; in both cases this
                        // screen then finishes.
                        Intent intent =new Intent(SubmitOrderActivity.this, PayActivity.class);
                        intent.putExtra("payCode","000");
                        intent.putExtra("orderTest",payJson);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent =new Intent(SubmitOrderActivity.this, PayActivity.class);
                        intent.putExtra("payCode","111");
                        startActivity(intent);
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };
}
