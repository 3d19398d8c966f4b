/*
 * Shows the signed-in user's favourite products in a paged list, lets them select and delete
 * favourites, and falls back to recommended products when there are none. Page requests go to the
 * presenter, and replies come back through onLoginSuccess, which tells the two reply kinds apart
 * by type. The page field decides whether a reply replaces or extends the list. initView sends the
 * first request, pull-to-refresh resets to page 1, load-more moves to the next page, and
 * onLoginFailure undoes that step if the request fails. Deletion is posted straight through OkGo,
 * and on success page 1 is loaded again.
 */
package com.ixlafen.heartree.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.app.Constant;
import com.ixlafen.heartree.adapter.HomeMyLikeProductAdapter;
import com.ixlafen.heartree.adapter.MyCollectionAdapter;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.DeleteMyCollectionBean;
import com.ixlafen.heartree.bean.DeleteMyCollections;
import com.ixlafen.heartree.bean.MyCollectProductBean;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的收藏商品页面
 */
public class MyCollectionProductActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {
    @BindView(R.id.my_collection_finish)
    ImageView myCollectionFinish;
    @BindView(R.id.my_collection_guanli)
    CheckBox myCollectionGuanli;
    @BindView(R.id.my_collection_recy)
    RecyclerView myCollectionRecy;
    /**
     * Shared by every request body built here and by parsing of the delete reply.
     */
    private Gson gson = new Gson();
    /**
     * Read once in initView; it is passed to the presenter on every list request and sent as the
     * app_token header on delete.
     */
    private String app_token;
    /**
     * Starts at 1, goes up by one on each load-more, and is reset to 1 by pull-to-refresh and
     * after a delete; onLoginSuccess compares it with 1 to choose between replacing and appending.
     */
    private int page = 1;//判断页数
    /**
     * Only onLoginFailure reads this, to tell a failed load-more apart from a failed refresh.
     */
    private boolean refresh;//true下拉刷新,false上拉加载
    @BindView(R.id.shopp_comfirm)
    Button shoppComfirm;
    @BindView(R.id.shopp_rela)
    RelativeLayout shoppRela;
    @BindView(R.id.stay_order_text)
    TextView stayOrderText;
    @BindView(R.id.shopp_text)
    RelativeLayout shoppText;
    @BindView(R.id.shopp_like_product_recy)
    RecyclerView shoppLikeProductRecy;
    @BindView(R.id.cangKong)
    RelativeLayout cangKong;
    @BindView(R.id.my_collection_Smart)
    SmartRefreshLayout myCollectionSmart;
    private MyCollectionAdapter myCollectionAdapter;
    /**
     * The list given to the adapter when it is built; the manage, select-all and delete handlers
     * read selection flags and product ids from it.
     */
    private List<MyCollectProductBean.DataDTO.ListDTO> listDTOS;
    /**
     * Product ids picked for deletion, sent as productIds.
     */
    private ArrayList<String> arrayList;
    @BindView(R.id.allXuan)
    CheckBox allXuan;
    @BindView(R.id.deleteBtn)
    Button deleteBtn;
    @BindView(R.id.shoucangShan)
    RelativeLayout shoucangShan;
    /**
     * Overwritten with the total from each reply that carries data.
     */
    private String total;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_my_collection_product;
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {
        //我的收藏的返回
        myCollectionFinish.setOnClickListener(v -> finish());
        // The token is read only here, so a token stored later is not seen until this screen is
        // created again.
        SharedPreferences sp = getSharedPreferences("token", Context.MODE_PRIVATE);
        app_token = sp.getString("app_token", "");//token
        listDTOS = new ArrayList<>();
        arrayList = new ArrayList<>();
        //收藏产品
        Map<String, String> map = new HashMap<>();
        // Every request for the favourites list asks for pages of 10, and numbers are sent as
        // strings, so the first body carries "pageNum":"1" and "pageSize":"10".
        map.put("pageNum", page + "");
        map.put("pageSize", "10");
        String json = gson.toJson(map);
        //传递JSON格式
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        // The reply is handled by the MyCollectProductBean branch of onLoginSuccess, which fills
        // the adapter set up just below.
        mPresenter.myCollectProduct(app_token, requestBody);
        myCollectionRecy.setLayoutManager(new LinearLayoutManager(this));
        myCollectionAdapter = new MyCollectionAdapter(listDTOS, MyCollectionProductActivity.this);
        myCollectionRecy.setAdapter(myCollectionAdapter);
        //下拉刷新
        myCollectionSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                getShowData(true);
                // Closes the refresh header after 1000 ms whether or not the reply has arrived
                // yet.
                myCollectionSmart.finishRefresh(1000);
            }
        });
        //上拉加载
        myCollectionSmart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                // The page goes up before the request is sent; onLoginFailure lowers it again if
                // the request fails, so a retry asks for the same page.
                page++;
                getShowData(false);
            }
        });
    }
    /**
     * When isUpdate is true the page goes back to 1; when false the already raised page is kept,
     * and the request is sent either way.
     */
    private void getShowData(boolean isUpdate) {
        if (isUpdate) {
            page = 1;
        }
        Refresh(page);
    }
    /**
     * Builds the same body as initView, but for the given page number, which hides the field of
     * the same name.
     */
    private void Refresh(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", "10");
        String json = gson.toJson(map);
        //传递JSON格式
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        mPresenter.myCollectProduct(app_token, requestBody);
    }

    /**
     * Handles both reply kinds from the presenter; any other object type is ignored.
     */
    @Override
    public void onLoginSuccess(Object o) {
        if (o instanceof MyCollectProductBean) {
            MyCollectProductBean myCollectProductBean = (MyCollectProductBean) o;
            //后台传递的标识
            int code = myCollectProductBean.getCode();
            // Only code 1 is acted on for the favourites list; any other code leaves the screen
            // unchanged.
            if (code == 1) {
                MyCollectProductBean.DataDTO collectProductBeanData = myCollectProductBean.getData();
                if (collectProductBeanData != null) {
                    total = collectProductBeanData.getTotal();
                    int pageNum = collectProductBeanData.getPages();
                    List<MyCollectProductBean.DataDTO.ListDTO> list = collectProductBeanData.getList();
                    if (list != null) {
                        // Page 1 replaces the adapter data, and later pages add to it; for
                        // example, one load-more from page 1 asks for pageNum 2 and appends that
                        // reply.
                        if (page == 1) {
                            myCollectionAdapter.setArr(list);
                        } else {
                            myCollectionAdapter.loadMore(list);
                        }
                        // Runs for every reply with a non-null list, including refresh replies, so
                        // the load-more footer always stops spinning.
                        myCollectionSmart.finishLoadmore();
                        // A non-empty reply for a later page takes this path too, while an empty
                        // later page changes nothing on screen.
                        if (list.size() > 0) {
                            cangKong.setVisibility(View.GONE);
                            myCollectionRecy.setVisibility(View.VISIBLE);
                            myCollectionAdapter.notifyDataSetChanged();
                            //管理点击事件
                            myCollectionGuanli.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    // The label and the delete bar are set inside the loop, so
                                    // when listDTOS is empty, toggling changes neither.
                                    for (int i = 0; i < listDTOS.size(); i++) {
                                        if (!isChecked) {
                                            myCollectionGuanli.setText("管理");
                                            listDTOS.get(i).getProduct().setSelect(false);
                                            shoucangShan.setVisibility(View.GONE);
                                        } else {
                                            myCollectionGuanli.setText("完成");
                                            listDTOS.get(i).getProduct().setSelect(true);
                                            shoucangShan.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    myCollectionAdapter.notifyDataSetChanged();
                                }
                            });
                            // s == 0 opens the product's detail page. Any other value rebuilds the
                            // list of ids to delete from the items marked true and rewires the
                            // delete button.
                            myCollectionAdapter.setSetOnItemClick(new MyCollectionAdapter.SetOnItemClick() {
                                @Override
                                public void setOnItemsClick(int position, int s) {
                                    if (s == 0) {
                                        Intent doodsIntent = new Intent(MyCollectionProductActivity.this, ShoppDetailsActivity.class);
                                        doodsIntent.putExtra("shoppId", listDTOS.get(position).getProductId());
                                        startActivity(doodsIntent);
                                    } else {
                                        DeleteMyCollections deleteMyCollections = new DeleteMyCollections();
                                        // Clearing first stops ids from an earlier selection from
                                        // being carried over.
                                        arrayList.clear();
                                        for (int i = 0; i < listDTOS.size(); i++)
                                            if (listDTOS.get(i).getProduct().isTrue()) {
                                                arrayList.add(listDTOS.get(i).getProductId());
                                            }
                                        // Setting this listener replaces the previous one, so the
                                        // button always uses the latest deleteMyCollections and
                                        // the latest click.
                                        deleteBtn.setOnClickListener(Sv -> {
                                            View view = LayoutInflater.from(MyCollectionProductActivity.this).inflate(R.layout.dialog_util, null);
                                            Dialog dialog = new Dialog(MyCollectionProductActivity.this);
                                            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                                            dialog.getWindow().setGravity(Gravity.CENTER);
                                            // Touching outside does not dismiss the dialog; the
                                            // cancel and confirm views below are the intended ways
                                            // to close it.
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                                            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                                            // Widens the dialog to the full screen width.
                                            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置dialog的宽度为当前手机屏幕的宽度
                                            dialog.getWindow().setAttributes(lp);

                                            dialog.show();//显示dialog
                                            dialog.getWindow().setContentView(view);//设置弹出框加载的布局
                                            TextView title = view.findViewById(R.id.dialog_util_text);//获取dialog的文本
                                            TextView cancel = view.findViewById(R.id.dialog_util_cancel);//获取dialog的文本
                                            TextView exit = view.findViewById(R.id.dialog_util_comfirm);//获取dialog的文本

                                            title.setText("确定要删除选中的商品吗？");
                                            cancel.setOnClickListener(xSv -> {
                                                dialog.dismiss();
                                            });
                                            exit.setOnClickListener(xSv -> {
                                                // arrayList is read when confirm is tapped, so later
                                                // rebuilds of it by item clicks or select-all are
                                                // included.
                                                deleteMyCollections.setProductIds(arrayList);
                                                String json = gson.toJson(deleteMyCollections);
                                                // Unlike list loading, this call skips the
                                                // presenter, and its reply is parsed right here.
                                                OkGo.<String>post(Constant.BASE_URL + "/collect/deleteCollectProduct")
                                                        .tag(this)
                                                        .upJson(json)
                                                        .headers("app_token", app_token)
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                String body = response.body();
                                                                // A code of 1 means the delete succeeded; other
                                                                // codes leave the dialog open and send no new
                                                                // request.
                                                                DeleteMyCollectionBean deleteMyCollectionBean = gson.fromJson(body, DeleteMyCollectionBean.class);
                                                                int code = deleteMyCollectionBean.getCode();
                                                                // After a successful delete, page 1 is
                                                                // requested again, and the result arrives back
                                                                // through onLoginSuccess.
                                                                if (code == 1) {
                                                                    dialog.dismiss();
                                                                    // Because page is 1 again, the reload replaces the
                                                                    // adapter data instead of adding to it.
                                                                    page = 1;
                                                                    //收藏产品
                                                                    HashMap<String, String> map = new HashMap<>();
                                                                    map.put("pageNum", page + "");
                                                                    map.put("pageSize", "10");
                                                                    String json = gson.toJson(map);
                                                                    //传递JSON格式
                                                                    RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
                                                                    mPresenter.myCollectProduct(app_token, requestBody);
                                                                }
                                                            }
                                                        });
                                            });
                                        });
                                    }
                                }
                            });
                            //全选
                            allXuan.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                // Select-all sets the flag on every item that the delete branch
                                // reads.
                                for (int i = 0; i < listDTOS.size(); i++) {
                                    listDTOS.get(i).getProduct().setTrue(isChecked);
                                }
                                myCollectionAdapter.notifyDataSetChanged();
                                // Runs the item callback with s = 1, which takes the delete
                                // branch; position 0 is not used there. This rebuilds arrayList
                                // from the new flags and rewires deleteBtn.
                                myCollectionAdapter.getSetOnItemClick().setOnItemsClick(0, 1);
                            });
                        } else if (page == 1) {
                            // An empty first page hides the list and the manage checkbox and shows the
                            // empty state. It then wires the browse button and asks for
                            // recommendations.
                            myCollectionRecy.setVisibility(View.GONE);
                            cangKong.setVisibility(View.VISIBLE);
                            myCollectionGuanli.setVisibility(View.GONE);
                            //查看更多的点击事件
                            shoppComfirm.setOnClickListener(lookSv -> {
                                Intent intent = new Intent();
                                intent.setClass(MyCollectionProductActivity.this, HomeActivity.class);
                                // HomeActivity is started with a "flag" extra of 0.
                                intent.putExtra("flag", 0);
                                startActivity(intent);
                                // Closes this screen after starting HomeActivity, so pressing back
                                // from there does not come back here.
                                finish();
                            });
                            //猜您喜欢商品
                            Map<String, String> maps = new HashMap<>();
                            // page is always 1 on this path, so recommendations are asked for
                            // starting at page 1, 10 per page.
                            maps.put("pageNum", page + "");
                            maps.put("pageSize", "10");
                            // isExport and ug are sent as the literal strings "false" and
                            // "string".
                            maps.put("isExport", "false");
                            maps.put("ug", "string");
                            String jsons = gson.toJson(maps);
                            //传递JSON格式
                            RequestBody requestBodys = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsons);
                            mPresenter.onMyLikeProduct(requestBodys);
                        }
                    } else {
                        // A missing list leads to the empty state whatever the current page is,
                        // unlike the empty-list path, which does this only on page 1.
                        myCollectionRecy.setVisibility(View.GONE);
                        myCollectionGuanli.setVisibility(View.GONE);
                        cangKong.setVisibility(View.VISIBLE);
                        //查看更多的点击事件
                        shoppComfirm.setOnClickListener(v -> {
                            Intent intent = new Intent();
                            intent.setClass(MyCollectionProductActivity.this, HomeActivity.class);
                            intent.putExtra("flag", 0);
                            startActivity(intent);
                            finish();
                        });
                        //猜您喜欢商品
                        Map<String, String> map = new HashMap<>();
                        // Here page can be above 1, so the recommendation request uses whatever
                        // page the favourites list had reached.
                        map.put("pageNum", page + "");
                        map.put("pageSize", "10");
                        map.put("isExport", "false");
                        map.put("ug", "string");
                        String json = gson.toJson(map);
                        //传递JSON格式
                        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
                        mPresenter.onMyLikeProduct(requestBody);
                    }
                }
            }
        } else if (o instanceof MyLikeProductBean) {
            // Recommendation replies only fill the lower grid; they never touch the favourites
            // list or the page counter.
            MyLikeProductBean myLikeProductBean = (MyLikeProductBean) o;
            int code = myLikeProductBean.getCode();
            if (code == 1) {
                MyLikeProductBean.DataDTO myLikeProductBeanData = myLikeProductBean.getData();
                if (myLikeProductBeanData != null) {
                    List<MyLikeProductBean.DataDTO.ListDTO> list = myLikeProductBeanData.getList();
                    if (list != null && list.size() > 0) {
                        // Each reply sets a new two-column vertical staggered grid and a new
                        // adapter, replacing earlier recommendations.
                        shoppLikeProductRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        HomeMyLikeProductAdapter homeMyLikeProductAdapter = new HomeMyLikeProductAdapter(list, MyCollectionProductActivity.this);
                        shoppLikeProductRecy.setAdapter(homeMyLikeProductAdapter);
                        homeMyLikeProductAdapter.notifyDataSetChanged();
                        homeMyLikeProductAdapter.setSetOnItemMyLikeClick(new HomeMyLikeProductAdapter.SetOnItemMyLikeClick() {
                            @Override
                            public void setOnItemMyLikeClick(int position) {
                                Intent intent = new Intent(MyCollectionProductActivity.this, ShoppDetailsActivity.class);
                                // list is the one captured from this reply, so each position maps
                                // to the product shown at that spot in the grid.
                                intent.putExtra("shoppId", list.get(position).getId());
                                startActivity(intent);
                            }
                        });
                    }
                }
            } else if (code == -1001) {
                Intent intent = new Intent(MyCollectionProductActivity.this, IsLoginActivity.class);
                startActivity(intent);
            } else {
                // The empty-string prefix turns a null error message into the text "null" instead
                // of failing.
                Toast.makeText(MyCollectionProductActivity.this, "" + myLikeProductBean.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        // This steps back only from a failed load-more; for example, if page 3 fails, page returns
        // to 2 and the next load-more asks for 3 again. A failed refresh keeps page at 1.
        if (!refresh && page > 1) {
            page--;
        }
        // Stops the load-more footer; the refresh header is closed by the timer set in onRefresh.
        myCollectionSmart.finishLoadmore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Links the @BindView fields to this activity's views through the generated binding class.
        ButterKnife.bind(this);
    }

}
