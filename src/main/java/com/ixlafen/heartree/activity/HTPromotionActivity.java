/*
 * Shows a pull-to-refresh list that mixes pages of promoted products with rows of promoting
 * companies, plus a cart badge with an item count. Each onResume reads the saved token and asks
 * the presenter for the cart count. Through getData it also asks for one page of products and the
 * full company list. Replies come back through onLoginSuccess, which tells them apart by bean
 * type. It appends products to verticalList page after page and replaces horizontalList with the
 * companies. mergeData waits until both the product and company replies have set their flag, then
 * rebuilds mergedList, the list handed to the adapter, as product rows and company rows.
 */
package com.ixlafen.heartree.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ixlafen.heartree.adapter.HTPromotionAdapter;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.FindAllPromotionCompanyBean;
import com.ixlafen.heartree.bean.HTPromotionBean;
import com.ixlafen.heartree.bean.PagePromotionProductBean;
import com.ixlafen.heartree.bean.ShoppCountBean;
import com.ixlafen.heartree.bean.StatusEvent;
import com.ixlafen.heartree.databinding.ActivityHtpromotionBinding;

import common.LoginCallback;
import common.NewsPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter results arrive through LoginCallback, and onLoginSuccess serves the product, company
 * and cart-count requests alike, so each reply is recognised by its bean class.
 */
public class HTPromotionActivity extends BaseActivity<NewsPresenter, ActivityHtpromotionBinding> implements LoginCallback {
    /**
     * Recreated by initList on every onResume, always over mergedList.
     */
    public HTPromotionAdapter adapter;
    /**
     * 1-based page sent by getData; refresh and resume reset it to 1, load-more increments it.
     */
    public int pageNum = 1;
    /**
     * Page count from the latest product reply; mergeData uses it to size and fill the mixed rows.
     */
    public int totalPages = 1;
    public final int pageSize = 6;
    /**
     * Counts company rows placed so far in the current mergeData pass; subtracting it from a row
     * index gives the product page that row shows.
     */
    public int horizontalIndex = 0;
    public List<HTPromotionBean.AllListBean> mergedList = new ArrayList<>();
    /**
     * Total product count from the latest product reply; bounds the partial-page branch in
     * mergeData.
     */
    public int totalCount;
    /**
     * Company count from the latest company reply; added to totalPages to give the number of
     * merged rows.
     */
    public int shopCount;
    public Gson gson = new Gson();
    /**
     * Each reply sets its flag, and mergeData proceeds only when both are true, then clears both,
     * so one pair of replies causes one rebuild.
     */
    public boolean verticalLoaded = false;
    public boolean horizontalLoaded = false;
    public String token;

    /**
     * Products from every page loaded since the last reset; pages are appended, so refresh and
     * resume clear it first.
     */
    public List<HTPromotionBean.AllListBean.verticalListBean> verticalList = new ArrayList<>();
    /**
     * Cleared and refilled on each company reply, since the whole company list comes back every
     * time.
     */
    public List<HTPromotionBean.AllListBean.horizontalListBean> horizontalList = new ArrayList<>();
    public List<FindAllPromotionCompanyBean.DataBean> companyList = new ArrayList<>();

    @Override
    public void setup() {
        super.setup();

    }

    @Override
    public void initListener() {
        initView();
    }

    @Override
    public void initData() {

    }

    protected void initView() {
        getBinding().promotionFinish.setOnClickListener(this::onBackClick);
        getBinding().htPromotionSmart.setOnRefreshListener(this::onRefresh);
        getBinding().htPromotionSmart.setOnLoadMoreListener(this::onLoadMore);
        getBinding().promotionShopp.setOnClickListener(this::onPromotionClick);
    }

