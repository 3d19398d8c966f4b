/*
 * Shows two product lists fetched from the server: a horizontal strip requested by type name and a
 * vertical list requested with order type 5. initView reads the saved app token, builds two JSON
 * bodies from string maps and hands both to the presenter. Both replies come back through
 * onLoginSuccess, which tells them apart by class and fills the matching RecyclerView. Tapping a
 * row in the vertical list opens ShoppDetailsActivity with that row's id.
 */
package com.ixlafen.heartree.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.ExplosivesAdapter;
import com.ixlafen.heartree.adapter.NewProductAdapter;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.ExplosivesBean;
import com.ixlafen.heartree.bean.ProductBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewProductActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    @BindView(R.id.new_product_finish)
    ImageView newProductFinish;
    @BindView(R.id.new_product_shopp)
    ImageView newProductShopp;
    @BindView(R.id.Explosives_recy)
    RecyclerView ExplosivesRecy;
    @BindView(R.id.good_product_recy)
    RecyclerView goodProductRecy;
    @BindView(R.id.baopin_rela)
    RelativeLayout baopinRela;
    @BindView(R.id.good_product_rela)
    RelativeLayout goodProductRela;
    /**
     * One Gson serves both request bodies. Every map value is a String, so the JSON carries only
     * strings: pageNum is sent as "1", not 1.
     */
    private Gson gson = new Gson();

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_new_product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {

        newProductFinish.setOnClickListener(view -> finish());

        // The token is stored under app_token in the private "token" preferences. If none is
        // saved, an empty string is still sent as the token.
        SharedPreferences sp = getSharedPreferences("token",Context.MODE_PRIVATE);
        String app_token = sp.getString("app_token","");

        // First request: page 1 with 10 rows, the export and company/product search flags off, and
        // filtered by the typeName below. Its reply arrives as an ExplosivesBean.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("isExport","false");
        hashMap.put("pageNum","1");
        hashMap.put("pageSize","10");
        hashMap.put("searchCompany","false");
        hashMap.put("searchProduct","false");

        hashMap.put("typeName","爆品专区");
        String s = gson.toJson(hashMap);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), s);
        mPresenter.explosives(app_token,requestBody);

        // Second request: page 1 with 10 rows and orderType 5, whose reply arrives as a
        // ProductBean. The two calls are made back to back without waiting, so their replies may
        // reach onLoginSuccess in either order.
        HashMap<String,String> hashMap1 = new HashMap<>();
        hashMap1.put("aes","false");
        hashMap1.put("orderType","5");
        hashMap1.put("pageNum","1");
        hashMap1.put("pageSize","10");
        String s1 = gson.toJson(hashMap1);
        RequestBody requestBody1 = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), s1);
        mPresenter.pageProduct(app_token,requestBody1);


    }

    @Override
    protected void initData() {

    }

    /**
     * One callback serves both requests and routes each reply by its runtime type. A reply that is
     * neither bean is ignored.
     */
    @Override
    public void onLoginSuccess(Object object) {
        if (object instanceof ExplosivesBean){
            ExplosivesBean explosivesBean = (ExplosivesBean) object;
            // Only code 1 fills the strip. Any other code shows the server's error text as a
            // toast; the string concatenation turns a missing message into the text "null".
            if (explosivesBean.getCode() == 1){
                ExplosivesBean.DataDTO data = explosivesBean.getData();
                if (data != null){
                    baopinRela.setVisibility(View.VISIBLE);
                    List<ExplosivesBean.DataDTO.ListDTO> list = data.getList();
                    // A non-null data block with a null or empty list leaves the section visible
                    // but sets no adapter, so the section stays empty.
                    if (list != null && list.size()>0){
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        // Reverse layout on a horizontal list starts the row from the opposite
                        // edge, so item 0 sits at the end of the row rather than the start.
                        linearLayoutManager.setReverseLayout(true);
                        ExplosivesRecy.setLayoutManager(linearLayoutManager);

                        ExplosivesAdapter explosivesAdapter = new ExplosivesAdapter(list,this);
                        ExplosivesRecy.setAdapter(explosivesAdapter);
                    }
                }else {
                    baopinRela.setVisibility(View.GONE);
                }
            }else {
                Toast.makeText(this,""+explosivesBean.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        }else if (object instanceof ProductBean){
            ProductBean productBean = (ProductBean) object;
            // Unlike the branch above, a code other than 1 here shows nothing to the user.
            if (productBean.getCode() == 1){
                ProductBean.DataDTO data = productBean.getData();
                if (data != null){
                    goodProductRela.setVisibility(View.VISIBLE);
                    List<ProductBean.DataDTO.ListDTO> list = data.getList();
                    if (list != null && list.size()>0){
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        goodProductRecy.setLayoutManager(linearLayoutManager);

                        NewProductAdapter newProductAdapter = new NewProductAdapter(list,this);
                        goodProductRecy.setAdapter(newProductAdapter);
                        // The click uses the adapter position to index the same list that was
                        // given to the adapter. The id therefore matches the tapped row as long as
                        // that list is not changed.
                        newProductAdapter.setNewProductOnItemClick(new NewProductAdapter.NewProductOnItemClick() {
                            @Override
                            public void newProductOnItemClick(int position) {

                                Intent intent = new Intent(NewProductActivity.this,ShoppDetailsActivity.class);
                                intent.putExtra("shoppId",list.get(position).getId());
                                startActivity(intent);
                            }
                        });

                    }
                }else {
                    goodProductRela.setVisibility(View.GONE);
                }
            }
        }


    }

    @Override
    public void onLoginFailure(Throwable throwable) {

    }
}
