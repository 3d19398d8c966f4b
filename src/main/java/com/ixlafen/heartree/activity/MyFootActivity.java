/*
 * Shows the user's browsing footprints as a paged list fetched through the presenter, with
 * pull-to-refresh, load-more, per-item and select-all deletion, and a grid of recommended products
 * when there is nothing to show. Requests go out through mPresenter.myFoot or
 * mPresenter.onMyLikeProduct, and every answer comes back through onLoginSuccess, which tells the
 * two replies apart by bean type, or through onLoginFailure. The page counter is shared by the
 * refresh, load-more, response and failure paths: it decides whether a response replaces or
 * extends the list, and a successful delete resets it to 1 before refetching. Deletes are posted
 * straight to the deleteMyFootPrint endpoint with OkGo, carrying the app_token header that
 * initView reads from preferences.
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
import com.ixlafen.heartree.adapter.MyFootAdapter;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.DeleteFootBean;
import com.ixlafen.heartree.bean.MyFootBean;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.bean.ShanchuFootBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * View state, the page counter, the selection id list and the token live in fields because the
 * refresh, response, checkbox and delete callbacks all read and change them.
 */
public class MyFootActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {
    @BindView(R.id.my_foot_finish)
    ImageView myFootFinish;
    @BindView(R.id.my_foot_guanli)
    CheckBox myFootGuanli;
    @BindView(R.id.my_foot_recy)
    RecyclerView myFootRecy;
    @BindView(R.id.my_foot_Smart)
    SmartRefreshLayout myFootSmart;


    private MyFootAdapter myFootAdapter;
    private boolean refresh;
    /**
     * One-based page number of the most recent footprint request; load-more raises it before
     * sending and a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Backing list handed to MyFootAdapter in initView; the delete paths read and clear this same
     * list, and the manage and select-all boxes change flags on its entries.
     */
    private List<MyFootBean.DataDTO.ListDTO> listDTOList;
    private Gson gson = new Gson();
    /**
     * Token read once in initView and sent with every footprint and delete request.
     */
    private String app_token;
    /**
     * footPrintIds of the entries checked at the last single-item click, over all days; sent
     * whole as the delete list.
     */
    private ArrayList<String> arrayList;


    @BindView(R.id.allXuan)
    CheckBox allXuan;
    @BindView(R.id.deleteBtn)
    Button deleteBtn;
    @BindView(R.id.shoucangShan)
    RelativeLayout shoucangShan;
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


    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_my_foot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {


//      返回

        myFootFinish.setOnClickListener(view -> finish());
//      token

        SharedPreferences sharedPreferences = getSharedPreferences("token", Context.MODE_PRIVATE);
        // With no saved token this is the empty default, which is sent unchanged as the header
        // value.
        app_token = sharedPreferences.getString("app_token", "");

        listDTOList = new ArrayList<>();
        arrayList = new ArrayList<>();

//      拉取我的足迹

        HashMap<String, String> stringHashMap = new HashMap<>();
        // Page size is fixed at 10 on every footprint and recommendation request.
        stringHashMap.put("pageNum", page + "");
        stringHashMap.put("pageSize", "10" + "");

        String json = gson.toJson(stringHashMap);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);

        // First load of page 1; the reply arrives in onLoginSuccess as a MyFootBean.
        mPresenter.myFoot(app_token, requestBody);


        myFootRecy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on listDTOList, so the same list object is the one the delete and
        // checkbox handlers walk.
        myFootAdapter = new MyFootAdapter(listDTOList, this);
        myFootRecy.setAdapter(myFootAdapter);



        myFootSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh forces page back to 1 inside getShowData, so the reply replaces
                // the list rather than appending to it.
                refresh = true;
                getShowData(refresh);
                // Closes the refresh header after a 1000 ms delay, whether or not the reply has
                // come back by then.
                myFootSmart.finishRefresh(1000);

            }
        });

        myFootSmart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Load-more raises page before the request; if it fails, onLoginFailure steps it
                // back so the same page is asked for next time.
                refresh = false;
                page++;
                getShowData(refresh);
            }
        });



    }

    /**
     * Picks the page to request: 1 for a refresh, otherwise the page already raised by load-more.
     */
    private void getShowData(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        Refresh(page);
    }

    /**
     * Sends the footprint request for the given page; the result is applied in onLoginSuccess,
     * which checks the page field to choose between replacing and appending.
     */
    private void Refresh(int page) {
//          拉取我的足迹

        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("pageNum", page + "");
        stringHashMap.put("pageSize", "10" + "");

        String json = gson.toJson(stringHashMap);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);

        mPresenter.myFoot(app_token, requestBody);

        if (listDTOList.size() < 0) {
//                                      推荐
            HashMap<String, String> stringHashMap2 = new HashMap<>();
            stringHashMap2.put("pageNum", page + "");
            stringHashMap2.put("pageSize", "10" + "");
            stringHashMap.put("isExport", "false");
            stringHashMap.put("ug", "string");


            String json2 = gson.toJson(stringHashMap2);
            RequestBody requestBody2 = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json2);


            mPresenter.onMyLikeProduct(requestBody2);

        }
    }

    @Override
    public void onLoginSuccess(Object o) {
        // Footprint replies are handled here; recommendation replies fall to the MyLikeProductBean
        // branch below.
        if (o instanceof MyFootBean) {
            MyFootBean body = (MyFootBean) o;
            // Any code other than 1 on a footprint reply leaves the screen unchanged.
            if (body.getCode() == 1) {
                MyFootBean.DataDTO data = body.getData();
                if (data != null) {
                    int pages = data.getPages();
                    List<MyFootBean.DataDTO.ListDTO> list = data.getList();
                    if (list != null) {

//                      下拉刷新
                        if (page == 1) {
                            // Page 1 covers the first load, pull-to-refresh and the reload after a
                            // delete, since each of these sets page to 1 first.
                            myFootAdapter.setArr(list);
                        } else {
                            // Later pages are appended; with page 3, for example, the ten new
                            // entries follow the twenty already shown.
                            myFootAdapter.loadMore(list);
                        }
                        // Closes the load-more footer for any non-null list, empty or not.
                        myFootSmart.finishLoadmore();

                        // A non-empty page shows the list and the manage box and hides cangKong;
                        // an empty first page hides them and loads recommendations instead.
                        if (list.size() > 0) {
                            myFootGuanli.setVisibility(View.VISIBLE);
                            cangKong.setVisibility(View.GONE);
                            myFootRecy.setVisibility(View.VISIBLE);
                            // Each non-empty reply registers the item, manage and select-all
                            // listeners again below, so the latest registration is the one in
                            // effect.
                            myFootAdapter.notifyDataSetChanged();

//                                单选
                            myFootAdapter.setSetOnItemClick(new MyFootAdapter.SetOnItemClick() {
                                @Override
                                public void setOnItemClick(int position) {
                                    // A fresh request bean per tap, captured by the delete
                                    // listener set just below.
                                    ShanchuFootBean shanchuFootBean = new ShanchuFootBean();
                                    // Rebuilt on every tap from the entries checked now, over all days.
                                    arrayList.clear();
                                    // Walks every day and every entry in its pageVOList, keeping
                                    // the ids whose check flag is set; two checked entries on one
                                    // day and one on another give three ids.
                                    for (MyFootBean.DataDTO.ListDTO day : listDTOList) {
                                        for (int i = 0; i < day.getPageVOList().size(); i++) {
                                            boolean select = day.getPageVOList().get(i).isCheck();
                                            if (select) {
                                                String footPrintId = day.getPageVOList().get(i).getFootPrintId();
                                                arrayList.add(footPrintId);
                                            }
                                        }
                                    }
                                    // Each tap replaces the delete button's listener, so the
                                    // button only deletes after an item tap or a select-all check
                                    // has wired it.
                                    deleteBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            View viewDialog = LayoutInflater.from(MyFootActivity.this).inflate(R.layout.dialog_util, null);
                                            Dialog dialog = new Dialog(MyFootActivity.this);
                                            // A transparent window background and zero decor
                                            // padding let the inflated layout show edge to edge
                                            // with its own background.
                                            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

                                            dialog.getWindow().setGravity(Gravity.CENTER);
                                            // Touching outside the dialog does not close it; the
                                            // cancel and confirm texts are the intended way out.
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

                                            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                                            // Stretches the dialog window to the full screen
                                            // width.
                                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                            dialog.getWindow().setAttributes(lp);

                                            dialog.show();
                                            // The inflated view becomes the dialog content only
                                            // after show(), and the lookups below read from that
                                            // same view.
                                            dialog.getWindow().setContentView(viewDialog);

                                            TextView dialog_util_text = viewDialog.findViewById(R.id.dialog_util_text);
                                            TextView dialog_util_cancel = viewDialog.findViewById(R.id.dialog_util_cancel);
                                            TextView dialog_util_comfirm = viewDialog.findViewById(R.id.dialog_util_comfirm);


                                            // Confirmation prompt asking whether to delete the
                                            // selected goods.
                                            dialog_util_text.setText("确定要删除选中的商品吗？");

                                            dialog_util_cancel.setOnClickListener(view ->
                                                    dialog.dismiss());
                                            dialog_util_comfirm.setOnClickListener(view -> {

                                                // Sends every id checked at the last click.
                                                shanchuFootBean.setFootPrintIds(arrayList);
                                                // arrayList is read when confirm is pressed, so it
                                                // holds the ids from the latest item tap, not from
                                                // the tap that opened the dialog.
                                                String json = gson.toJson(shanchuFootBean);
                                                OkGo.<String>post(Constant.BASE_URL + "/deleteMyFootPrint")
                                                        .tag(this)
                                                        .upJson(json)
                                                        .headers("app_token", app_token)
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                String body = response.body();
                                                                // A reply with any code other than 1 leaves the
                                                                // dialog open and the list untouched.
                                                                DeleteFootBean deleteFootBean = gson.fromJson(body, DeleteFootBean.class);
                                                                // Code 1 means the delete succeeded: the shared list
                                                                // is emptied first so the refetch that follows fills
                                                                // it from scratch, and the request starts again
                                                                // from page 1.
                                                                if (deleteFootBean.getCode() == 1) {
                                                                    listDTOList.clear();
                                                                    page = 1;
                                                                    dialog.dismiss();
//          拉取我的足迹

                                                                    HashMap<String, String> stringHashMap = new HashMap<>();
                                                                    // Page 1 again, so the refetched reply goes through
                                                                    // setArr and replaces the list.
                                                                    stringHashMap.put("pageNum", page + "");
                                                                    stringHashMap.put("pageSize", "10" + "");

                                                                    String json = gson.toJson(stringHashMap);
                                                                    RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);

                                                                    mPresenter.myFoot(app_token, requestBody);
                                                                }

                                                            }
                                                        });
                                            });


                                        }
                                    });
                                }
                            });

