/*
 * Shows one seller's store page: a header with a collect toggle, a strip of highlighted products,
 * a paged two-column product grid and a horizontal coupon strip. Each onResume runs initData,
 * which reads the saved token and the shopId extra, draws a fresh randStr and timeStamp pair, and
 * requests the store detail. Every server reply arrives in onLoginSuccess and is routed by its
 * bean type. The detail reply fills the header and then calls refreshGoods, and each product-page
 * reply requests the coupon list when a token is present. The state shared across these calls is
 * pageNum, goodsList, couponList, clickedCouponPosition and selectedCompanyIds.
 */
package com.ixlafen.heartree.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.me.roll.CouponSearchActivity;
import com.ixlafen.heartree.adapter.ShopCouponAdapter;
import com.ixlafen.heartree.adapter.ShopGoodsAdapter;
import com.ixlafen.heartree.adapter.ShopVipGoodsAdapter;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.AddCollectSellerCompanyBean;
import com.ixlafen.heartree.bean.DeleteCollectCompanyBean;
import com.ixlafen.heartree.bean.PageCompanyProductBean;
import com.ixlafen.heartree.bean.PickUpCenterBean;
import com.ixlafen.heartree.bean.PickUpCenterReceiveBean;
import com.ixlafen.heartree.bean.SellerCompanyDetailBean;
import com.ixlafen.heartree.bean.ShopCouponBean;
import com.ixlafen.heartree.databinding.ActivityShopBinding;
import com.ixlafen.heartree.util.dividing.MDGridRvDividerDecoration;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 店铺界面类。该类继承自BaseActivity，实现了店铺信息的展示和交互功能。
 * 泛型参数说明：
 *  - P：表示Presenter类型，此处为NewsPresenter。
 *  - VB：表示与Activity关联的ViewBinding类型，此处为ActivityShopBinding，用于视图绑定。
 */
