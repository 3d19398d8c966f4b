/*
 * Shows the delivery details of one order and, below them, a paged list of liked products. The
 * logistics number and order number come from the launching Intent and are posted as a JSON body
 * to the presenter's track request. The liked products load page by page into a two-column
 * staggered grid with pull-to-refresh and load-more. Both responses arrive in onLoginSuccess,
 * which tells them apart by type: the track result fills the carrier logo, labels, receiver
 * address, a WebView trail page and a collapsed step list, while the product result is merged into
 * productList according to pageNum. pageNum is the shared paging state; refresh resets it to 1 and
 * load-more increments it before each getData call.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.DistributionContextAdapter;
import com.ixlafen.heartree.adapter.HomeMyLikeProductAdapter;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.FindLogisticMapTrackBean;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.databinding.ActivityDistributionDetailBinding;

import common.ClipboardUtils;
import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.WebSettingsUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 配送详情
 */
public class DistributionDetailActivity extends BaseActivity<NewsPresenter, ActivityDistributionDetailBinding> implements LoginCallback {

    /**
     * These views are filled by DistributionDetailActivity_ViewBinding, which requires every
     * listed ID to exist in the layout with the declared type.
     */
    @BindView(R.id.distribution_like_product_rv)
    public RecyclerView likeProductRecycleView;
    @BindView(R.id.rv_distribution_detail)
    public RecyclerView rvDetail;

    @BindView(R.id.distribution_finish)
    public ImageView imgFinish;
    @BindView(R.id.img_logistics)
    public ImageView imgLogistics;
    @BindView(R.id.tv_logistics_no)
    public TextView tvLogisticsNo;
    @BindView(R.id.tv_copy_logistics_no)
    public TextView tvCopyLogisticsNo;
    @BindView(R.id.tv_copy_order_no)
    public TextView tvCopyOrderNo;
    @BindView(R.id.tv_order_no)
    public TextView tvOrderNo;
    @BindView(R.id.tv_receive)
    public TextView tvReceive;
    @BindView(R.id.ll_unfold)
    public LinearLayout llUnfold;
    @BindView(R.id.ll_context)
    public LinearLayout llContent;
    @BindView(R.id.web_distribution)
    public WebView webView;

    /**
     * Set from the Intent extras in initData and again in onNewIntent; used in the track request
     * body, the labels and the copy actions.
     */
    public String orderNo, logisticsNo;
    /**
     * Passed to likeProductAdapter when it is built; onLoginSuccess changes it in place with clear
     * and addAll, then notifies the adapter.
     */
    public List<MyLikeProductBean.DataDTO.ListDTO> productList;
    public HomeMyLikeProductAdapter likeProductAdapter;
    public DistributionContextAdapter contextAdapter;
    public Gson gson = new Gson();
    //当前页码
    public int pageNum = 1;
    //每一页展示多少条数据
    public int pageSize = 10;

    @Override
    public void initImmersionBar() {

        super.initImmersionBar();
        // Makes the status bar transparent and has ImmersionBar pad topLayout so its content sits
        // below the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).titleBar(getBinding().topLayout).init();
    }

    @Override
    public void initData() {

        // The stored token goes only with the track request; the liked-products body built in
        // getData carries no token.
        SharedPreferences sp = getSharedPreferences("token", MODE_PRIVATE);
        String token = sp.getString("app_token", "");

        // Both numbers are read from the extras here and are used later for the labels and the
        // clipboard copies.
        Bundle bundle = getIntent().getExtras();
        logisticsNo = bundle.getString("logisticsNo");
        orderNo = bundle.getString("orderNo");

        imgFinish.setOnClickListener(this::onFinishClick);
        // The transparent background is applied both as a color and as a resource, so the page
        // behind the WebView stays visible while the trail page loads.
        webView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        webView.setBackgroundResource(android.R.color.transparent);
        // Created before the adapter and before any request is sent, so the first product response
        // has a list to fill.
        productList = new ArrayList<>();

        // 刷新 加载
        getBinding().distributionRefreshLayout.setOnRefreshListener(this::onRefresh);
        getBinding().distributionRefreshLayout.setOnLoadMoreListener(this::onLoadMore);


        //获取详情
        HashMap<String, Object> map = new HashMap<>();
        // Gson serializes this map into the body, e.g. {"no": logisticsNo, "orderNo": orderNo}.
        map.put("no", logisticsNo);
        map.put("orderNo", orderNo);

        String jsonBody = gson.toJson(map);
        RequestBody finalbody = RequestBody.create(
                MediaType.get("application/json;charset=UTF-8"), jsonBody);
        presenter.getLogisticTrack(token, finalbody);



        //查询我的喜欢的产品列表列表

        likeProductRecycleView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        likeProductAdapter = new HomeMyLikeProductAdapter(productList, this);
        likeProductRecycleView.setAdapter(likeProductAdapter);

        // Requests the first page; pageNum is still at its initial value of 1 here.
        getData();

    }