//                                管理
                            myFootGuanli.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    // Manage mode sets each entry's select flag, which is separate
                                    // from the check flag that the delete paths read.
                                    List<MyFootBean.DataDTO.ListDTO> list = listDTOList;
                                    for (int i = 0; i < list.size(); i++) {
                                        for (int j = 0; j < list.get(i).getPageVOList().size(); j++) {
                                            if (isChecked) {
                                                // The label and the delete bar change only inside
                                                // the loop, so with no entries loaded toggling the
                                                // box changes neither.
                                                myFootGuanli.setText("完成");
                                                list.get(i).getPageVOList().get(j).setSelect(true);
                                                shoucangShan.setVisibility(View.VISIBLE);
                                            } else {
                                                myFootGuanli.setText("管理");
                                                list.get(i).getPageVOList().get(j).setSelect(false);
                                                shoucangShan.setVisibility(View.GONE);

                                            }
                                        }
                                    }
                                    // Redraws every row so the new select flags show.
                                    myFootAdapter.notifyDataSetChanged();
                                }
                            });

//                                全选

                            allXuan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    // Select-all sets or clears the check flag of every entry on
                                    // every day and, when checking, gathers each footPrintId.
                                    List<MyFootBean.DataDTO.ListDTO> list = listDTOList;
                                    ShanchuFootBean shanchuFootBean = new ShanchuFootBean();
                                    // Filled completely before any click can happen, and read by
                                    // the delete listener at click time, so it holds every id
                                    // loaded at the moment of the check.
                                    ArrayList<String> short_goods_images = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        for (int j = 0; j < list.get(i).getPageVOList().size(); j++) {
                                            if (isChecked) {
                                                list.get(i).getPageVOList().get(j).setCheck(true);
                                                String footPrintId = list.get(i).getPageVOList().get(j).getFootPrintId();
                                                short_goods_images.add(footPrintId);

//                                                  点击删除

                                                deleteBtn.setOnClickListener(view -> {
                                                    shanchuFootBean.setFootPrintIds(short_goods_images);
                                                    String json = gson.toJson(shanchuFootBean);
                                                    OkGo.<String>post(Constant.BASE_URL + "/deleteMyFootPrint")
                                                            .tag(this)
                                                            .upJson(json)
                                                            .headers("app_token", app_token)
                                                            .execute(new StringCallback() {
                                                                @Override
                                                                public void onSuccess(Response<String> response) {
                                                                    String body = response.body();
                                                                    DeleteFootBean deleteFootBean = gson.fromJson(body, DeleteFootBean.class);
                                                                    // Any other code leaves the list and page unchanged.
                                                                    if (deleteFootBean.getCode() == 1) {
                                                                        // This path deletes without a confirmation dialog
                                                                        // and refetches from page 1 the same way as the
                                                                        // dialog path.
                                                                        listDTOList.clear();
                                                                        page = 1;
//          拉取我的足迹

                                                                        HashMap<String, String> stringHashMap = new HashMap<>();
                                                                        stringHashMap.put("pageNum", page + "");
                                                                        stringHashMap.put("pageSize", "10" + "");

                                                                        String json = gson.toJson(stringHashMap);
                                                                        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);

                                                                        mPresenter.myFoot(app_token, requestBody);
                                                                    }

                                                                }
                                                            });
                                                });

                                            } else {
                                                list.get(i).getPageVOList().get(j).setCheck(false);
                                                // Unchecking removes the delete action, so the
                                                // button does nothing until an item tap wires it
                                                // again; with no entries this line never runs.
                                                deleteBtn.setOnClickListener(null);

                                            }
                                        }
                                    }
                                    myFootAdapter.notifyDataSetChanged();
                                }
                            });
                        } else if (page == 1) {
                            // An empty first page swaps the list for the cangKong empty view and
                            // hides the manage box.
                            myFootRecy.setVisibility(View.GONE);
                            cangKong.setVisibility(View.VISIBLE);
                            myFootGuanli.setVisibility(View.GONE);

//                                      空视图的下面推荐
                            shoppComfirm.setOnClickListener(view -> {
                                Intent intent = new Intent();
                                intent.setClass(this, HomeActivity.class);
                                intent.putExtra("flag", 0);
                                startActivity(intent);
                                finish();

                            });

//                                      推荐
                            HashMap<String, String> stringHashMap2 = new HashMap<>();
                            // page is 1 here, so the recommendation request always asks for the
                            // first page.
                            stringHashMap2.put("pageNum", page + "");
                            stringHashMap2.put("pageSize", "10" + "");
                            stringHashMap2.put("isExport", "false");
                            stringHashMap2.put("ug", "string");


                            String json2 = gson.toJson(stringHashMap2);
                            RequestBody requestBody2 = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json2);

                            // The reply comes back as a MyLikeProductBean and fills the grid under
                            // the empty view.
                            mPresenter.onMyLikeProduct(requestBody2);
                        }
                    } else {
                        // A null list shows the empty view and asks for recommendations whatever
                        // the current page is.
                        myFootRecy.setVisibility(View.GONE);
                        myFootGuanli.setVisibility(View.GONE);
                        cangKong.setVisibility(View.VISIBLE);

//                                      空视图的下面推荐
                        shoppComfirm.setOnClickListener(view -> {
                            Intent intent = new Intent();
                            intent.setClass(this, HomeActivity.class);
                            intent.putExtra("flag", 0);
                            startActivity(intent);
                            finish();

                        });
//                                      推荐
                        HashMap<String, String> stringHashMap2 = new HashMap<>();
                        // Unlike the empty-page branch, page here may be above 1, and that value
                        // is sent with the recommendation request.
                        stringHashMap2.put("pageNum", page + "");
                        stringHashMap2.put("pageSize", "10" + "");
                        stringHashMap2.put("isExport", "false");
                        stringHashMap2.put("ug", "string");


                        String json2 = gson.toJson(stringHashMap2);
                        RequestBody requestBody2 = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json2);

                        mPresenter.onMyLikeProduct(requestBody2);
                    }
                }

            }


            /*

             * 空视图的下面推荐

             */
        } else if (o instanceof MyLikeProductBean) {
            MyLikeProductBean body = (MyLikeProductBean) o;
            if (body.getCode() == 1) {
                MyLikeProductBean.DataDTO data = body.getData();
                if (data != null) {
                    List<MyLikeProductBean.DataDTO.ListDTO> list = data.getList();
                    if (list != null) {
                        if (list.size() > 0) {
                            // Two-column vertical staggered grid; each reply builds a new adapter
                            // over that reply's list.
                            shoppLikeProductRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                            HomeMyLikeProductAdapter homeMyLikeProductAdapter = new HomeMyLikeProductAdapter(list, MyFootActivity.this);
                            shoppLikeProductRecy.setAdapter(homeMyLikeProductAdapter);
                            homeMyLikeProductAdapter.notifyDataSetChanged();

                            homeMyLikeProductAdapter.setSetOnItemMyLikeClick(new HomeMyLikeProductAdapter.SetOnItemMyLikeClick() {
                                @Override
                                public void setOnItemMyLikeClick(int position) {
                                    Intent intent = new Intent(MyFootActivity.this, ShoppDetailsActivity.class);
                                    // The position indexes the list from this same reply, and its
                                    // id is passed on as shoppId.
                                    intent.putExtra("shoppId", list.get(position).getId());
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
            } else if (body.getCode() == -1001) {
                startActivity(new Intent(MyFootActivity.this, IsLoginActivity.class));
            } else {
                // Appending an empty string makes a null error message show as the text null.
                Toast.makeText(this, body.getErrorMsg() + "", Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Failures show the error message, close the load-more footer and step a load-more page back.
     */
    @Override
    public void onLoginFailure(Throwable e) {
        // Closes the footer even when the failed request was a refresh or the first load.
        myFootSmart.finishLoadmore();
        // If a load-more for page 3 fails, page drops back to 2, so the next load-more asks for
        // page 3 again; refresh failures leave page at 1.
        if (!refresh && page > 1) {
            page--;
        }
        Toast.makeText(this, e.getMessage() + "", Toast.LENGTH_SHORT).show();
    }
}