public class ShopActivity
        extends BaseActivity<NewsPresenter, ActivityShopBinding>
        implements LoginCallback {
    // token：存储用户身份验证令牌。
    public String token;
    // gson：用于JSON数据的序列化，初始化为Gson实例。
    public Gson gson = new Gson();
    // randStr：存储随机字符串，初始为空。
    public String randStr = "";
    // timeStamp：存储时间戳，初始为0。
    public Long timeStamp = 0L;
    // clickedCouponPosition：存储当前点击的优惠券位置，初始为-1（表示无效位置）。
    public int clickedCouponPosition = -1;

    // pageNum：存储当前页码，初始为1。
    public int pageNum = 1;

    // pageSize：存储每页显示的记录数，初始为10。
    public int pageSize = 10;
    // shopId：存储店铺ID。
    public String shopId;
    // goodsList：存储商品列表，在initViews中初始化。
    public List<PageCompanyProductBean.DataDTO.ListDTO> goodsList;
    // vipGoodsAdapter：用于显示VIP商品信息的适配器，在后续代码中会被初始化。
    public ShopVipGoodsAdapter vipGoodsAdapter;
    // goodsAdapter：用于显示普通商品信息的适配器，在后续代码中会被初始化。
    public ShopGoodsAdapter goodsAdapter;
    // selectedCompanyIds：取消收藏请求中使用的店铺ID列表。
    public ArrayList<String> selectedCompanyIds;
    // couponAdapter：用于显示优惠券信息的适配器，在后续代码中会被初始化。
    public ShopCouponAdapter couponAdapter;
    // couponList：存储优惠券信息的列表，在initViews中初始化。
    public ArrayList<ShopCouponBean.DataDTO> couponList;

    /**
     * 初始化数据。方法在Activity创建时以及onResume中被调用。
     *
     * 说明：
     *  1. 从SharedPreferences中获取token，该token用于后续API请求的身份验证。
     *  2. 从Intent中获取shopId，该ID用于查询商品列表。
     *  3. 生成随机字符串randStr，用于请求签名。
     *  4. 获取当前时间戳timeStamp，用于签名计算。
     *  5. 发送店铺详情请求，更新店铺界面。
     */
    @Override
    public void initData() {
        // 从SharedPreferences中获取token，token存储在文件"token"中，键为"app_token"
        token = getSharedPreferences("token", Context.MODE_PRIVATE).getString("app_token", "");
        // 从Intent中获取传递过来的shopId
        shopId = getIntent().getStringExtra("shopId");
        // 生成随机字符串，用于后续签名等操作
        randStr = RandomCodeUtils.getCode();
        // 获取当前时间戳
        timeStamp = TimeUtils.getNowMills();
        // 发送请求获取店铺详情信息
        sendSellerCompanyDetailsRequest();
    }

    /**
     * 初始化沉浸式状态栏。
     *
     * 调用父类的initImmersionBar()方法以执行基本初始化，
     * 然后通过ImmersionBar配置当前Activity的状态栏样式：
     *   - 传入透明颜色资源（R.color.transparent），
     *   - 传入顶部视图topView，
     *   - 最后应用这些设置。
     */
    @Override
    public void initImmersionBar() {
        // 调用父类方法进行基本状态栏初始化
        super.initImmersionBar();

        // 使用ImmersionBar实现沉浸式状态栏：
        ImmersionBar.with(this)
                // 传入透明颜色资源
                .statusBarColor(R.color.transparent)
                // 传入顶部视图
                .statusBarView(getBinding().activityShopLayoutTopView)
                // 应用以上配置
                .init();
    }

    /**
     * 初始化视图控件。
     *
     * 此方法主要完成以下任务：
     *  1. 为关闭按钮设置点击监听器。
     *  2. 配置刷新布局，设置刷新和加载更多监听器。
     *  3. 初始化商品RecyclerView，设置布局管理器、适配器和分隔线装饰。
     *  4. 初始化商品适配器的点击监听器。
     *  5. 初始化优惠券RecyclerView，设置布局管理器、适配器以及点击监听器。
     */
    @Override
    public void initViews() {
        // 为关闭按钮设置点击事件监听器
        getBinding().shopFinish.setOnClickListener(this::onBackClick);
        // 为刷新布局设置刷新和加载更多监听器
        getBinding().activityShopSmartRefreshLayout.setOnRefreshListener(this::onRefresh);
        // Pull-up only bumps pageNum and requests again; the matching finishLoadMore call happens
        // later, in the product-page branch of onLoginSuccess or in onLoginFailure.
        getBinding().activityShopSmartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // 初始化商品列表及相关控件
        // 创建商品列表，初始为空
        goodsList = new ArrayList<>();

        // 定义商品列表不同部分的间距（水平和垂直）
        int spacingHorizontal = dpToPx(12F);
        // The same 12dp gap is used both across and down, so the staggered grid has even gutters
        // on all sides between cells.
        int spacingVertical = dpToPx(12F);

        // 设置商品RecyclerView的布局管理器为瀑布流布局，2列
        getBinding().rvShopGoods.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // 初始化商品适配器，传入商品列表和上下文
        goodsAdapter = new ShopGoodsAdapter(goodsList, ShopActivity.this);
        // 添加自定义分隔线装饰，用于设置商品间的间距
        getBinding().rvShopGoods.addItemDecoration(new MDGridRvDividerDecoration(spacingHorizontal, spacingVertical));
        // 设置商品RecyclerView的适配器
        getBinding().rvShopGoods.setAdapter(goodsAdapter);

        // 设置商品适配器的点击监听器
        goodsAdapter.setVipGoodsListener(new ShopVipGoodsAdapter.VipGoodsClickListener() {
            /**
             * 当用户点击商品条目时触发，跳转到商品详情页面。
             *
             * @param position 被点击商品的位置索引
             */
            @Override
            public void onGoodsClick(int position) {
                // Builds the detail-page intent for the tapped grid cell.
                Intent intent = new Intent(ShopActivity.this,ShoppDetailsActivity.class);
                // The id comes from goodsList at the adapter position. The adapter was built over
                // goodsList, and notifyDataSetChanged runs after each append, so the positions
                // line up.
                intent.putExtra("shoppId",goodsList.get(position).getId());
                intent.putExtra("activity",false);
                startActivity(intent);
            }
        });

        // 初始化优惠券列表
        couponList = new ArrayList<>();
            // 设置优惠券列表RecyclerView的布局管理器为水平方向（LinearLayoutManager.HORIZONTAL）
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        // The coupon strip scrolls sideways and is not reversed, so the first coupon in couponList
        // sits at the left edge.
        getBinding().activityShopCouponRecyclerView.setLayoutManager(layoutManager);
        // 初始化优惠券适配器，传入布局ID、优惠券列表和当前Activity上下文
        couponAdapter = new ShopCouponAdapter(R.layout.layout_item_shop_coupon_one, couponList, ShopActivity.this);
        // 为优惠券适配器设置Item点击监听器
        couponAdapter.setOnItemClickListener((adapter, view, position) -> onCouponItemClick(adapter, view, position));
        // 为优惠券适配器设置Item子视图点击监听器
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> onCouponChildClick(adapter, view, position));
        // 设置优惠券RecyclerView的适配器
        getBinding().activityShopCouponRecyclerView.setAdapter(couponAdapter);
        // 将当前优惠券列表数据设置给适配器，触发界面刷新
        couponAdapter.setNewData(couponList);

    }

    /**
     * 将以dp为单位的尺寸转换为像素值。
     *
     * @param dp 要转换的尺寸（单位：dp）
     * @return 对应的像素大小
     */
    public final int dpToPx(Float dp) {
        // applyDimension multiplies dp by the screen density and the cast drops the fraction: 12dp
        // at density 2.0 gives 24px, and at 2.625 gives 31.5, which becomes 31.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()
        );
    }

    /**
     * 提供Presenter实例，用于MVP架构中处理数据和业务逻辑。
     *
     * @return 返回一个新的NewsPresenter实例
     */
    @Override
    public NewsPresenter providePresenter() {
        // Returns a new presenter on every call and keeps no reference to it here.
        return new NewsPresenter();
    }

    /**
     * 请求成功后调用的方法。根据回调的数据对象类型，执行不同的处理逻辑：
     * <p>
     * 1. 若data为PageCompanyProductBean类型，则处理商品列表数据，刷新商品列表、分页及优惠券信息。
     * 2. 若为SellerCompanyDetailBean类型，则处理店铺详情信息，包括收藏状态、背景图、店铺标题等。
     * 3. 若为AddCollectSellerCompanyBean类型，则处理添加收藏请求的结果。
     * 4. 若为DeleteCollectCompanyBean类型，则处理取消收藏请求的结果。
     * 5. 若为ShopCouponBean类型，则处理优惠券列表数据，刷新优惠券RecyclerView。
     * 6. 若为PickUpCenterReceiveBean类型，则处理优惠券领取结果，更新优惠券列表。
     *
     * @param data 回调返回的数据对象，类型可能为多种Bean
     */
    @Override
    public void onLoginSuccess(Object data) {
        // ***** 处理商品列表数据 *****
        if (data instanceof PageCompanyProductBean) {
            // A product-page reply may be for page 1 after a refresh or for a later page after
            // load-more; pageNum at the time the reply arrives decides which case is handled.
            PageCompanyProductBean pageCompanyProductBean = (PageCompanyProductBean) data;
            // A code of 1 is the only value this class treats as success, for every bean type.
            if (pageCompanyProductBean.getCode() == 1) {
                // 判断返回的数据对象是否为空
                if (pageCompanyProductBean.getData() != null) {
                    // 判断商品数据列表是否存在
                    if (pageCompanyProductBean.getData().getList() != null) {
                        // A reply with zero pages or zero total goes to the empty-state branch
                        // below, even when its list is not null.
                        if (pageCompanyProductBean.getData().getPages() != 0 && pageCompanyProductBean.getData().getTotal() != 0) {
                            // Restores the grid and hides the empty hint, undoing an earlier empty
                            // reply.
                            getBinding().rvShopGoods.setVisibility(View.VISIBLE);
                            getBinding().activityShopImgNoData.setVisibility(View.GONE);
                            getBinding().activityShopTvNoData.setVisibility(View.GONE);
                            // 针对分页情况的刷新处理：
                            if (pageCompanyProductBean.getData().getPages() == pageNum
                                    && pageCompanyProductBean.getData().getTotal() <= pageCompanyProductBean.getData().getPageSize()) {
                                // 全部数据只有一页，清空列表后重新填充
                                goodsList.clear();
                                // Only one page exists, so the list is cleared before the addAll
                                // below and the refresh is closed with no more data. Example:
                                // pages 1, total 4, server pageSize 10, so the grid shows 4 items
                                // and load-more is disabled.
                                getBinding().activityShopSmartRefreshLayout.finishRefreshWithNoMoreData();
                            } else if (pageCompanyProductBean.getData().getPages() == pageNum
                                    && pageCompanyProductBean.getData().getTotal() <= pageNum * pageSize) {
                                // 已到最后一页
                                getBinding().activityShopSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else if (pageCompanyProductBean.getData().getList().size() == 0 && pageNum == 1) {
                                // 第一页数据为空
                                goodsList.clear();
                                // Page 1 came back empty, so the list is emptied and load-more is
                                // closed.
                                getBinding().activityShopSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else if (pageNum == 1) {
                                // 第一页，清空列表后重新填充
                                goodsList.clear();
                                // First page of several, so the old items are cleared and the
                                // refresh is closed. Example: pages 3, total 25, pageSize 10,
                                // pageNum 1 lands here and shows items 1 to 10.
                                getBinding().activityShopSmartRefreshLayout.finishRefresh();
                            } else if (pageCompanyProductBean.getData().getList().size() == 0 && pageNum > 1) {
                                // A later page came back empty, so load-more stops while the items
                                // already loaded stay in place.
                                getBinding().activityShopSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else if (pageCompanyProductBean.getData().getList().size() != 0
                                    && pageCompanyProductBean.getData().getList().size() < pageSize) {
                                // 当前页数据不足一页
                                getBinding().activityShopSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else if (pageCompanyProductBean.getData().getList().size() != 0 || pageNum > 1) {
                                // A full later page with more still to come. With pages 3, total
                                // 25 and pageNum 2, this branch is taken. At pageNum 3, the second
                                // branch matches instead, because 25 is at most 3 times 10.
                                getBinding().activityShopSmartRefreshLayout.finishLoadMore();
                            }
                            // 将新获取的商品列表数据添加到当前列表中，并通知适配器数据发生变化
                            goodsList.addAll(pageCompanyProductBean.getData().getList());
                            // Every branch above falls through to this append, so a refresh shows
                            // only the new page, because the list was cleared first, while
                            // load-more keeps growing the list.
                            goodsAdapter.notifyDataSetChanged();
                        } else {
                            // 若总页数为0或商品总数为0，则隐藏商品列表，显示无数据提示图标及文字，并清空列表
                            getBinding().rvShopGoods.setVisibility(View.GONE);
                            // Shows the empty-state image and text in place of the grid.
                            getBinding().activityShopImgNoData.setVisibility(View.VISIBLE);
                            // The empty-state text is toggled together with the image.
                            getBinding().activityShopTvNoData.setVisibility(View.VISIBLE);
                            // Old items are dropped, so a shop that has become empty shows no
                            // stale products.
                            goodsList.clear();
                            // Closes the pull-to-refresh spinner and disables load-more for the
                            // empty shop.
                            getBinding().activityShopSmartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        // 如果商品列表数据为空，隐藏商品列表并显示无数据提示图标及文字
                        getBinding().rvShopGoods.setVisibility(View.GONE);
                        // The list is null here; goodsList and the refresh state are left as they
                        // were.
                        getBinding().activityShopImgNoData.setVisibility(View.VISIBLE);
                        // The empty-state text is shown along with the image.
                        getBinding().activityShopTvNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // 数据为空时，隐藏商品列表并显示无数据提示图标及文字
                    getBinding().rvShopGoods.setVisibility(View.GONE);
                    // The data object is null here; as with a null list, only the views change.
                    getBinding().activityShopImgNoData.setVisibility(View.VISIBLE);
                    // The empty-state text is shown along with the image.
                    getBinding().activityShopTvNoData.setVisibility(View.VISIBLE);
                }
            } else {
                // 请求失败时，通过Toast提示错误信息
                ToastUtils.make().show(pageCompanyProductBean.getErrorMsg());
            }
            // 如果存在有效token，则发送优惠券列表请求；否则隐藏优惠券列表视图
            if (token != null && !token.equals("")) {
                // This runs after every product-page reply, including a failed code or a load-more
                // page, so the coupon strip is reloaded each time.
                sendShopCouponListRequest();
            } else {
                // With no token, the coupon strip stays hidden, because claiming a coupon needs a
                // logged-in user.
                getBinding().activityShopCouponRecyclerView.setVisibility(View.GONE);
            }
        }
        // ***** 处理店铺详情数据 *****
        else if (data instanceof SellerCompanyDetailBean) {
            // This reply is the first step of each initData cycle; the product grid is only
            // requested once it arrives.
            SellerCompanyDetailBean detailBean = (SellerCompanyDetailBean) data;
            // On a failed code the header is left untouched, but refreshGoods below still runs.
            if (detailBean.getCode() == 1) {
                // A null data object skips all header and strip setup.
                SellerCompanyDetailBean.DataBean dataBean = detailBean.getData();
                if (dataBean != null) {
                    // 根据返回数据判断是否已收藏店铺，并更新收藏按钮状态及文字颜色
                    if (dataBean.getCollected()) {
                        // Sets the toggle to match the server's collected flag, so the next tap
                        // reads the opposite state.
                        getBinding().shopCollectionCheck.setChecked(true);
                        // The collected label uses grey text.
                        getBinding().shopCollectionCheck.setText("已收藏");
                        // The grey text colour marks the collected state.
                        getBinding().shopCollectionCheck.setTextColor(Color.parseColor("#A8A8A8"));
                    } else {
                        // A store that is not collected shows an unchecked toggle.
                        getBinding().shopCollectionCheck.setChecked(false);
                        // The label offers to collect the store.
                        getBinding().shopCollectionCheck.setText("+收藏");
                        // White text marks the store that is not collected.
                        getBinding().shopCollectionCheck.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // 判断返回店铺数据中是否包含背景图和相关商品信息，若不满足条件则隐藏VIP店铺区域
                    if (dataBean.getSellerCompanyvo().getShopBackground() != null && dataBean.getSellerProductvos().size() >= 3) {
                        // 利用Glide加载店铺背景图片
                        Glide.with(context())
                                .load(dataBean.getSellerCompanyvo().getShopBackground())
                                .into(getBinding().imgShopBg);
                        // 设置VIP店铺标题
                        getBinding().tvVipShopTitle.setText(dataBean.getSellerCompanyvo().getTitle());
                    } else {
                        // The highlighted area needs both a background image and at least 3
                        // products. With 2 products it is hidden, even though the strip below
                        // still gets an adapter.
                        getBinding().llVipShopTop.setVisibility(View.GONE);
                    }
                    // 设置普通店铺名称文本
                    getBinding().tvShopTitle.setText(dataBean.getSellerCompanyvo().getName());
                    // 配置VIP店铺商品列表的RecyclerView（水平布局）
                    getBinding().rvShopVip.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false));
                    // 初始化VIP商品适配器，传入商品数据和当前Activity上下文
                    vipGoodsAdapter = new ShopVipGoodsAdapter(dataBean.getSellerProductvos(), ShopActivity.this);
                    // The strip and its click handler read the same getSellerProductvos list, so a
                    // tapped position maps to the product shown there.
                    getBinding().rvShopVip.setAdapter(vipGoodsAdapter);

                    // 为收藏按钮设置点击监听器，处理收藏/取消收藏逻辑
                    getBinding().shopCollectionCheck.setOnClickListener(this::onCollectClick);
                    // 为VIP商品适配器设置监听器，处理VIP商品点击事件
                    vipGoodsAdapter.setClickListener(new ShopVipGoodsAdapter.VipGoodsClickListener() {
                        @Override
                        public void onGoodsClick(int position) {
                            // Opens the tapped highlighted product with the same extras the grid
                            // uses.
                            Intent intent = new Intent(ShopActivity.this,ShoppDetailsActivity.class);
                            // Looks up the product by the tapped position in the reply's product
                            // list.
                            intent.putExtra("shoppId",dataBean.getSellerProductvos().get(position).getId());
                            // Sends the same activity flag of false that a grid tap sends.
                            intent.putExtra("activity",false);
                            // Opens the product page on top of the store page.
                            startActivity(intent);
                        }
                    });
                }
            }
            // 请求店铺详情后，刷新商品列表
            refreshGoods();
        }
        // ***** 处理“添加收藏”结果 *****
        else if (data instanceof AddCollectSellerCompanyBean) {
            // Only success shows a message. Other codes restore the button to the uncollected
            // state.
            AddCollectSellerCompanyBean addCollectBean = (AddCollectSellerCompanyBean) data;
            // A code of 1 means the store was collected.
            if (addCollectBean.getCode() == 1) {
                // A short toast confirms that the store was collected.
                Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
            } else {
                // The label and colour were already switched in onCollectClick before the request,
                // so a failure has to switch all three back.
                getBinding().shopCollectionCheck.setChecked(false);
                // The label is put back to the not-collected text.
                getBinding().shopCollectionCheck.setText("+收藏");
                // White text marks the store as not collected again.
                getBinding().shopCollectionCheck.setTextColor(Color.parseColor("#ffffff"));
            }
        }
        // ***** 处理“取消收藏”结果 *****
        else if (data instanceof DeleteCollectCompanyBean) {
            // This is the reply to the request built in the uncheck branch of onCollectClick.
            DeleteCollectCompanyBean deleteCollectBean = (DeleteCollectCompanyBean) data;
            // A code of 1 means the store is no longer collected.
            if (deleteCollectBean.getCode() == 1) {
                // 清空选中列表，并提示取消收藏成功
                selectedCompanyIds.clear();
                // A short toast confirms the removal.
                Toast.makeText(this, "取消收藏成功", Toast.LENGTH_SHORT).show();
            } else {
                // A failed removal puts the toggle back to collected, reversing the change made
                // before the request.
                getBinding().shopCollectionCheck.setChecked(true);
                // The label is set back to the collected text.
                getBinding().shopCollectionCheck.setText("已收藏");
                // Grey text marks the store as collected again.
                getBinding().shopCollectionCheck.setTextColor(Color.parseColor("#A8A8A8"));
            }
        }
        // ***** 处理优惠券列表数据 *****
        else if (data instanceof ShopCouponBean) {
            // 强制转换为ShopCouponBean类型，并根据返回码处理优惠券列表数据
            ShopCouponBean shopCouponBean = (ShopCouponBean) data;
            // A failed code only shows the server message and leaves the current strip as it is.
            if (shopCouponBean.getCode() == 1) {
                // A null or empty list hides the strip.
                if (shopCouponBean.getData() != null && shopCouponBean.getData().size() > 0) {
                    // Shows the strip, which may have been hidden by an earlier empty reply.
                    getBinding().activityShopCouponRecyclerView.setVisibility(View.VISIBLE);
                    // couponList is refilled in place rather than replaced, because
                    // onCouponChildClick and the claim reply both index into this same list.
                    couponList.clear();
                    // Copies the server's coupons into the list that the click handlers read.
                    couponList.addAll(shopCouponBean.getData());
                    // Hands the adapter the same refilled list instance.
                    couponAdapter.setNewData(couponList);
                } else {
                    // 数据为空时，隐藏优惠券列表并更新适配器数据为空列表
                    getBinding().activityShopCouponRecyclerView.setVisibility(View.GONE);
                    // The adapter gets a new empty list here, while couponList itself keeps
                    // whatever it held before.
                    couponAdapter.setNewData(new ArrayList<>());
                }
            } else {
                // Shows the server's error message for a failed coupon request.
                ToastUtils.make().show(shopCouponBean.getErrorMsg());
            }
        }
        // ***** 处理“领取优惠券”结果 *****
        else if (data instanceof PickUpCenterReceiveBean) {
            // Reply to receiveCoupon; the coupon it refers to is found through
            // clickedCouponPosition, which was saved when the claim button was tapped.
            PickUpCenterReceiveBean pickUpCenterReceiveBean = (PickUpCenterReceiveBean) data;
            // A code of 1 means the coupon was claimed.
            if (pickUpCenterReceiveBean.getCode() == 1) {
                // 领取成功后，更新点击位置的优惠券信息，并刷新适配器数据
                couponList.get(clickedCouponPosition).setReceiveFlag(1);
                // The start time reported by the claim reply replaces the coupon's own start time.
                couponList.get(clickedCouponPosition).setStartTime(pickUpCenterReceiveBean.getData().getStartTime());
                // The reply's validDate becomes the coupon's end time, which is the value later
                // passed to the search page.
                couponList.get(clickedCouponPosition).setEndTime(pickUpCenterReceiveBean.getData().getValidDate());
                // Redraws the strip so the claimed coupon shows its new state.
                couponAdapter.notifyDataSetChanged();
                // Shows the claim-success message from resources.
                ToastUtils.make().show(getResources().getString(R.string.tv_display_tv_receive_success));
            } else {
                // Shows the server's message when the claim fails.
                ToastUtils.make().show(pickUpCenterReceiveBean.getErrorMsg());
            }
        }
    }

    /**
     * 页面恢复时重新初始化数据。
     */
    @Override
    public void onResume() {
        // Lets the base class handle the resume first.
        super.onResume();
        // Each resume rereads the token, so a return from the login page takes effect. It also
        // reloads the detail, which resets the grid to page 1, and draws a new randStr and
        // timeStamp pair for signing.
        initData();
    }

    /**
     * 请求失败回调方法，结束刷新或加载更多，加载更多失败时恢复页码。
     *
     * @param throwable 请求失败时抛出的异常信息
     */
    @Override
    public void onLoginFailure(Throwable throwable) {
        // isLoading is true only during a pull-up, so the page-number rollback applies to
        // load-more failures alone.
        if (getBinding().activityShopSmartRefreshLayout.isLoading()) {
            // Undoes the increment from loadNextPage, so the next pull-up asks for the same page
            // again. Example: a failure on page 3 sets pageNum to 2, and the retry requests 3.
            pageNum--;
            // Passing false closes the load-more footer as failed.
            getBinding().activityShopSmartRefreshLayout.finishLoadMore(false);
        }
        // This runs on every failure, so a pull-to-refresh spinner is closed as failed as well.
        getBinding().activityShopSmartRefreshLayout.finishRefresh(false);
    }

    /**
     * 点击返回按钮时的回调方法，关闭当前Activity。
     *
     * @param view 被点击的返回按钮视图
     */
    private void onBackClick(View view) {
        // Closes the store page when the back button is tapped.
        finish();
    }

    /**
     * 下拉刷新回调，重新加载第一页商品。
     *
     * @param refreshLayout 触发刷新的布局
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down reloads only the products from page 1; the store header is not requested
        // again.
        refreshGoods();
    }

    /**
     * 上拉加载更多回调，加载下一页商品。
     *
     * @param refreshLayout 触发加载的布局
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Delegates to loadNextPage, which raises pageNum before sending.
        loadNextPage();
    }

    /**
     * 刷新数据的方法。该方法负责重置当前页码，并重新请求商品数据。
     *
     * 说明：
     *  1. 将页码重置为1，标识从头开始加载数据。
     *  2. 发送获取商品列表的请求，用于更新数据。
     */
    public final void refreshGoods() {
        // 重置页码为第一页
        pageNum = 1;
        // 发送获取商品列表的请求
        sendGoodsListRequest();
    }

    /**
     * 加载下一页数据。
     *
     * 说明：
     *  1. 将当前页码自增，加载更多数据。
     *  2. 通过发送商品列表请求获取下一页的数据。
     */
    public final void loadNextPage() {
        // 自增页码以加载下一页数据
        pageNum++;
        // 发送获取商品列表请求获取下一页数据
        sendGoodsListRequest();
    }

    /**
     * 发送商品列表请求。
     *
     * 说明：
     *  1. 构建请求参数，包括店铺ID、页码、页面大小等。
     *  2. 将请求参数序列化为JSON，并构造请求体。
     *  3. 通过Presenter发送商品列表请求。
     */
    public void sendGoodsListRequest() {
        // The same map shape is sent for page 1 and for later pages; only pageNum differs.
        Map<String, Object> map = new HashMap<>();
        // 设置导出文件标识为false
        map.put("isExport", "false");
        // 设置页码和页面大小
        map.put("pageNum", pageNum);
        // The pageSize sent here is also the threshold that onLoginSuccess compares with the list
        // size to decide that a page is the last one.
        map.put("pageSize", pageSize);
        // 设置店铺ID
        map.put("sellerCompanyId", shopId);
        // 将请求参数转换为JSON字符串
        String jsonString = gson.toJson(map);
        // 构造请求体，使用JSON格式
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonString);
        // 发送获取商品列表的请求
        presenter.pageCompanyProduct(token, body);
    }

    /**
     * 发送店铺详情请求。
     *
     * 说明：
     *  1. 构建请求参数，主要包括店铺ID。
     *  2. 将请求参数转换为JSON格式，并构造请求体。
     *  3. 通过Presenter发送获取店铺详情的请求。
     */
    public void sendSellerCompanyDetailsRequest() {
        // Only the store id is sent; the token travels as a separate argument to the presenter.
        Map<String, Object> map = new HashMap<>();
        // 添加店铺ID参数
        map.put("sellerCompanyId", shopId);
        // 将请求参数转换为JSON字符串
        String jsonString = gson.toJson(map);
        // 构造请求体，使用JSON格式
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonString);
        // 发送获取店铺详情的请求
        presenter.sellerCompanyDetail(token, body);
    }

    /**
     * 发送获取店铺优惠券列表的请求。
     *
     * 说明：
     *  1. 构建包含签名的请求参数：randStr（随机字符串）、timeStamp（时间戳）和storeId（店铺ID）。
     *  2. 使用SignUtils生成签名sign。
     *  3. 将所有参数序列化为JSON字符串并构造请求体。
     *  4. 通过Presenter发送优惠券列表请求。
     */
    public void sendShopCouponListRequest() {
        // 使用TreeMap存储参与签名的请求参数
        TreeMap<String, Object> map = new TreeMap<>();
        // 添加随机字符串
        map.put("randStr", randStr);
        // 添加时间戳
        map.put("timeStamp", timeStamp);
        // 添加店铺ID参数
        map.put("storeId", shopId);
        // 根据请求参数生成签名
        String sign = SignUtils.sign(map);
        // 使用HashMap构造最终请求参数，添加签名字段
        Map<String, Object> map2 = new HashMap<>();
        // The values in map2 must be the same ones that were signed; only the sign field is added.
        map2.put("randStr", randStr);
        // The timeStamp is reused from initData rather than read again, so it matches the signed
        // value.
        map2.put("timeStamp", timeStamp);
        // The store id is sent as storeId here, while the product requests use sellerCompanyId.
        map2.put("storeId", shopId);
        // The signature over the three fields above is added last.
        map2.put("sign", sign);
        // 将请求参数转换为JSON格式字符串
        String jsonString = gson.toJson(map2);
        // 构造请求体，使用JSON格式
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonString);
        // 发送获取店铺优惠券列表的请求
        presenter.shopCouponList(token, body);
    }

    /**
     * 点击收藏按钮时的回调方法。
     *
     * 说明：
     *  1. 判断用户是否已登录，若未登录则跳转至登录页面。
     *  2. 根据收藏按钮点击后的选中状态，执行添加收藏或取消收藏操作，并更新按钮的显示状态和文字颜色。
     *
     * @param view 触发点击事件的视图对象（收藏按钮）
     */
    private void onCollectClick(View view) {
        // An empty token is treated as logged out, and the user is sent to the login page with no
        // request made.
        if (token == null || token.equals("")) {
            // 如果用户未登录，则跳转到登录页面
            startActivity(new Intent(context(), IsLoginActivity.class));
        } else {
            // 若收藏按钮处于选中状态，则执行“添加收藏”操作
            if (getBinding().shopCollectionCheck.isChecked()) {
                // The checked state read above is taken as the state the tap has just switched to,
                // so checked means collect.
                Map<String, Object> map = new HashMap<>();
                map.put("sellerCompanyId",shopId);
                String jsonString = gson.toJson(map);
                RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonString);
                // The toggle stays checked while the request is pending; the collect reply only
                // resets it on failure.
                presenter.addCollectSellerCompany(token,body);

                // 更新收藏按钮显示及文字颜色
                getBinding().shopCollectionCheck.setText("已收藏");
                // The label and colour change before the reply arrives, and the failure branch in
                // onLoginSuccess reverses them.
                getBinding().shopCollectionCheck.setTextColor(Color.parseColor("#A8A8A8"));
            } else {
                // 若收藏按钮未被选中，则执行“取消收藏”操作
                selectedCompanyIds = new ArrayList<>();
                // The removal request takes a list of ids, here just this store. The list is kept
                // in a field so the success branch can clear it.
                selectedCompanyIds.add(shopId);
                Map<String,Object> map = new HashMap<>();
                // The ids are sent under companyIds, while the other requests use a single
                // sellerCompanyId.
                map.put("companyIds",selectedCompanyIds);
                String jsonString = gson.toJson(map);
                RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonString);
                // Sends the removal request for this one store.
                presenter.deleteCollectCompany(token,body);
                // 更新收藏按钮显示及文字颜色
                getBinding().shopCollectionCheck.setText("+收藏");
                // This is the optimistic not-collected look, which a failed removal turns back to
                // collected.
                getBinding().shopCollectionCheck.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    /**
     * 当优惠券项的Item被点击时调用的回调方法，不做任何处理。
     *
     * @param adapter  发生点击事件的适配器
     * @param view     被点击的视图对象
     * @param position 被点击Item在适配器中的位置
     */
    public static void onCouponItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * 当优惠券列表中的子项（如按钮）被点击时调用的回调方法。
     *
     * 说明：
     *  1. 首先判断点击的视图是否为领取优惠券的按钮（通过视图ID判断）。
     *  2. 如果优惠券列表非空且大小大于0，则根据优惠券的领取状态决定执行不同操作：
     *     - 若优惠券尚未领取（receiveFlag为0），调用领取优惠券的方法；
     *     - 若优惠券已领取，则构造相关数据并跳转到优惠券搜索页面。
     *
     * @param adapter  触发点击事件的适配器对象
     * @param view     被点击的视图对象
     * @param position 被点击Item在适配器中的位置
     */
    private void onCouponChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 判断点击的是否为领取优惠券按钮
        if (view.getId() == R.id.layout_item_shop_coupon_one_tv_status) {
            // 确保优惠券列表不为空且有数据
            if (couponList != null && couponList.size() > 0) {
                // 如果优惠券尚未领取，则触发领取优惠券流程
                if (couponList.get(position).getReceiveFlag() == 0) {
                    // 记录当前点击的优惠券位置，后续更新时需要使用
                    clickedCouponPosition = position;
                    // 调用领取优惠券方法，传入优惠券ID
                    receiveCoupon(couponList.get(position).getId());
                } else {
                    // 如果优惠券已领取，则构造优惠券数据对象
                    PickUpCenterBean.DataDTO dataDTO = new PickUpCenterBean.DataDTO();
                    // The tapped coupon is copied into a PickUpCenterBean.DataDTO, the type
                    // CouponSearchActivity.start takes.
                    dataDTO.setAmount(couponList.get(position).getAmount());
                    // The end time may be the validDate stored by a claim earlier in this visit.
                    dataDTO.setEndTime(couponList.get(position).getEndTime());
                    // Copies the coupon id into the object passed to the search page.
                    dataDTO.setId(couponList.get(position).getId());
                    // Copies the coupon name.
                    dataDTO.setName(couponList.get(position).getName());
                    // Copies the start time, which may also come from an earlier claim.
                    dataDTO.setStartTime(couponList.get(position).getStartTime());
                    // The status field takes receiveFlag, which is nonzero in this branch.
                    dataDTO.setStatus(couponList.get(position).getReceiveFlag());
                    // Copies the threshold value.
                    dataDTO.setThreshold(couponList.get(position).getThreshold());
                    // 启动优惠券搜索页面，并传递相应参数
                    CouponSearchActivity.Companion.start(this, dataDTO, couponList.get(position).getId(), "");
                }
            }
        }
    }

    /**
     * 领取优惠券的方法。该方法构造优惠券领取请求的参数，其中包括随机字符串、时间戳和优惠券ID，
     * 并生成签名后，通过Presenter发送领取请求。
     *
     * @param couponId 待领取的优惠券ID
     */
    public final void receiveCoupon(String couponId) {
        // 使用TreeMap构造参与签名的请求参数
        TreeMap<String, Object> map = new TreeMap<>();
        // TreeMap sorts keys, so the signer sees couponId, randStr and timeStamp in that order,
        // whatever the order of the put calls.
        map.put("randStr", randStr);
        // The same timeStamp from initData is used, so all claims between two resumes share one
        // randStr and timeStamp pair.
        map.put("timeStamp", timeStamp);
        // The coupon id is the third signed field.
        map.put("couponId", couponId);
        // 根据参数生成签名
        String sign = SignUtils.sign(map);
        // 构造最终请求参数，添加签名字段
        Map<String, Object> map2 = new HashMap<>();
        // The request body repeats the signed values unchanged and adds sign below.
        map2.put("randStr", randStr);
        // The timeStamp matches the value signed above.
        map2.put("timeStamp", timeStamp);
        // The coupon id matches the value signed above.
        map2.put("couponId", couponId);
        // The signature over the three fields is added last.
        map2.put("sign", sign);
        // 将请求参数转换为JSON格式字符串
        String jsonString = gson.toJson(map2);
        // 构造请求体，指定数据类型为application/json
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), jsonString);
        // 发送领取优惠券请求
        presenter.receivePickupCoupon(token, body);
    }
}