    private void onBackClick(View v) {
        finish();
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        reloadFirstPage();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    /**
     * With no saved token the login screen opens instead. Otherwise finish() runs at once, and a
     * StatusEvent with code 6 is posted on the bus 100 ms later through a Handler on the current
     * thread.
     */
    private void onPromotionClick(View view) {
        if (token == null || token.equals("")) {
            startActivity(new Intent(this.context(), IsLoginActivity.class));
        } else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    App.getApp().getRxBus().post(new StatusEvent(6));
                }
            }, 100);
            finish();
        }
    }


    /**
     * Restarts at page 1 and drops accumulated products so the reply is not appended to stale
     * pages; horizontalList needs no clearing because the company reply replaces it.
     */
    public final void reloadFirstPage() {
        pageNum = 1;
        verticalList.clear();
        getData();
    }

    /**
     * The reply for the next page is appended to verticalList rather than replacing it.
     */
    public final void loadNextPage() {
        pageNum++;
        getData();
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    @Override
    public void onLoginSuccess(Object o) {
        if (o instanceof PagePromotionProductBean) {
            PagePromotionProductBean bean = (PagePromotionProductBean) o;
            // The load-more indicator is closed for product and company replies alike; the
            // cart-count reply leaves it alone.
            getBinding().htPromotionSmart.finishLoadMore();
            if (bean.getCode() == 1) {
                PagePromotionProductBean.DataBean dataBeans = bean.getData();
                if (dataBeans != null) {
                    totalPages = dataBeans.getPages();
                    totalCount = dataBeans.getTotal();
                    // Set before the empty check, so a reply with zero pages still counts as
                    // arrived, and a later company reply can run mergeData with the lists as they
                    // stand.
                    verticalLoaded = true;
                    // An empty result ends the refresh with no more data and skips copying and
                    // merging, so the rows already shown stay.
                    if (dataBeans.getPages() == 0 || dataBeans.getTotal() == 0) {
                        getBinding().htPromotionSmart.finishRefreshWithNoMoreData();
                    } else {
                        getBinding().htPromotionSmart.finishRefresh();
                        // Load-more outcome by page size: an empty page, or one with 1 to 5 items
                        // such as 4, marks the end; a full page of 6 leaves load-more open.
                        if (dataBeans.getList().size() == 0 && pageNum == 1) {
                            getBinding().htPromotionSmart.finishLoadMoreWithNoMoreData();
                        } else if (dataBeans.getList().size() == 0 && pageNum > 1) {
                            getBinding().htPromotionSmart.finishLoadMoreWithNoMoreData();
                        } else if (dataBeans.getList().size() != 0 && dataBeans.getList().size() < 6) {
                            getBinding().htPromotionSmart.finishLoadMoreWithNoMoreData();
                        } else if (dataBeans.getList().size() == 0 && pageNum <= 1) {

                        } else {
                            getBinding().htPromotionSmart.finishRefresh();
                            getBinding().htPromotionSmart.finishLoadMore();
                        }
                        // Each server item is copied field by field into the row bean type and
                        // appended after earlier pages.
                        for (int i = 0; i < dataBeans.getList().size(); i++) {
                            HTPromotionBean.AllListBean.verticalListBean bean1
                                    = new HTPromotionBean.AllListBean.verticalListBean();
                            bean1.setAmount(dataBeans.getList().get(i).getAmount());
                            bean1.setAssort1Id(dataBeans.getList().get(i).getAssort1Id());
                            bean1.setAssort2Id(dataBeans.getList().get(i).getAssort2Id());
                            bean1.setAssort3Id(dataBeans.getList().get(i).getAssort3Id());
                            bean1.setCreateTime(dataBeans.getList().get(i).getCreateTime());
                            bean1.setDealAmount(dataBeans.getList().get(i).getDealAmount());
                            bean1.setDealCount(dataBeans.getList().get(i).getDealCount());
                            bean1.setDealCountPromotion(dataBeans.getList().get(i).getDealCountPromotion());
                            bean1.setId(dataBeans.getList().get(i).getId());
                            bean1.setImgUrl(dataBeans.getList().get(i).getImgUrl());
                            bean1.setName(dataBeans.getList().get(i).getName());
                            bean1.setPromotionPrice(dataBeans.getList().get(i).getPromotionPrice());
                            bean1.setPromotionStatus(dataBeans.getList().get(i).getPromotionStatus());
                            bean1.setPromotionEndTime(dataBeans.getList().get(i).getPromotionEndTime());
                            bean1.setSendFeeType(dataBeans.getList().get(i).getSendFeeType());
                            bean1.setStartCount(dataBeans.getList().get(i).getStartCount());
                            bean1.setStatus(dataBeans.getList().get(i).getStatus());
                            bean1.setTotal(dataBeans.getList().get(i).getTotal());
                            bean1.setTotalDaily(dataBeans.getList().get(i).getTotalDaily());
                            bean1.setUnit(dataBeans.getList().get(i).getUnit());
                            verticalList.add(bean1);
                        }
                        // Rebuilds only if the company reply has also arrived.
                        mergeData();
                    }
                }
            }
        } else if (o instanceof FindAllPromotionCompanyBean) {
            FindAllPromotionCompanyBean bean = (FindAllPromotionCompanyBean) o;
            getBinding().htPromotionSmart.finishLoadMore();
            if (bean.getCode() == 1) {
                companyList = bean.getData();
                // When data is null nothing else changes, so this reply cannot trigger a merge.
                if (companyList != null) {
                    horizontalLoaded = true;
                    horizontalList.clear();
                    shopCount = companyList.size();
                    for (int i = 0; i < companyList.size(); i++) {
                        shopCount = companyList.size();
                        List<HTPromotionBean.AllListBean.horizontalListBean.ProductPageVosBean> productPageVosBeans = new ArrayList<>();
                        HTPromotionBean.AllListBean.horizontalListBean bean1
                                = new HTPromotionBean.AllListBean.horizontalListBean();
                        bean1.setId(companyList.get(i).getId());
                        bean1.setLogo(companyList.get(i).getLogo());
                        bean1.setShopBackground(companyList.get(i).getShopBackground());
                        bean1.setName(companyList.get(i).getName());
                        bean1.setCumulativeVolume(companyList.get(i).getCumulativeVolume());
                        // Each company gets its own new product list, copied field by field from
                        // the reply.
                        for (int a = 0; a < companyList.get(i).getProductPageVos().size(); a++) {
                            HTPromotionBean.AllListBean.horizontalListBean.ProductPageVosBean productPageVos
                                    = new HTPromotionBean.AllListBean.horizontalListBean.ProductPageVosBean();
                            productPageVos.setAmount(companyList.get(i).getProductPageVos().get(a).getAmount());
                            productPageVos.setAssort1Id(companyList.get(i).getProductPageVos().get(a).getAssort1Id());
                            productPageVos.setAssort2Id(companyList.get(i).getProductPageVos().get(a).getAssort2Id());
                            productPageVos.setAssort3Id(companyList.get(i).getProductPageVos().get(a).getAssort3Id());
                            productPageVos.setCreateTime(companyList.get(i).getProductPageVos().get(a).getCreateTime());
                            productPageVos.setDealAmount(companyList.get(i).getProductPageVos().get(a).getDealAmount());
                            productPageVos.setDealCount(companyList.get(i).getProductPageVos().get(a).getDealCount());
                            productPageVos.setDealCountPromotion(companyList.get(i).getProductPageVos().get(a).getDealCountPromotion());
                            productPageVos.setId(companyList.get(i).getProductPageVos().get(a).getId());
                            productPageVos.setImgUrl(companyList.get(i).getProductPageVos().get(a).getImgUrl());
                            productPageVos.setName(companyList.get(i).getProductPageVos().get(a).getName());
                            productPageVos.setPromotionPrice(companyList.get(i).getProductPageVos().get(a).getPromotionPrice());
                            productPageVos.setPromotionStatus(companyList.get(i).getProductPageVos().get(a).getPromotionStatus());
                            productPageVos.setPromotionEndTime(companyList.get(i).getProductPageVos().get(a).getPromotionEndTime());
                            productPageVos.setSendFeeType(companyList.get(i).getProductPageVos().get(a).getSendFeeType());
                            productPageVos.setStartCount(companyList.get(i).getProductPageVos().get(a).getStartCount());
                            productPageVos.setStatus(companyList.get(i).getProductPageVos().get(a).getStatus());
                            productPageVos.setTotal(companyList.get(i).getProductPageVos().get(a).getTotal());
                            productPageVos.setTotalDaily(companyList.get(i).getProductPageVos().get(a).getTotalDaily());
                            productPageVos.setUnit(companyList.get(i).getProductPageVos().get(a).getUnit());
                            productPageVosBeans.add(productPageVos);
                        }
                        bean1.setProductPageVos(productPageVosBeans);
                        horizontalList.add(bean1);
                    }
                    // Rebuilds only if the product reply has also arrived.
                    mergeData();
                }
            }
        } else if (o instanceof ShoppCountBean) {
            ShoppCountBean shoppCountBean = (ShoppCountBean) o;
            // The badge shows only for a successful reply with a positive count; zero, negative or
            // failed replies hide it.
            if (shoppCountBean.getCode() == 1) {
                int count = shoppCountBean.getData();
                if (count > 0) {
                    getBinding().shoppingCount.setVisibility(View.VISIBLE);
                    getBinding().shoppingCount.setText(count + "");
                } else {
                    getBinding().shoppingCount.setVisibility(View.GONE);
                }

            } else {
                getBinding().shoppingCount.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onLoginFailure(Throwable e) {
        // Any failure, including one from the cart-count request, clears both flags, so a merge
        // then needs both replies to arrive after the failure.
        verticalLoaded = false;
        horizontalLoaded = false;
        // Both indicators are closed because the failure may belong to a refresh or a load-more.
        getBinding().htPromotionSmart.finishRefresh();
        getBinding().htPromotionSmart.finishLoadMore();
        if (e != null && e.getMessage() != null) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the cart badge, adapter and first page are all
        // reloaded each time.
        initList();
    }


    public final void initList() {
        // The token comes from the private "token" preferences under app_token and defaults to an
        // empty string when absent.
        SharedPreferences sharedPreferences = getSharedPreferences("token", Context.MODE_PRIVATE);
        token = sharedPreferences.getString("app_token", "");

        presenter.loadShoppingCount(token);
        getBinding().rvThPromotion.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter over the same mergedList; its rows change only when the next merge
        // rebuilds the list and notifies it.
        adapter = new HTPromotionAdapter(mergedList, this);
        getBinding().rvThPromotion.setAdapter(adapter);
        pageNum = 1;
        verticalList.clear();
        getData();
    }

    public void getData() {
        // For the second page the body is a JSON object such as
        // {"isExport":"false","pageNum":2,"pageSize":6}; key order follows the HashMap.
        Map<String, Object> params = new HashMap<>();
        params.put("isExport", "false");
        params.put("pageNum", pageNum);
        params.put("pageSize", 6);

        String jsonParams = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.get("application/json;charset=UTF-8"), jsonParams);
        presenter.loadPromotionProducts(token, requestBody);
        // Companies are fetched again with every page, so each product reply has a matching
        // company reply for mergeData.
        presenter.loadPromotionCompanies();
    }

    public void mergeData() {
        if (verticalLoaded && horizontalLoaded) {
            verticalLoaded = false;
            horizontalLoaded = false;

            // With pages of six, more than six accumulated items means at least two pages are
            // loaded. Otherwise a single vertical row holds the whole list, followed by the first
            // company row when there is one.
            if (verticalList.size() > 6) {
                mergedList.clear();
                // There are totalPages + shopCount rows: even rows hold six products of one page,
                // odd rows one company. With 12 products, totalPages 2, shopCount 3 and totalCount
                // 12: row 0 gets items 0-5, row 1 company 0, row 2 page 2-1=1 so items 6-11, row 3
                // company 1, and row 4 falls to the partial-page branch.
                for (int i = 0; i < totalPages + shopCount; i++) {
                    HTPromotionBean.AllListBean bean = new HTPromotionBean.AllListBean();
                    List<HTPromotionBean.AllListBean.verticalListBean> verticalList1 = new ArrayList<>();
                    // Rows past twice shopCount or twice totalPages get an empty bean with no
                    // direction or data; totalPages 5 and shopCount 1 give six rows, of which rows
                    // 3 to 5 are empty.
                    if (i > (shopCount * 2) ||  i > (totalPages * 2)) { // 确保数量
                        mergedList.add(bean);
                        continue;
                    }
                    if (i == 0) {
                        bean.setDirection(0);
                        // The size check above guarantees at least seven items, so indices 0 to 5
                        // exist.
                        for (int a = 0; a < 6; a++) {
                            verticalList1.add(verticalList.get(i + a));
                        }
                        bean.setVerticalList(verticalList1);
                    } else if ((i - 1) % 2 == 0) {
                        //判断是否标志了横向左右切换
                        bean.setDirection(1);
                        // Odd rows take companies in order, which is why horizontalIndex also
                        // counts the company rows already placed.
                        bean.setHorizontalList(horizontalList.get(horizontalIndex));
                        horizontalIndex++;
                    } else {
                        bean.setDirection(0);
                        // mergedList.size() equals i here, so the right side counts the product
                        // rows already built; while that is below totalPages, the row takes up to
                        // six items of page i - horizontalIndex, skipping indices past the loaded
                        // list.
                        if(totalPages>(mergedList.size()-horizontalIndex)){
                            for (int a = 0; a < 6; a++) {
                                if(((i - horizontalIndex) * 6) + a<verticalList.size()){
                                    verticalList1.add(verticalList.get(((i - horizontalIndex) * 6) + a));
                                }
                            }
                        }else {
                            // Otherwise the row takes indices page*6+1 through page*6+(i-1)%6 that
                            // do not exceed totalCount; in the example above row 4 asks for 13 to
                            // 15, all above 12, so it stays empty.
                            for (int a = 1; a <= (i-1) % 6; a++) {
                                if(((i - horizontalIndex) * 6) + a<=totalCount){
                                    verticalList1.add(verticalList.get(((i - horizontalIndex) * 6) + a));
                                }
                            }
                        }


                        bean.setVerticalList(verticalList1);
                    }
                    mergedList.add(bean);
                }
            } else {
                mergedList.clear();
                for (int i = 0; i < (horizontalList.isEmpty() ? 1 : 2); i++) {
                    HTPromotionBean.AllListBean bean = new HTPromotionBean.AllListBean();
                    if (i == 0) {
                        bean.setDirection(0);
                        // A copy, so clearing verticalList on refresh does not empty the row the
                        // adapter holds.
                        bean.setVerticalList(new ArrayList<>(verticalList));
                    } else {
                        bean.setDirection(1);
                        // This branch only ever shows the first company.
                        bean.setHorizontalList(horizontalList.get(0));
                    }
                    mergedList.add(bean);
                }
            }

            // Reset so the next merge maps row indices to pages from zero again.
            horizontalIndex = 0;
            // The whole list was rebuilt, so the adapter is told to redraw every row.
            adapter.notifyDataSetChanged();
        }
    }
}