    /**
     * Builds the body from the current pageNum and pageSize, plus a fresh ug code on each call, so
     * callers must set pageNum first (see resetAndReload and loadNextPage). The result comes back
     * through onLoginSuccess.
     */
    public void getData() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("isExport", "false");
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("ug", RandomCodeUtils.getCode());
        String jsonBody = gson.toJson(map);
        RequestBody finalbody = RequestBody.create(
                MediaType.get("application/json;charset=UTF-8"), jsonBody);
        presenter.getMyLikeProducts(finalbody);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * After the default back handling, backToHome either just finishes or starts HomeActivity in a
     * new, cleared task when none is in the stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backToHome();
    }

    /**
     * Every presenter result arrives here and is dispatched by its runtime type; results of any
     * other type are ignored.
     */
    @Override
    public void onLoginSuccess(Object data) {

        if (data instanceof MyLikeProductBean) {

            MyLikeProductBean productBean = (MyLikeProductBean) data;
            // Only code 1 counts as success; any other code shows errorMsg in a toast and leaves
            // the list unchanged.
            if (productBean.getCode() == 1) {
                MyLikeProductBean.DataDTO dataDTO = productBean.getData();
                if (dataDTO != null) {
                    List<MyLikeProductBean.DataDTO.ListDTO> list = dataDTO.getList();
                    // A null list skips all of this, leaving productList and the refresh layout
                    // untouched.
                    if (list != null) {
                        // Only the first matching branch runs. It chooses how to end the refresh
                        // or load-more animation and whether to clear old rows before the page is
                        // appended below. Example with pageSize 10: pageNum 1, pages 1, total 7,
                        // server pageSize 10 matches here. pageNum 3, pages 3, total 25 fails here
                        // (25 > 10) and takes the next branch, because 25 <= 3 * 10.
                        if (dataDTO.getPages() == pageNum && dataDTO.getTotal() <= dataDTO.getPageSize()) {
                            productList.clear(); // 先清空列表
                            getBinding().distributionRefreshLayout.finishRefreshWithNoMoreData();
                        } else if (dataDTO.getPages() == pageNum && dataDTO.getTotal() <= pageNum * pageSize) {
                            getBinding().distributionRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else if (dataDTO.getList().size() == 0 && pageNum == 1) {
                            productList.clear(); // 先清空列表
                            getBinding().distributionRefreshLayout.finishRefreshWithNoMoreData();
                        } else if (pageNum == 1) { // 如果是第一页数据
                            productList.clear(); // 先清空列表
                            getBinding().distributionRefreshLayout.finishRefresh();
                        } else if (dataDTO.getList().size() == 0 && pageNum > 1) {
                            getBinding().distributionRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else if (dataDTO.getList().size() != 0 && dataDTO.getList().size() < pageSize) {
                            getBinding().distributionRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else if (dataDTO.getList().size() != 0 || pageNum > 1) {
                            getBinding().distributionRefreshLayout.finishLoadMore();
                        }

                        // Runs after the branch, so a cleared first page is replaced and later
                        // pages extend the list.
                        productList.addAll(dataDTO.getList()); // 添加数据
                        // The listener is set again on each response. It reads productList when
                        // clicked, so the position maps to the rows shown at that moment.
                        likeProductAdapter.setSetOnItemMyLikeClick(new HomeMyLikeProductAdapter.SetOnItemMyLikeClick() {
                            @Override
                            public void setOnItemMyLikeClick(int position) {

                                Intent pdIntent = new Intent(context(), ShoppDetailsActivity.class);
                                pdIntent.putExtra("shoppId", productList.get(position).getId()); // 产品Id
                                pdIntent.putExtra("activity", false);
                                startActivity(pdIntent);
                            }
                        });
                        likeProductAdapter.notifyDataSetChanged();
                    }
                }

            } else {
                Toast.makeText(context(), "" + productBean.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (data instanceof FindLogisticMapTrackBean) {
            FindLogisticMapTrackBean findLogisticMapTrackBean = (FindLogisticMapTrackBean) data;
            if (findLogisticMapTrackBean.getData() != null) {
                // A null logo falls back to the bundled placeholder image.
                if (findLogisticMapTrackBean.getData().getLogo() != null) {
                    Glide.with(this).load(findLogisticMapTrackBean.getData().getLogo()).into(imgLogistics);
                } else {
                    Glide.with(this).load(R.mipmap.icon_picture_moren).into(imgLogistics);
                }
                // Shows the carrier name joined to the logistics number with a colon, e.g.
                // "Name:123".
                tvLogisticsNo.setText(findLogisticMapTrackBean.getData().getLogisticName() + ":" + logisticsNo);
                tvOrderNo.setText("订单编号：" + orderNo);
                tvReceive.setText(findLogisticMapTrackBean.getData().getReceiverAddress());
                tvCopyLogisticsNo.setOnClickListener(this::copyLogisticsNo);
                tvCopyOrderNo.setOnClickListener(this::copyOrderNo);

                WebSettingsUtils.applyDefault(webView.getSettings());
// 链接在应用内打开，而不调用系统浏览器
                webView.setWebViewClient(new WebViewClient());
                // Loads the track's trail page in place, using the default settings applied above.
                webView.loadUrl(findLogisticMapTrackBean.getData().getTrailUrl());
                // The list starts collapsed, holding only the first track step; the unfold click
                // below swaps in the full step list.
                List<FindLogisticMapTrackBean.DataBean.Data> list = new ArrayList<>();
                if (findLogisticMapTrackBean.getData().getData() != null && !findLogisticMapTrackBean.getData().getData().isEmpty()) {
                    list.add(0, findLogisticMapTrackBean.getData().getData().get(0));
                    llContent.setVisibility(View.VISIBLE);
                    rvDetail.setLayoutManager(new LinearLayoutManager(this));
                    contextAdapter = new DistributionContextAdapter(list, this);
                    rvDetail.setAdapter(contextAdapter);
                } else {
                    // With no steps, the whole step section is hidden.
                    llContent.setVisibility(View.GONE);
                }

                // Fills the same list with every step, refreshes contextAdapter and hides the
                // unfold row. The listener is re-registered on each track response.
                llUnfold.setOnClickListener(v -> {
                    list.clear();
                    list.addAll(findLogisticMapTrackBean.getData().getData());
                    contextAdapter.notifyDataSetChanged();
                    llUnfold.setVisibility(View.GONE);

                });

            } else {
                // A response with no data shows only its errorMsg; the labels and WebView keep
                // what they showed before.
                Toast.makeText(this, findLogisticMapTrackBean.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Handles a new Intent delivered to the running instance. setIntent makes getIntent return the
     * new extras, and then both requests are repeated as in initData. pageNum is not reset here,
     * so getData requests the page that was last loaded.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        SharedPreferences sp = getSharedPreferences("token", MODE_PRIVATE);
        String token = sp.getString("app_token", "");

        Bundle bundle = getIntent().getExtras();
        logisticsNo = bundle.getString("logisticsNo");
        orderNo = bundle.getString("orderNo");
        //获取详情
        HashMap<String, Object> map = new HashMap<>();
        map.put("no", logisticsNo);
        map.put("orderNo", orderNo);

        String jsonBody = gson.toJson(map);
        RequestBody finalbody = RequestBody.create(
                MediaType.get("application/json;charset=UTF-8"), jsonBody);
        presenter.getLogisticTrack(token, finalbody);

        getData();

    }

    @Override
    public void onLoginFailure(Throwable errorMsg) {

    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    /**
     * Copies the number received from the Intent, not the label text that includes the carrier
     * name.
     */
    private void copyLogisticsNo(View view) {

        ClipboardUtils.copy(context(), logisticsNo);
    }

    private void copyOrderNo(View view) {

        ClipboardUtils.copy(context(), orderNo);
    }

    /**
     * The close icon takes the same route as the back key, minus the default back handling.
     */
    private void onFinishClick(View view) {
        backToHome();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        resetAndReload();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    /**
     * Resetting to 1 before the request makes the response take a first-page branch, which clears
     * the list before the rows are added.
     */
    public final void resetAndReload() {
        pageNum = 1;
        getData();
    }

    /**
     * Increments before the request, e.g. after the first page this asks for page 2.
     */
    public final void loadNextPage() {
        pageNum++;
        getData();
    }

    /**
     * Uses the activity stack to decide the exit. If HomeActivity is already open, finishing
     * returns to it. Otherwise a new HomeActivity is started, and NEW_TASK with CLEAR_TASK
     * discards the current task, so back cannot return to this screen.
     */
    public final void backToHome() {
        if (ActivityUtils.isActivityExistsInStack(HomeActivity.class)) {
            finish();
        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            // 清除当前activity栈，重建HomeActivity
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

}
