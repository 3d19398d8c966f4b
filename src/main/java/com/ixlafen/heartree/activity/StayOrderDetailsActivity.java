/*
 * Shows one order's detail screen: its status, its first ordered product, totals and times, plus a
 * grid of recommended products. initView reads the order number and status from the launching
 * Intent, sets the status texts and bottom buttons for that status, then sends two presenter
 * requests. One fetches the order details with the stored token; the other fetches a page of
 * recommendations. Both replies come back through onLoginSuccess, which tells them apart by result
 * type, so they may arrive in either order. Failures of either request end in the same toast in
 * onLoginFailure. Tapping the product row or a recommended item opens ShoppDetailsActivity with
 * the product id under "shoppId".
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.HomeMyLikeProductAdapter;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.bean.OrderDetailsBean;
import com.ixlafen.heartree.util.CodeUtils;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StayOrderDetailsActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {


    /**
     * These fields are filled by ButterKnife.bind in onCreate. Each id must exist in the layout
     * from provideLayoutId, or binding throws.
     */
    @BindView(R.id.stay_order_details_finish)
    ImageView stayOrderDetailsFinish;
    @BindView(R.id.stay_order_details_status)
    TextView stayOrderDetailsStatus;
    @BindView(R.id.stay_order_details_status_course)
    TextView stayOrderDetailsStatusCourse;
    @BindView(R.id.stay_order_details_rela)
    RelativeLayout stayOrderDetailsRela;
    @BindView(R.id.stay_order_details_shopp_img)
    ImageView stayOrderDetailsShoppImg;
    @BindView(R.id.stay_order_details_shopp_name)
    TextView stayOrderDetailsShoppName;
    @BindView(R.id.stay_order_details_shopp_type)
    TextView stayOrderDetailsShoppType;
    @BindView(R.id.stay_order_details_shopp_price)
    TextView stayOrderDetailsShoppPrice;
    @BindView(R.id.stay_order_details_shopp_num)
    TextView stayOrderDetailsShoppNum;
    @BindView(R.id.stay_order_details_shopp_all_price)
    TextView stayOrderDetailsShoppAllPrice;
    @BindView(R.id.stay_order_details_shopp_all_freight)
    TextView stayOrderDetailsShoppAllFreight;
    @BindView(R.id.stay_order_details_shopp_all_paid)
    TextView stayOrderDetailsShoppAllPaid;
    @BindView(R.id.stay_order_text)
    TextView stayOrderText;
    @BindView(R.id.stay_order_details_order_number)
    TextView stayOrderDetailsOrderNumber;
    @BindView(R.id.stay_order_details_place_time)
    TextView stayOrderDetailsPlaceTime;
    @BindView(R.id.stay_order_details_pay_time)
    TextView stayOrderDetailsPayTime;
    @BindView(R.id.stay_order_details_like_product_recy)
    RecyclerView stayOrderDetailsLikeProductRecy;
    @BindView(R.id.stay_order_details_good)
    TextView stayOrderDetailsGood;
    @BindView(R.id.stay_order_details_fail)
    TextView stayOrderDetailsFail;
    @BindView(R.id.stay_order_details_comfirm)
    TextView stayOrderDetailsComfirm;
    @BindView(R.id.stay_order_details_bottom)
    RelativeLayout stayOrderDetailsBottom;
    /**
     * Order status from the Intent, 0 when the extra is absent. Only values 1 to 4 change the
     * screen. Any other value leaves the layout's default texts and button visibility.
     */
    private int status;
    /**
     * A single Gson instance serializes both request bodies.
     */
    private Gson gson = new Gson();

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_stay_order_details;
    }

    /**
     * Nothing is loaded here; both requests are sent at the end of initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        stayOrderDetailsFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // orderNo goes into the detail request, and status picks the branch below.
        Intent intent = getIntent();
        String orderNo = intent.getStringExtra("orderNo");
        status = intent.getIntExtra("status", 0);

        // Reads the token from private preferences, or an empty string if none was saved. A -1001
        // reply to the order request then opens IsLoginActivity.
        SharedPreferences preferences = getSharedPreferences("token", MODE_PRIVATE);
        String app_token = preferences.getString("app_token", "");
        // Status 1 is the only case that shows all three bottom buttons. Statuses 2 to 4 show just
        // the confirm button, each with its own label, and hide the other two.
        if (status == 1){
            stayOrderDetailsStatus.setText("待付款");
            stayOrderDetailsStatusCourse.setText("您还未付款，喜欢就赶快拍走吧");

            stayOrderDetailsComfirm.setVisibility(View.VISIBLE);
            stayOrderDetailsComfirm.setText("付款");
            stayOrderDetailsGood.setVisibility(View.VISIBLE);
            stayOrderDetailsGood.setText("加入购物车");
            stayOrderDetailsFail.setVisibility(View.VISIBLE);
            stayOrderDetailsFail.setText("取消订单");
        }else if (status == 2){
            stayOrderDetailsStatus.setText("待发货");
            stayOrderDetailsStatusCourse.setText("您已付款，请耐心等待商家发货");
            stayOrderDetailsComfirm.setVisibility(View.VISIBLE);
            stayOrderDetailsComfirm.setText("修改地址");
            stayOrderDetailsGood.setVisibility(View.GONE);
            stayOrderDetailsFail.setVisibility(View.GONE);
        }else if (status == 3){
            stayOrderDetailsStatus.setText("待收货");
            stayOrderDetailsStatusCourse.setText("卖家已发货，收到货后记得确认商品是否完好");
            stayOrderDetailsComfirm.setVisibility(View.VISIBLE);
            stayOrderDetailsComfirm.setText("确认收货");
            stayOrderDetailsGood.setVisibility(View.GONE);
            stayOrderDetailsFail.setVisibility(View.GONE);
        }else if (status == 4){
            stayOrderDetailsStatus.setText("已完成");
            stayOrderDetailsStatusCourse.setText("感谢您使用心农海，您的信任是对我们最大的的支持");
            stayOrderDetailsComfirm.setVisibility(View.VISIBLE);
            stayOrderDetailsComfirm.setText("加入购物车");
            stayOrderDetailsGood.setVisibility(View.GONE);
            stayOrderDetailsFail.setVisibility(View.GONE);
        }

        // The order request body is a one-key JSON object holding orderNo. It is sent with a UTF-8
        // JSON media type, and the token is passed as a separate argument.
        Map<String, String> params = new HashMap<>();
        params.put("orderNo",orderNo);

        String s = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), s);
        mPresenter.orderDetails(app_token,body);


        //猜你喜欢
        Map<String,String> parameters = new HashMap<>();
        // Asks for the first page of ten recommendations. Every value is a string because the map
        // is String to String.
        parameters.put("isExport", "false");
        parameters.put("pageNum", "1");
        parameters.put("pageSize", "10");
        parameters.put("ug", CodeUtils.getCode());
        String sss = gson.toJson(parameters);
        RequestBody bodyss = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), sss);
        // This request carries no token, unlike the order request above.
        mPresenter.onMyLikeProduct(bodyss);
    }

    @Override
    public void onLoginSuccess(Object value) {
        // Branches on the reply's class, because both presenter calls deliver their results to
        // this one method.
        if (value instanceof OrderDetailsBean){
            OrderDetailsBean bean = (OrderDetailsBean) value;
            // Code 1 fills the screen, -1001 opens the login screen, and any other code shows the
            // server's error message in a toast.
            if (bean.getCode() == 1){
                OrderDetailsBean.DataDTO data = bean.getData();
                if (data != null){

                    // Only the first entry of the detail list is displayed, so an order with
                    // several products shows just one. The list must hold at least one entry.
                    Glide.with(StayOrderDetailsActivity.this).load(data.getDetail().get(0).getImgUrl()).into(stayOrderDetailsShoppImg);
                    stayOrderDetailsShoppName.setText(data.getDetail().get(0).getProductName());
                    stayOrderDetailsShoppType.setText(data.getDetail().get(0).getName());
                    stayOrderDetailsShoppNum.setText("数量："+data.getDetail().get(0).getCount());
                    stayOrderDetailsShoppPrice.setText("￥"+data.getDetail().get(0).getAmount());
                    stayOrderDetailsShoppAllPrice.setText("￥"+data.getTotalAmount());
                    stayOrderDetailsShoppAllFreight.setText("￥"+data.getSendFee());
                    stayOrderDetailsShoppAllPaid.setText("￥"+data.getTotalAmount());
                    stayOrderDetailsOrderNumber.setText(data.getOrderNo());
                    stayOrderDetailsPlaceTime.setText(data.getCreateTime());
                    stayOrderDetailsPayTime.setText(data.getPaymentType());

                    // The listener captures this reply's data and opens the product page for that
                    // first entry's product id.
                    stayOrderDetailsRela.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(StayOrderDetailsActivity.this,ShoppDetailsActivity.class);
                            intent.putExtra("shoppId",data.getDetail().get(0).getProductId());
                            startActivity(intent);
                        }
                    });

                }
            }else if (bean.getCode() == -1001){
                startActivity(new Intent(StayOrderDetailsActivity.this, IsLoginActivity.class));
            }else{
                Toast.makeText(StayOrderDetailsActivity.this, ""+bean.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        }else if (value instanceof MyLikeProductBean){
            MyLikeProductBean bean = (MyLikeProductBean) value;
            if (bean.getCode() == 1){
                MyLikeProductBean.DataDTO data = bean.getData();
                if (data != null){
                    List<MyLikeProductBean.DataDTO.ListDTO> list = data.getList();
                    // The grid is set up only when the page has items. An empty or missing list
                    // leaves the recycler without an adapter.
                    if (list != null && list.size() > 0){
                        // Two vertical columns whose items may have different heights.
                        stayOrderDetailsLikeProductRecy.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
                        HomeMyLikeProductAdapter adapter = new HomeMyLikeProductAdapter(list,StayOrderDetailsActivity.this);
                        stayOrderDetailsLikeProductRecy.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        // familyPosition indexes into the same list given to the adapter, so the
                        // id sent matches the tapped cell.
                        adapter.setSetOnItemMyLikeClick(new HomeMyLikeProductAdapter.SetOnItemMyLikeClick() {
                            @Override
                            public void setOnItemMyLikeClick(int familyPosition) {
                                Intent intent = new Intent(StayOrderDetailsActivity.this,ShoppDetailsActivity.class);
                                intent.putExtra("shoppId",list.get(familyPosition).getId());
                                startActivity(intent);
                            }
                        });
                    }
                }
            }else if (bean.getCode() == -1001){
                startActivity(new Intent(StayOrderDetailsActivity.this, IsLoginActivity.class));
            }else{
                Toast.makeText(StayOrderDetailsActivity.this, ""+bean.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {
        // Shown when either request fails, with no way to tell which one. The screen keeps
        // whatever it already shows.
        Toast.makeText(StayOrderDetailsActivity.this, "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's window once super.onCreate has returned.
        // Every listed id must be present at that point, or this call throws.
        ButterKnife.bind(StayOrderDetailsActivity.this);
    }
}
