/*
 * Product search results screen. It takes search_course from the launching Intent, shows it in the
 * edit box and requests the first 10 products with orderType 0. Three sort tabs send the request
 * again with orderType 0, 4 or 2. Each body is built twice: once in a TreeMap whose sorted entries
 * go to HashUtil.Utils to produce a sign value, and once in a HashMap with the same pairs plus
 * sign, which Gson serializes. onLoginSuccess replaces the shared result list and refreshes the
 * two-column grid, and tapping a product opens ShoppDetailsActivity with its id.
 */
package com.ixlafen.heartree.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.ProductAdapter;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.ProductBean;
import com.ixlafen.heartree.util.HashUtil;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchResultActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView{
    @BindView(R.id.search_result_finish)
    ImageView searchResultFinish;
    @BindView(R.id.search_result_edittext)
    EditText searchResultEdittext;
    @BindView(R.id.search_result_comfirm)
    TextView searchResultComfirm;

    @BindView(R.id.search_result_recy)
    RecyclerView searchResultRecycle;
    @BindView(R.id.search_result_comprehensive)
    TextView searchResultComprehensive;
    @BindView(R.id.search_result_sales_volume)
    TextView searchResultSalesVolume;
    @BindView(R.id.search_result_price)
    TextView searchResultPrice;
    @BindView(R.id.search_result_sort)
    View searchResultSort;
    @BindView(R.id.search_result_comprehensive_view)
    View searchResultComprehensiveView;
    @BindView(R.id.search_result_sales_volume_view)
    View searchResultSalesVolumeView;
    @BindView(R.id.search_result_pride_view)
    View searchResultPrideView;
    /**
     * The same list object is given to the adapter, so it must be changed in place and never
     * reassigned, or the grid would stop reflecting replies.
     */
    private List<ProductBean.DataDTO.ListDTO> lists;// 搜索结果商品数据
    private ProductAdapter productAdapter;
    private Gson gson = new Gson();
    /**
     * Each tab handler sets exactly one of the three flags to true before restyling the tabs.
     */
    private boolean isone = true;// 综合选择状态
    private boolean istwo = false;// 销量选择状态
    private boolean isthree = false;// 价格选择状态

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {
        //加载数据
        SharedPreferences sharedPreferences = getSharedPreferences("token", Context.MODE_PRIVATE);
        // May be null; unlike the search screen, it is passed to pageProduct as read, with no
        // empty-string fallback.
        String app_token = sharedPreferences.getString("app_token", null);
        String course = getIntent().getStringExtra("search_course");
        // The box is filled only for a non-empty term, and every request below takes its keyword
        // from course, not from the box text.
        if (course != null && !course.equals("")){
            searchResultEdittext.setText(course);
        }

        searchResultFinish.setOnClickListener(view -> finish());

        //综合点击事件
        searchResultComprehensive.setOnClickListener(view -> {

            // The flags are set first, so the checks at the end of this handler see the other two
            // tabs as unselected.
            isone = true;
            istwo = false;
            isthree = false;
            searchResultComprehensive.setTextColor(Color.parseColor("#39B168"));
            searchResultComprehensiveView.setVisibility(View.VISIBLE);
            // The comprehensive and sales tabs restore the search_sort icon; only the price tab
            // switches it to ascending_order.
            searchResultSort.setBackgroundResource(R.mipmap.search_sort);
            //加载数据
            TreeMap<String, Object> treeMap = new TreeMap();
            treeMap.put("pageNum","1");
            treeMap.put("pageSize","10");
            treeMap.put("aes","false");
            // Only this tab drops keyword when course is null or empty; the other tabs and the
            // initial load always put it.
            if (course != null && !course.equals("")){
                treeMap.put("keyword",course);
            }

            treeMap.put("orderType","0");// 综合
            // The sign is computed before sign is added, and the HashMap repeats the same pairs,
            // so the value covers every other field that is sent.
            String md5 = HashUtil.Utils(treeMap);
            Map<String,String> map = new HashMap<>();
            map.put("pageNum","1");
            map.put("pageSize","10");
            map.put("aes","false");
            if (course != null && !course.equals("")) {
                map.put("keyword", course);
            }
            map.put("orderType","0");// 综合
            map.put("sign",md5);
            String json2 = gson.toJson(map);
            RequestBody requestBody2 = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json2);

            mPresenter.pageProduct(app_token,requestBody2);
            // istwo and isthree were just cleared, so the else branches always run and restyle
            // both other tabs as unselected.
            if (istwo){
                searchResultSalesVolume.setTextColor(Color.parseColor("#39B168"));
                searchResultSalesVolumeView.setVisibility(View.VISIBLE);
            }else {
                searchResultSalesVolume.setTextColor(Color.parseColor("#616463"));
                searchResultSalesVolumeView.setVisibility(View.GONE);
            }

            if (isthree){
                searchResultPrice.setTextColor(Color.parseColor("#39B168"));
                searchResultPrideView.setVisibility(View.VISIBLE);
            }else {
                searchResultPrice.setTextColor(Color.parseColor("#616463"));
                searchResultPrideView.setVisibility(View.GONE);
            }

        });

        //销量点击事件
        searchResultSalesVolume.setOnClickListener(view -> {

            // Same steps as the comprehensive tab, but with orderType 4 and keyword always
            // included, even when it is null.
            istwo = true;
            isone = false;
            isthree = false;
            searchResultSalesVolume.setTextColor(Color.parseColor("#39B168"));
            searchResultSalesVolumeView.setVisibility(View.VISIBLE);
            searchResultSort.setBackgroundResource(R.mipmap.search_sort);
            //加载数据
            TreeMap<String, Object> treeMap = new TreeMap();
            treeMap.put("pageNum","1");
            treeMap.put("pageSize","10");
            treeMap.put("aes","false");
            treeMap.put("keyword",course);
            treeMap.put("orderType","4");// 销量
            String md5 = HashUtil.Utils(treeMap);
            Map<String,String> map = new HashMap<>();
            map.put("pageNum","1");
            map.put("pageSize","10");
            map.put("aes","false");
            map.put("keyword",course);
            map.put("orderType","4");// 销量
            map.put("sign",md5);
            String json2 = gson.toJson(map);
            RequestBody requestBody2 = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json2);

            mPresenter.pageProduct(app_token,requestBody2);

            // isone and isthree were just cleared, so both other tabs always get the unselected
            // style.
            if (isone){
                searchResultComprehensive.setTextColor(Color.parseColor("#39B168"));
                searchResultComprehensiveView.setVisibility(View.VISIBLE);
            }else {
                searchResultComprehensive.setTextColor(Color.parseColor("#616463"));
                searchResultComprehensiveView.setVisibility(View.GONE);
            }

            if (isthree){
                searchResultPrice.setTextColor(Color.parseColor("#39B168"));
                searchResultPrideView.setVisibility(View.VISIBLE);
            }else {
                searchResultPrice.setTextColor(Color.parseColor("#616463"));
                searchResultPrideView.setVisibility(View.GONE);
            }
        });

        // 价格点击事件
        searchResultPrice.setOnClickListener(view -> {

            // Price tab: orderType 2, keyword always included, and the sort icon switched to
            // ascending_order.
            istwo = false;
            isone = false;
            isthree = true;
            searchResultPrice.setTextColor(Color.parseColor("#39B168"));
            searchResultPrideView.setVisibility(View.VISIBLE);
            searchResultSort.setBackgroundResource(R.mipmap.ascending_order);
            //加载数据
            TreeMap<String, Object> treeMap = new TreeMap();
            treeMap.put("pageNum","1");
            treeMap.put("pageSize","10");
            treeMap.put("aes","false");
            treeMap.put("keyword",course);
            treeMap.put("orderType","2");// 价格
            String md5 = HashUtil.Utils(treeMap);
            Map<String,String> map = new HashMap<>();
            map.put("pageNum","1");
            map.put("pageSize","10");
            map.put("aes","false");
            map.put("keyword",course);
            map.put("orderType","2");// 价格
            map.put("sign",md5);
            String json2 = gson.toJson(map);
            RequestBody requestBody2 = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json2);

            mPresenter.pageProduct(app_token,requestBody2);
            // istwo and isone were just cleared, so these checks always take the unselected
            // branch.
            if (istwo){
                searchResultSalesVolume.setTextColor(Color.parseColor("#39B168"));
                searchResultSalesVolumeView.setVisibility(View.VISIBLE);
            }else {
                searchResultSalesVolume.setTextColor(Color.parseColor("#616463"));
                searchResultSalesVolumeView.setVisibility(View.GONE);
            }

            if (isone){
                searchResultComprehensive.setTextColor(Color.parseColor("#39B168"));
                searchResultComprehensiveView.setVisibility(View.VISIBLE);
            }else {
                searchResultComprehensive.setTextColor(Color.parseColor("#616463"));
                searchResultComprehensiveView.setVisibility(View.GONE);
            }
        });

        //加载数据
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // The first load mirrors the comprehensive tab, with orderType 0 and isone already true
        // from the field initializer, except that keyword is always put.
        treeMap.put("pageNum","1");
        treeMap.put("pageSize","10");
        treeMap.put("aes","false");
        treeMap.put("keyword",course);
        treeMap.put("orderType","0");
        String md5 = HashUtil.Utils(treeMap);

        Map<String,String> map = new HashMap<>();
        map.put("pageNum","1");
        map.put("pageSize","10");
        map.put("aes","false");
        map.put("keyword",course);
        map.put("orderType","0");
        map.put("sign",md5);
        String json = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        mPresenter.pageProduct(app_token,requestBody);

        lists = new ArrayList<>();
        // Two columns stacked vertically, so items of different heights fill the columns unevenly.
        searchResultRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        productAdapter = new ProductAdapter(lists, this);
        searchResultRecycle.setAdapter(productAdapter);
        productAdapter.setSetOnItemProductClick(new ProductAdapter.SetOnItemProductClick() {
            @Override
            public void setOnItemProductClick(int pos) {
                Intent intent = new Intent(SearchResultActivity.this, ShoppDetailsActivity.class);
                // pos indexes lists, which holds the results of the most recent successful reply.
                intent.putExtra("shoppId",lists.get(pos).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void onLoginSuccess(Object o) {
        // Only replies with code 1 are used; a null data keeps the old results, while a null list
        // clears them and shows an empty grid.
        if (o instanceof ProductBean){
            ProductBean productBean = (ProductBean) o;
            if (productBean.getCode() == 1){
                ProductBean.DataDTO data = productBean.getData();
                if (data != null){
                    List<ProductBean.DataDTO.ListDTO> list = data.getList();
                    lists.clear();
                    if (list != null){
                        // Each reply replaces the results of the earlier request or sort tab.
                        lists.addAll(list);
                    }
                    productAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Failures are ignored, so the previous results stay on screen.
     */
    @Override
    public void onLoginFailure(Throwable e) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
