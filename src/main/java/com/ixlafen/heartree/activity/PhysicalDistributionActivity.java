/*
 * Shows the logistics entries for one order, with a paged two-column grid of liked products below
 * them. initView reads the order id and number from the intent extras and the token from
 * preferences. It then sends the logistics query and requests the first product page through
 * getData. Both results come back to onLoginSuccess, which picks a branch by result type. A
 * product page updates likeProducts and the refresh layout's state. A logistics result builds a
 * fresh list adapter whose actions open a detail page or copy the logistics number.
 * Pull-to-refresh and load-more change currentPage and call getData again.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.HomeMyLikeProductAdapter;
import com.ixlafen.heartree.adapter.PhysicalDistributionAdapter;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.FindOrderLogisticsBean;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.databinding.ActivityPhysicalDistributionBinding;

import common.RandomCodeUtils;
import common.LoginCallback;
import common.NewsPresenter;
import common.ClipboardUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PhysicalDistributionActivity extends BaseActivity<NewsPresenter, ActivityPhysicalDistributionBinding> implements LoginCallback {

    /**
     * Filled by PhysicalDistributionActivity_ViewBinding from R.id.physical_rv and set back to
     * null when it unbinds.
     */
    @BindView(R.id.physical_rv)
    public RecyclerView physicalRecycleView;
    @BindView(R.id.like_product_rv)
    public RecyclerView likeProductRecycleView;
    /**
     * Replaced by a new instance on every successful logistics result.
     */
    public PhysicalDistributionAdapter physicalAdapter;
    public HomeMyLikeProductAdapter likeProductAdapter;
    public Gson gson = new Gson();
    /**
     * One-based page number sent as pageNum; it is changed before each request, so a response is
     * compared against the page that was asked for.
     */
    public int currentPage = 1;
    public int pageSize = 10;
    /**
     * Backing list shared with likeProductAdapter; onLoginSuccess clears and appends to it, and
     * the grid shows the change only after notifyDataSetChanged.
     */
    public List<MyLikeProductBean.DataDTO.ListDTO> likeProducts;
    /**
     * Read from the intent extras in initView and read again in onNewIntent.
     */
    public String orderId;
    /**
     * Also read through getOrderNo when a logistics entry opens its detail page.
     */
    public String orderNo;

    @Override
    public void initImmersionBar () {
        super . initImmersionBar ();
        // Hands the included title layout to ImmersionBar so that the title sits below the status
        // bar.
        ImmersionBar . with (this) . titleBar ( getBinding (). activityPhysicalDistributionInclude . layoutTitleLayout ) . init ();
    }

    @Override
    public void initView () {
        SharedPreferences  sharedPreferences = getSharedPreferences ( "token" ,  MODE_PRIVATE);
        // Falls back to an empty string when no token is stored, and that value is sent as it is.
        String token = sharedPreferences.getString("app_token","");

        // The extras must be present, because getString is called on them directly.
        Bundle extras = getIntent().getExtras();
        orderId = extras.getString("orderId");
        orderNo = extras.getString("orderNo");

        getBinding().activityPhysicalDistributionInclude.layoutTitleText.setText("物流信息");
        // 返回按钮
        getBinding().activityPhysicalDistributionInclude.layoutTitleImgBack.setOnClickListener(this::onBackClick);

        likeProducts = new ArrayList<>();

        // 刷新
        getBinding().physicalDistributionSmart.setOnRefreshListener(this::onRefresh);
        // 加载更多
        getBinding().physicalDistributionSmart.setOnLoadMoreListener(this::onLoadMore);

        // 传递数据
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("orderId", orderId);
        jsonParams.put("orderNo", orderNo);
        String jsonParam = gson.toJson(jsonParams);
        // The logistics body is a JSON object with orderId and orderNo; the reply reaches
        // onLoginSuccess as a FindOrderLogisticsBean.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonParam);
        presenter.findOrderLogistics(token,requestBody);

        // Two columns, scrolling vertically.
        likeProductRecycleView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        likeProductAdapter = new HomeMyLikeProductAdapter(likeProducts, this);
        likeProductRecycleView.setAdapter(likeProductAdapter);

        // Requests page 1, because currentPage starts at 1.
        getData();
    }


    /**
     * 刷新
     */
    private void onRefresh(RefreshLayout layout) {
        reloadFirstPage();
    }


    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout layout) {
        loadNextPage();
    }

    public final void reloadFirstPage() {
        // Resetting to 1 lets the response handler clear the old items before it appends the new
        // ones.
        currentPage = 1;
        getData();
    }

    public final void loadNextPage() {
        // Page 2 is requested after page 1; the count goes up even if that request later fails.
        currentPage++;
        getData();
    }
    public void getData(){

        Map<String, Object> jsonParams = new HashMap<>();
        // isExport is sent as the string "false", while pageNum and pageSize go as numbers.
        jsonParams.put("isExport","false");
        jsonParams.put("pageNum",currentPage);
        jsonParams.put("pageSize",pageSize);
        jsonParams.put("ug", RandomCodeUtils.getCode());
        String jsonParam = gson.toJson(jsonParams);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonParam);
        // 查询所有的产品
        presenter.getMyLikeProducts(requestBody);

    }

    @Override
    public void initData () {

    }


    @Override
    public NewsPresenter providePresenter ()  {
        return new NewsPresenter ();
    }

    @Override
    public void onLoginSuccess(Object object) {
        // Results of any other type are ignored here.
        if(object instanceof MyLikeProductBean){
            MyLikeProductBean bean = (MyLikeProductBean) object;
            int code = bean.getCode();
            // A code of 1 means success; any other code shows the server's errorMsg. A null data
            // or list changes nothing.
            if(code == 1){
                MyLikeProductBean.DataDTO data = bean.getData();
                if(data != null){
                    List<MyLikeProductBean.DataDTO.ListDTO> list = data.getList();
                    // A null page leaves likeProducts and the refresh layout untouched.
                    if (list != null) {
                        // 根据分页情况更新刷新布局状态
                        if(data.getPages() == currentPage && data.getTotal() <= data.getPageSize()){
                            // The first matching branch wins. For example, with pages=1, total=4,
                            // currentPage=1 and a server page size of 10, the list is cleared and
                            // the refresh ends with no more data.
                            likeProducts.clear();
                            getBinding().physicalDistributionSmart.finishRefreshWithNoMoreData();
                        }else if(data.getPages() == currentPage && data.getTotal() <= currentPage * pageSize){
                            // Last page of a longer result, for example pages=3, total=25,
                            // currentPage=3: 25 ≤ 3×10, so load-more ends and no further loads are
                            // offered.
                            getBinding().physicalDistributionSmart.finishLoadMoreWithNoMoreData();
                        }else if(data.getList().size() == 0 && currentPage==1){
                            likeProducts.clear();
                            getBinding().physicalDistributionSmart.finishRefreshWithNoMoreData();
                        }else if(currentPage==1){
                            // Any page-1 result that no branch above has taken clears the list and
                            // ends the refresh normally.
                            likeProducts.clear();
                            getBinding().physicalDistributionSmart.finishRefresh();
                        }else if(data.getList().size() == 0 && currentPage > 1){
                            // From here on currentPage is above 1, because the check before took
                            // every remaining page-1 result.
                            getBinding().physicalDistributionSmart.finishLoadMoreWithNoMoreData();
                        }else if(data.getList().size() != 0 && data.getList().size() < pageSize){
                            // A short page, for example 7 items with pageSize 10, is taken as the
                            // last one.
                            getBinding().physicalDistributionSmart.finishLoadMoreWithNoMoreData();
                        }else if(data.getList().size() != 0 || currentPage > 1){
                            // A full later page ends load-more and leaves further loading open.
                            getBinding().physicalDistributionSmart.finishLoadMore();
                        }

                        // The new items are appended after any clear, so page 1 replaces the grid
                        // and later pages extend it.
                        likeProducts.addAll(data.getList());

                        // The listener is installed again for every page; it reads likeProducts
                        // when the item is tapped, so the position maps to the current list.
                        likeProductAdapter.setSetOnItemMyLikeClick(new HomeMyLikeProductAdapter.SetOnItemMyLikeClick() {
                            @Override
                            public void setOnItemMyLikeClick(int position) {
                                Intent intent = new Intent(context(), ShoppDetailsActivity.class);
                                intent.putExtra("shoppId",likeProducts.get(position).getId());// 商品id
                                intent.putExtra("activity",false);// 是否是活动证
                                startActivity(intent);
                            }
                        });

                        // 通知数据更新
                        likeProductAdapter.notifyDataSetChanged();
                    }
                }
            }else{
                Toast.makeText(context(), "" + bean.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        }else if(object instanceof FindOrderLogisticsBean){
            FindOrderLogisticsBean bean = (FindOrderLogisticsBean) object;
            int code = bean.getCode();
            if(code == 1){
                List<FindOrderLogisticsBean.DataBean> list = bean.getData();
                // A new layout manager and adapter are attached on each result, so a repeated
                // query replaces the previous entries.
                physicalRecycleView.setLayoutManager(new LinearLayoutManager(this));
                physicalAdapter = new PhysicalDistributionAdapter(list,this);
                physicalRecycleView.setAdapter(physicalAdapter);
                physicalAdapter.notifyDataSetChanged();

                physicalAdapter.setActionListener(new PhysicalDistributionAdapter.OnActionClickListener() {
                    @Override
                    public void onActionClick(int position, int actionType) {
                        // Action 1 opens DistributionDetailActivity with the logistics number and
                        // the current orderNo; action 2 copies the logistics number; other types
                        // do nothing.
                        if(actionType == 1){
                            Intent intent = new Intent(context(), DistributionDetailActivity.class);
                            Bundle bundle = new Bundle();
                            // Reads from the bean of this result, the same list the adapter was
                            // built from, so the positions match.
                            bundle.putString("logisticsNo",bean.getData().get(position).getLogisticsNo());
                            // Reads the field at tap time, so a later onNewIntent changes the
                            // value sent.
                            bundle.putString("orderNo",getOrderNo(PhysicalDistributionActivity.this));
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }else if(actionType == 2){
                            ClipboardUtils.copy(context(), bean.getData().get(position).getLogisticsNo());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {

    }


    /**
     * Static accessor for orderNo.
     */
    public static String getOrderNo(PhysicalDistributionActivity distributionActivity) {
        return distributionActivity.orderNo;
    }

    private void onBackClick(View view){
        navigateHome();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        SharedPreferences  sharedPreferences = getSharedPreferences ( "token" ,  MODE_PRIVATE);
        String token = sharedPreferences.getString("app_token","");

        Bundle extras = getIntent().getExtras();
        orderId = extras.getString("orderId");
        orderNo = extras.getString("orderNo");

        // 传递数据
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("orderId", orderId);
        jsonParams.put("orderNo", orderNo);
        String jsonParam = gson.toJson(jsonParams);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonParam);
        presenter.findOrderLogistics(token,requestBody);

        // currentPage is not reset here, so this requests the page last reached rather than page
        // 1.
        getData();
    }

    @Override
    public void onBackPressed() {
        // super finishes this page; navigateHome then either finishes it again or starts
        // HomeActivity when HomeActivity is not in the stack.
        super.onBackPressed();
        navigateHome();
    }
    /**
     * If ActivityUtils.isActivityExistsInStack(HomeActivity.class) is true, this page just finishes. Otherwise HomeActivity starts
     * with NEW_TASK | CLEAR_TASK, which clears the task, and this page with it.
     */
    public final void navigateHome() {
        if (ActivityUtils.isActivityExistsInStack(HomeActivity.class)) {
            finish();
        } else {
            final Intent MainIntent = new Intent(this, HomeActivity.class);
            MainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(MainIntent);
        }
    }
}
