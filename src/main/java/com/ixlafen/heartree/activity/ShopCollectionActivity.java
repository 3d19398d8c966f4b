/*
 * Shows the user's followed shops as a paged list. When the first shop page comes back empty, it
 * switches to a two-column grid of liked products. Both lists share one refresh layout: pull-down
 * and onResume call resetPage, load-more calls loadNextPage, and both end in getData, which picks
 * the request by showingLikes. Replies arrive in onLoginSuccess, which merges each page into the
 * shared lists, ends the refresh or load-more state and re-binds item taps, while onLoginFailure
 * steps back a failed page. Unfollowing a shop sends a delete request whose reply reloads page
 * one.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.HomeMyLikeProductAdapter;
import com.ixlafen.heartree.adapter.ShopCollectionAdapter;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.DeleteCollectCompanyBean;
import com.ixlafen.heartree.bean.MyCollectCompanyBean;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.bean.StatusEvent;
import com.ixlafen.heartree.databinding.ActivityShopCollectionBinding;

import common.LoginCallback;
import common.NewsPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopCollectionActivity extends BaseActivity<NewsPresenter, ActivityShopCollectionBinding> implements LoginCallback {
    /**
     * Current 1-based page of the shop list. resetPage sets it to 1, loadNextPage raises it, and
     * onLoginFailure lowers it again when a load-more fails.
     */
    public int collectPage = 1;  // 收藏店页码
    public int collectPageSize = 10;  // 每页数量

    public int likePage = 1;  // 喜欢商品页码
    public int likePageSize = 10;  // 每页数量

    public Gson gson = new Gson();  // Gson 用于序列化 JSON
    /**
     * Read once in initView from the "token" preferences, with an empty default. It is sent with
     * the shop list and delete requests but not with the liked-products request.
     */
    public String token;  // 用户令牌
    /**
     * Backing list of collectAdapter. Replies clear and append to this same instance, and the
     * adapter sees the changes only after notifyDataSetChanged.
     */
    public List<MyCollectCompanyBean.DataDTO.ListDTO> collectCompanies;  // 收藏店数据列表
    public List<MyLikeProductBean.DataDTO.ListDTO> likeProducts = new ArrayList<>();  // 喜欢商品数据列表
    public ShopCollectionAdapter collectAdapter;  // 收藏店适配器
    public HomeMyLikeProductAdapter likeAdapter;  // 喜欢商品适配器
    /**
     * Chooses which request getData sends and which page loadNextPage advances. Only a non-empty
     * shop reply sets it back to false, and shop replies are only requested while it is false, so
     * once it is true it stays true for this activity instance.
     */
    public boolean showingLikes = false;  // 是否显示喜欢商品列表
    /**
     * Holds the single id sent by the last unfollow tap. Each tap creates it anew, and a
     * successful delete clears it.
     */
    public ArrayList<String> selectedIds;  // 选中的收藏店 ID


    /**
     * 配置状态栏
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Pads the title bar so it sits below the status bar.
        ImmersionBar.with(this)
                .titleBar(getBinding().titleInclude.layoutTitleLayout)
                .init();
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {

        getBinding().titleInclude.layoutTitleText.setText(getResources().getString(R.string.tv_display_tv_shop_collection));
        // 设置返回按钮点击事件
        getBinding().titleInclude.layoutTitleImgBack.setOnClickListener(this::onBackClick);
        // 设置刷新加载监听
        getBinding().shopCollectionSmart
                .setOnRefreshListener(this::onRefresh) // 设置下拉刷新监听
                .setOnLoadMoreListener(this::onLoadMore); // 设置上拉加载监听

        // 获取 token
        token = getSharedPreferences("token", MODE_PRIVATE).getString("app_token", "");
        // Both adapters are built on the list instances kept in the fields, so later replies must
        // change these lists rather than replace them.
        collectCompanies = new ArrayList<>();
        getBinding().rvShopCollection.setLayoutManager(new LinearLayoutManager(this));
        collectAdapter = new ShopCollectionAdapter(collectCompanies, this);
        getBinding().rvShopCollection.setAdapter(collectAdapter);

        // 初始化喜欢商品列表
        getBinding().shoppLikeProductRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        likeAdapter = new HomeMyLikeProductAdapter(likeProducts, this);
        getBinding().shoppLikeProductRecy.setAdapter(likeAdapter);


    }


    private void onBackClick(View view) {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down reloads page one of whichever list is showing.
        resetPage();  // 重置页码
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more advances only the page counter of the list on screen.
        loadNextPage();  // 加载下一页数据
    }

    /**
     * 获取数据
     */
    public void getData() {
        // The liked-products body carries pageNum, pageSize, isExport false and ug. The shop body
        // carries only pageNum and pageSize, and the token goes as a separate argument. Example:
        // on shop page 2 the body is the JSON of pageNum 2 and pageSize 10.
        if (showingLikes) {
            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", likePage);
            params.put("pageSize", likePageSize);
            params.put("isExport", false);
            params.put("ug", "string");
            String json = gson.toJson(params);
            RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
            presenter.getMyLikeProducts(requestBody);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", collectPage);
            params.put("pageSize", collectPageSize);
            String json = gson.toJson(params);
            RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
            presenter.getMyCollectCompanies(token, requestBody);
        }
    }

    /**
     * Left empty because the first request comes from onResume.
     */
    @Override
    public void initData() {

    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    @Override
    public void onLoginSuccess(Object data) {
        // Replies are told apart by type. A shop reply with a code other than 1, or with null
        // data, changes nothing, and the refresh layout stays as it is.
        if (data instanceof MyCollectCompanyBean) {
            MyCollectCompanyBean collectCompanyBean = (MyCollectCompanyBean) data;
            if (collectCompanyBean.getCode() == 1) {
                MyCollectCompanyBean.DataDTO dataDTO = collectCompanyBean.getData();
                if (dataDTO != null) {
                    List<MyCollectCompanyBean.DataDTO.ListDTO> listDTOS = dataDTO.getList();
                    // A non-empty page keeps the shop list visible. A null or empty first page
                    // switches to liked products instead.
                    if (listDTOS != null && listDTOS.size() > 0) {
                        showingLikes = false;
                        getBinding().cangKong.setVisibility(View.GONE);
                        getBinding().rvShopCollection.setVisibility(View.VISIBLE);

                        // Whole result fits one page. Example: page 1, pages 1, total 7, pageSize
                        // 10 clears the list and ends the refresh with no more data; the 7 items
                        // are then added below.
                        if (dataDTO.getPages() == collectPage && dataDTO.getTotal() <= dataDTO.getPageSize()) {
                            collectCompanies.clear();
                            getBinding().shopCollectionSmart.finishRefreshWithNoMoreData();
                        } else if (dataDTO.getPages() == collectPage && dataDTO.getTotal() <= collectPage * collectPageSize) {
                            getBinding().shopCollectionSmart.finishLoadMoreWithNoMoreData();
                        } else {
                            if (dataDTO.getList().size() == 0 && collectPage == 1) {
                                collectCompanies.clear();
                                getBinding().shopCollectionSmart.finishLoadMoreWithNoMoreData();
                            } else if (collectPage == 1) {
                                // A first page with more pages behind it replaces the list.
                                // Example: total 25 on page 1.
                                collectCompanies.clear();
                                getBinding().shopCollectionSmart.finishRefresh();
                            } else if (dataDTO.getList().size() == 0 && collectPage > 1) {
                                getBinding().shopCollectionSmart.finishLoadMoreWithNoMoreData();
                            } else if (dataDTO.getList().size() != 0 && dataDTO.getList().size() < collectPageSize) {
                                // A short page after the first is the last one. Example: 4 items
                                // on page 2.
                                getBinding().shopCollectionSmart.finishLoadMoreWithNoMoreData();
                            } else if (dataDTO.getList().size() == 0 && collectPage > 1) {
                            } else {
                                // A full later page is appended and load-more stays open.
                                getBinding().shopCollectionSmart.finishLoadMore();
                            }
                        }


                        // Appending runs after every branch above. Only the page-1 branches
                        // cleared the list first, so later pages add to the end.
                        collectCompanies.addAll(dataDTO.getList());
                        collectAdapter.notifyDataSetChanged();
                        // 设置点击监听器
                        collectAdapter.setListener(new ShopCollectionAdapter.OnShopClickListener() {
                            @Override
                            public void onAction(int position, int actionType) {
                                if (actionType == 1) {
                                    // 取消关注店铺
                                    selectedIds = new ArrayList<>();
                                    selectedIds.add(collectCompanies.get(position).getId());
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("companyIds", selectedIds);
                                    String json = gson.toJson(params);
                                    RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
                                    presenter.deleteCollectCompany(ShopCollectionActivity.this.token, requestBody);

                                } else if (actionType == 2) {
                                    // 跳转店铺页面
                                    Intent intent = new Intent(ShopCollectionActivity.this.context(), ShopActivity.class);
                                    // ShopActivity receives the shop id under "shopId".
                                    intent.putExtra("shopId", collectCompanies.get(position).getId());
                                    startActivity(intent);
                                }
                            }
                        });

                    } else if (collectPage > 1) {
                        // An empty page past the first means the end was passed. Load-more is
                        // ended and the list reloads from page 1, whose reply clears and refills
                        // it.
                        getBinding().shopCollectionSmart.finishLoadMore();
                        resetPage();
                    } else {
                        // Setting the flag before resetPage makes getData send the liked-products
                        // request for page 1. resetNoMoreData reopens load-more in case a shop
                        // reply had closed it.
                        showingLikes = true;
                        getBinding().rvShopCollection.setVisibility(View.GONE);
                        getBinding().cangKong.setVisibility(View.VISIBLE);
                        // 设置空数据按钮点击事件
                        getBinding().shoppComfirm.setOnClickListener(this::onEmptyButtonClick);

                        // 显示喜欢的商品
                        resetPage(); // 初始化页码
                        getBinding().shopCollectionSmart.resetNoMoreData();
                    }
                }
            }
        } else if (data instanceof DeleteCollectCompanyBean) {
            DeleteCollectCompanyBean deleteBean = (DeleteCollectCompanyBean) data;
            if (deleteBean.getCode() == 1) {
                // Reloads the first page of the list shown. If the last shop was
                // removed, the empty reply switches the screen to liked products.
                selectedIds.clear();
                resetPage();
                Toast.makeText(this, "取消关注成功", Toast.LENGTH_SHORT).show();
            }
        } else if (data instanceof MyLikeProductBean) {
            MyLikeProductBean likeProductBean = (MyLikeProductBean) data;
            if (likeProductBean.getCode() == 1) {
                MyLikeProductBean.DataDTO dataDTO = likeProductBean.getData();
                if (dataDTO != null) {
                    List<MyLikeProductBean.DataDTO.ListDTO> listDTO = dataDTO.getList();
                    if (listDTO != null && listDTO.size() > 0) {
                        // Same paging cases as the shop list, applied to likePage. Example:
                        // likePage 1, pages 1, total 6 clears the grid and ends the refresh with
                        // no more data.
                        if (dataDTO.getPages() == likePage && dataDTO.getTotal() <= dataDTO.getPageSize()) {
                            likeProducts.clear();
                            getBinding().shopCollectionSmart.finishRefreshWithNoMoreData();
                        } else if (dataDTO.getPages() == likePage && dataDTO.getTotal() <= likePage * likePageSize) {
                            // 加载更多然后没数据
                            getBinding().shopCollectionSmart.finishLoadMoreWithNoMoreData();
                        } else {
                            if (dataDTO.getList().size() == 0 && likePage == 1) {
                                // 下拉刷新然后没数据
                                likeProducts.clear();
                                getBinding().shopCollectionSmart.finishLoadMoreWithNoMoreData();
                            } else if (likePage == 1) {
                                /// 下拉刷新
                                likeProducts.clear();
                                getBinding().shopCollectionSmart.finishRefresh();
                            } else if (dataDTO.getList().size() == 0 && likePage > 1) {
                                /// 加载更多然后没数据
                                getBinding().shopCollectionSmart.finishLoadMoreWithNoMoreData();
                            } else if (dataDTO.getList().size() != 0 && dataDTO.getList().size() < likePageSize) {
                                // 加载更多然后有数据但<分页数据
                                getBinding().shopCollectionSmart.finishLoadMoreWithNoMoreData();
                            } else if (dataDTO.getList().size() == 0 && likePage > 1) {
                                /// 加载更多然后没数据
                            } else {
                                getBinding().shopCollectionSmart.finishLoadMore();
                            }
                        }

                        likeProducts.addAll(listDTO);
                        likeAdapter.notifyDataSetChanged();
                        // A tapped product opens its details with the product id under "shoppId"
                        // and "activity" set to false.
                        likeAdapter.setSetOnItemMyLikeClick(new HomeMyLikeProductAdapter.SetOnItemMyLikeClick() {
                            @Override
                            public void setOnItemMyLikeClick(int position) {
                                Intent intent = new Intent(ShopCollectionActivity.this, ShoppDetailsActivity.class);
                                intent.putExtra("shoppId", likeProducts.get(position).getId());
                                intent.putExtra("activity", false);
                                startActivity(intent);
                            }
                        });
                    } else {
                        // An empty liked-products page clears the grid only on page 1. On a later
                        // page the items shown are kept. Both refresh and load-more are then
                        // closed.
                        if (likePage == 1) {
                            likeProducts.clear();
                            likeAdapter.notifyDataSetChanged();
                        }
                        getBinding().shopCollectionSmart.finishRefresh();
                        getBinding().shopCollectionSmart.finishLoadMoreWithNoMoreData();
                    }
                }
            } else if (likeProductBean.getCode() == -1001) {
                // Code -1001 opens the login screen. Any other code shows the server's error
                // message.
                Intent intent = new Intent(this, IsLoginActivity.class);
                startActivity(intent);
            } else {
                Toast.makeText(ShopCollectionActivity.this, likeProductBean.getErrorMsg() + "", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        // A failed load-more has already raised the page in loadNextPage. Stepping back here makes
        // the next load-more ask for the same page again. Example: page 3 fails, the counter goes
        // back to 2, and the next swipe requests 3.
        if (getBinding().shopCollectionSmart.isLoading()) {
            if (showingLikes) {
                likePage--;
            } else {
                collectPage--;
            }
        }
        // Both calls pass false so the layout shows the attempt as failed. Calling both covers
        // whichever one was running.
        getBinding().shopCollectionSmart.finishRefresh(false);
        getBinding().shopCollectionSmart.finishLoadMore(false);
        Toast.makeText(ShopCollectionActivity.this, throwable.getMessage() + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData is empty, so this is also the first load. The first page is re-requested each
        // time the screen returns to the foreground.
        resetPage();
    }

    /**
     * 重置页码
     */
    public final void resetPage() {
        // Both counters reset whichever list is shown, so a switch between lists always starts at
        // page 1.
        collectPage = 1;
        likePage = 1;
        getData();
    }

    /**
     * 加载下一页数据
     */
    public final void loadNextPage() {
        // Only the counter of the list on screen advances.
        if (showingLikes) {
            likePage++;
        } else {
            collectPage++;
        }
        getData();
    }

    /**
     * 空数据按钮点击事件
     */
    private void onEmptyButtonClick(View view) {
        // The event goes out about 10 ms later on this thread's looper, after finish has already
        // been called. Subscribers on the RxBus receive a StatusEvent built with 4.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 发送状态事件
                App.getApp().getRxBus().post(new StatusEvent(4));
            }
        }, 10);
        finish();
    }

}
