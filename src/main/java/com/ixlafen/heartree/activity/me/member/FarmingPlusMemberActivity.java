/*
 * Shows the membership tiers, lets the user switch between them, and runs the purchase flow for
 * the tier on screen. On start and on every resume it requests the user's profile. A successful
 * profile response reloads page one of the tier list, and each tier response is merged into one
 * list and rendered by updateAllData for selectedIndex. The open button creates an order; its id
 * starts a pay request, and the returned URL is loaded in an off-screen WebView whose links go to
 * the Alipay PayTask interceptor. Every presenter reply comes back through onLoginSuccess and is
 * told apart by its bean type. The shared state that links these steps is memberConfig, userData,
 * selectedIndex, pageNum and the randStr/timeStamp pair.
 */
package com.ixlafen.heartree.activity.me.member;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.Regin_Real_Name_Activity;
import com.ixlafen.heartree.activity.ShoppDetailsActivity;
import com.ixlafen.heartree.activity.me.roll.MyCouponActivity;
import com.ixlafen.heartree.adapter.OpenMemberCouponAdapter;
import com.ixlafen.heartree.adapter.OpenMemberGoodsAdapter;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.CreateAMembershipOrderBean;
import com.ixlafen.heartree.bean.GetUserInformationBean;
import com.ixlafen.heartree.bean.MemberPayBean;
import com.ixlafen.heartree.bean.QueryMemberConfigurationBean;
import com.ixlafen.heartree.bean.StatusCouponEvent;
import com.ixlafen.heartree.bean.StatusEvent;
import com.ixlafen.heartree.databinding.ActivityFarmingPlusMemberBinding;
import com.ixlafen.heartree.util.customview.MemberInfoPreviewHelper;
import com.ixlafen.heartree.util.dividing.MDGridRvDividerDecoration;

import common.LoginCallback;
import common.NewsPresenter;
import common.NumberFormatter;
import common.RandomCodeUtils;
import common.SignUtils;
import common.ViewClickUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*农加会员会员界面*/
public final class FarmingPlusMemberActivity extends BaseActivity<NewsPresenter, ActivityFarmingPlusMemberBinding>
        implements LoginCallback {

    // 记录当前使用的会员档位（tab 选择）
    public int selectedIndex;

    // 顶部返回
    private void onBackClick(View v) {
        finish();
    }

    // 下拉刷新：重新加载第一页API数据
    private void onRefreshData(RefreshLayout refreshLayout) {
        // reloadFirstPage sets pageNum back to 1 before requesting. The config handler then sees
        // pageNum == 1 and clears the tiers it already holds instead of appending to them.
        reloadFirstPage();
    }

    // 会员利益详情点击事件
    private void onBenefitThreeClick(View v) {
        // Type 3 shows integralDescription. updateAllData builds this text, so it stays the
        // initial empty string until a tier has been rendered.
        showBenefitDialog(3);
    }

    /**
     * Type 4 shows ruleText, the numbered list of points rules that updateAllData builds for the
     * shown tier.
     */
    private void onBenefitFourClick(View v) {
        showBenefitDialog(4);
    }

    /**
     * In the showBenefitDialog switch, type 5 maps to headerText, not footerText.
     */
    private void onBenefitFiveClick(View v) {
        showBenefitDialog(5);
    }

    /**
     * Type 6 maps to footerText. updateAllData sets both header and footer from fixed string
     * resources, so they do not change between tiers.
     */
    private void onBenefitSixClick(View v) {
        showBenefitDialog(6);
    }

    /**
     * This receives StatusCouponEvent posts from the app RxBus; the subscription is registered in
     * initViews. Only event type 1 closes the page, and every other type is ignored.
     */
    private void onCouponEvent(StatusCouponEvent it) {
        if (it.getEventType() == 1) {
            finish();
        }
    }

    /**
     * The error callback of the RxBus subscription shows the throwable's message as a toast. The
     * message text is passed through unchanged.
     */
    private void onRxError(Throwable throwable) {
        ToastUtils toast = ToastUtils.make();
        String message = throwable.getMessage();
        toast.show(message);
    }

    /**
     * loadNextPage raises pageNum before it sends the request. A config reply whose code is not 1
     * lowers pageNum again (only when it is above 1), so the next load-more asks for the same
     * page.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    /**
     * Taps on the whole gift card do nothing. Only the child button with id
     * layout_item_member_goods_tv reacts, in onGoodsItemChildClick.
     */
    private void onGoodsItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    private void onGoodsItemChildClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        if (v.getId() == com.ixlafen.heartree.R.id.layout_item_member_goods_tv) {
            // updateAllData hides the bottom purchase bar only when the shown tier's id equals the
            // user's memberConfigId. A visible bar therefore means the user does not hold the tier
            // on screen, so claiming its gift is refused.
            if (getBinding().tmpLayoutBottom.getVisibility() == View.VISIBLE) {
                ToastUtils toast = ToastUtils.make();
                Resources resources = getResources();
                int i = com.ixlafen.heartree.R.string.tv_display_tv_please_purchase_membership_first;
                toast.show(resources.getString(i));
            } else {

                // Even with the bar hidden, the checks run in this order: userData must exist,
                // memberConfigId must be non-empty, and hadReceiveGiftId must be empty. For
                // example, a user holding tier A who already has a hadReceiveGiftId gets the
                // "already received" toast instead of the details page.
                if (userData != null) {
                    if (userData.getMemberConfigId() == null || Objects.equals(userData.getMemberConfigId(), "")) {
                        ToastUtils toast = ToastUtils.make();
                        Resources resources = getResources();
                        int i = com.ixlafen.heartree.R.string.tv_display_tv_please_purchase_membership_first;
                        toast.show(resources.getString(i));
                    } else {
                        if (userData.getHadReceiveGiftId() == null || Objects.equals(userData.getHadReceiveGiftId(), "")) {
                            Intent i = new Intent(this, ShoppDetailsActivity.class);
                            // position indexes the gift list of the tier at selectedIndex. This
                            // matches the adapter rows because updateAllData fills the goods list
                            // from that same tier's MemberGiftSpecVOList. Each link in the chain
                            // is null-checked, and shoppId becomes null if any link is null.
                            String shoppId = memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(selectedIndex) != null && memberConfig.getData().getList().get(selectedIndex).getMemberGiftSpecVOList() != null && memberConfig.getData().getList().get(selectedIndex).getMemberGiftSpecVOList().get(position) != null ? memberConfig.getData().getList().get(selectedIndex).getMemberGiftSpecVOList().get(position).getId() : null;
                            i.putExtra("shoppId", shoppId);
                            // These extras are read by ShoppDetailsActivity under these exact
                            // keys. The values 1 and false are passed as they are.
                            i.putExtra("activity_goods_details_type", 1);

                            // The gift's number is read through the same null-checked chain as
                            // shoppId, for the same tier and position.
                            i.putExtra("activity_goods_details_goods_number", memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(selectedIndex) != null && memberConfig.getData().getList().get(selectedIndex).getMemberGiftSpecVOList() != null && memberConfig.getData().getList().get(selectedIndex).getMemberGiftSpecVOList().get(position) != null ? memberConfig.getData().getList().get(selectedIndex).getMemberGiftSpecVOList().get(position).getNumber() : null);

                            i.putExtra("activity", false);

                            startActivity(i);
                        } else {
                            ToastUtils toast = ToastUtils.make();
                            Resources resources = getResources();
                            int i = com.ixlafen.heartree.R.string.tv_display_tv_member_received;
                            toast.show(resources.getString(i));
                        }
                    }
                } else {
                    ToastUtils toast = ToastUtils.make();
                    Resources resources = getResources();
                    int i = com.ixlafen.heartree.R.string.tv_display_tv_please_purchase_membership_first;
                    toast.show(resources.getString(i));
                }
            }
        }
    }

    private void onCouponItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The gate is the same as for gifts: MyCouponActivity opens with argument 1 only while the
        // bottom bar is hidden, that is, while the shown tier is the one the user holds.
        if (getBinding().tmpLayoutBottom.getVisibility() == View.VISIBLE) {
            ToastUtils toast = ToastUtils.make();
            Resources resources = getResources();
            int i = com.ixlafen.heartree.R.string.tv_display_tv_please_purchase_membership_first;
            toast.show(resources.getString(i));
        } else {
            MyCouponActivity.Companion.start(this, 1);
        }
    }

    /**
     * Coupon child-view clicks are wired in initViews but have no effect.
     */
    private void onCouponItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * initViews wires this to the sea-salt exchange text. The page finishes first, then a
     * StatusEvent(0) is posted on the app RxBus for any other screen that subscribes to
     * StatusEvent.
     */
    private void onCloseClick(View v) {
        finish();
        App.getApp().getRxBus().post(new StatusEvent(0));
    }

    // 会员利益详情点击事件
    private void onBenefitOneClick(View v) {
        showBenefitDialog(1);
    }

    private void onBenefitTwoClick(View v) {
        showBenefitDialog(2);
    }

    /**
     * The close icon and the confirm button only dismiss the dialog. Neither changes any state of
     * the page.
     */
    private void onDialogCloseClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private void onDialogConfirmClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Kotlin-style companion holder. The constructor that takes a DefaultConstructorMarker ignores
     * it and calls the no-argument constructor.
     */
    public static final Launcher Companion = new Launcher(null);

    // ====== 固定文本展示所需的状态（由 API 与本地资源拼装）===
    public String giftDescription = "";
    /**
     * updateAllData overwrites these texts on every tier switch or reload, and showBenefitDialog
     * reads them when it opens. A dialog opened before the first render shows empty text.
     */
    public String couponDescription = "";
    public String integralDescription = "";
    public String ruleText = "";
    public String headerText = "";
    public String footerText = "";

    // ===== 配置 / 用户信息相关成员 =====
    public final Gson gson = new Gson();
    /**
     * This holds the last tier response. After a successful load its list is replaced with every
     * tier held so far, so index i here and in getMemberList() point at the same tier. A failed
     * response is also stored here before its code is checked.
     */
    public QueryMemberConfigurationBean memberConfig;
    /**
     * Set from a successful profile response. When that response has code 1 but no data, an empty
     * DataDTO is stored instead, so later null checks pass but every id in it is null.
     */
    public GetUserInformationBean.DataDTO userData;
    /**
     * Only one payment WebView is kept. A new payment destroys the previous one, and onDestroy
     * destroys the last one.
     */
    private WebView lastPayWebView;

    /**
     * Read once in initData from the "token" preferences under the key app_token, with an empty
     * string as the default. Every presenter request passes it.
     */
    public String token = "";
    public SharedPreferences tokenPrefs;

    // 签名用的随机数和时间戳
    public String randStr = "";
    public long timeStamp;

    // 分页参数
    public int pageNum = 1;
    public int pageSize = 10;

    // 三个区域的 adapter 与数据容器
    public com.ixlafen.heartree.adapter.OpenMemberGoodsAdapter goodsAdapter;
    /**
     * LazyKt.lazy creates the ArrayList on the first getValue and returns that same instance on
     * every later call.
     */
    public final Lazy goodsLazy = LazyKt.lazy(() -> new ArrayList<>());
    public final List<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberGiftSpecVOListDTO> getGoodsList() {
        return (List) goodsLazy.getValue();
    }

    public com.ixlafen.heartree.adapter.OpenMemberCouponAdapter couponAdapter;
    /**
     * Tiers collected across pages. They are cleared on a first-page load and appended to on later
     * pages.
     */
    public final Lazy memberListLazy = LazyKt.lazy(() -> new ArrayList<>());
    public final List<QueryMemberConfigurationBean.DataDTO.ListDTO> getMemberList() {
        return (List) memberListLazy.getValue();
    }

    /**
     * Filled by updateAllData with at most one entry, the first coupon of the shown tier.
     */
    public final Lazy couponListLazy = LazyKt.lazy(() -> new ArrayList<>());
    public final List<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberCouponInfoVOListDTO> getCouponList() {
        return (List) couponListLazy.getValue();
    }


    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    @Override
    public void initData() {
        tokenPrefs = getSharedPreferences("token", Context.MODE_PRIVATE);
        token = String.valueOf(tokenPrefs != null ? tokenPrefs.getString("app_token", "") : null);
        refreshUserInfo();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarColor(com.ixlafen.heartree.R.color.transparent)
                .statusBarView(getBinding().tmpLayoutTopTvTightView)
                .init();
    }

    @Override
    public void initViews() {
        getBinding().tmpLayoutTopTvTightImgBack.setOnClickListener(v -> onBackClick(v));
        getBinding().tmpLayoutTopTvTightTvTitle.setText(getResources().getString(R.string.tv_display_tv_member_centre));
        getBinding().tmpLayoutTopTvTightTvRight.setText(getResources().getString(R.string.tv_display_tv_rule));

        // 允许下拉刷新：重新加载第一页
        if (getBinding() != null) {
            SmartRefreshLayout rl = getBinding().tmpSmartRefreshLayout;
            if (rl != null) {
                rl.setOnRefreshListener(refreshLayout -> onRefreshData(refreshLayout));
            }
        }
        // 上拉加载：加载下一页
        getBinding().tmpSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        // 商品列表
        LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        if (getBinding() != null) {
            RecyclerView goodsRecyclerView = getBinding().activityFarmingPlusMemberTevterRvGoods;
            if (goodsRecyclerView != null) {
                goodsRecyclerView.setLayoutManager(goodsLayoutManager);
            }
        }

        goodsAdapter = new com.ixlafen.heartree.adapter.OpenMemberGoodsAdapter(com.ixlafen.heartree.R.layout.layout_item_member_goods, getGoodsList(), userData, "", this);

        // 冗余点击事件
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> onGoodsItemClick(adapter, view, position));

        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> onGoodsItemChildClick(adapter, view, position));
        // 统一间距
        int spacing = dpToPx(10f);
        int verticalspacing = dpToPx(10f);
        if (getBinding() != null) {
            RecyclerView goodsRecyclerView = getBinding().activityFarmingPlusMemberTevterRvGoods;
            if (goodsRecyclerView != null) {
                goodsRecyclerView.addItemDecoration(new MDGridRvDividerDecoration(spacing, verticalspacing));
            }
        }
        // Setting an empty view by layout id inflates it against the adapter's bound RecyclerView,
        // so bindToRecyclerView comes first.
        goodsAdapter.bindToRecyclerView(getBinding().activityFarmingPlusMemberTevterRvGoods);
        goodsAdapter.setEmptyView(com.ixlafen.heartree.R.layout.layout_empty_layout);

        // 优惠券列表
        LinearLayoutManager couponLayoutLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        if (getBinding() != null) {
            RecyclerView couponRecyclerView = getBinding().activityFarmingPlusMemberTevterRvCoupon;
            if (couponRecyclerView != null) {
                couponRecyclerView.setLayoutManager(couponLayoutLayoutManager);
            }
        }

        // Built the same way as the goods adapter, but over getCouponList(), which updateAllData
        // keeps to at most the first coupon.
        couponAdapter = new com.ixlafen.heartree.adapter.OpenMemberCouponAdapter(com.ixlafen.heartree.R.layout.layout_item_member_coupon, getCouponList(), this);
        couponAdapter.setOnItemClickListener((adapter, view, position) -> onCouponItemClick(adapter, view, position));

        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> onCouponItemChildClick(adapter, view, position));

        couponAdapter.bindToRecyclerView(getBinding().activityFarmingPlusMemberTevterRvCoupon);
        couponAdapter.setEmptyView(com.ixlafen.heartree.R.layout.layout_empty_layout);

        // 海豹交换点击事件
        getBinding().tmpTvSeaSaltExchange.setOnClickListener(v -> onCloseClick(v));

        // 会员利益详情点击事件
        getBinding().tmpTvGoodsBenefitDetails.setOnClickListener(v -> onBenefitOneClick(v));

        getBinding().tmpTvCouponBenefitDetails.setOnClickListener(v -> onBenefitTwoClick(v));

        getBinding().tmpTvGiftSeaSaltBenefitDetails.setOnClickListener(v -> onBenefitThreeClick(v));

        getBinding().tmpTvSeaSaltAccelerationPerksBenefitDetails.setOnClickListener(v -> onBenefitFourClick(v));

        getBinding().tmpTvFarmingPlusPriceBenefitDetails.setOnClickListener(v -> onBenefitFiveClick(v));

        getBinding().tmpTvActivityPrivilegeBenefitDetails.setOnClickListener(v -> onBenefitSixClick(v));

        // 规则、协议与开通按钮点击
        ViewClickUtils.setOnClick(getBinding().tmpLayoutTopTvTightTvRight, new HeaderRuleClickListener());
        ViewClickUtils.setOnClick(getBinding().tmpLayoutBottomTvProtocol, new AgreementClickListener());
        ViewClickUtils.setOnClick(getBinding().tmpLayoutBottomBtn, new OpenMemberClickListener());

        // The disposable is stored under this activity as the key, which lets onDestroy remove it
        // with unSubscribe(this).
        io.reactivex.disposables.Disposable disposable = App.getApp().getRxBus().doSubscribe(StatusCouponEvent.class, event -> onCouponEvent(event), throwable -> onRxError(throwable));
        App.getApp().getRxBus().addSubscription(this, disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        App.getApp().getRxBus().unSubscribe(this);
        if (lastPayWebView != null) {
            lastPayWebView.destroy();
            lastPayWebView = null;
        }
    }

    @Override
    public void onLoginSuccess(Object data) {
        if (data instanceof GetUserInformationBean) {
            GetUserInformationBean it = (GetUserInformationBean) data;
            //只有为1才是正确返回
            if (it.getCode() != null && it.getCode().intValue() == 1) {
                if (it.getData() != null) {
                    userData = it.getData();
                } else {
                    userData = new GetUserInformationBean.DataDTO();
                    ToastUtils.make().show(getResources().getString(R.string.tv_display_tv_data_loading_exception));
                }
                reloadFirstPage();

            } else {
                ToastUtils.make().show(it.getErrorMsg());
            }
        } else if (data instanceof QueryMemberConfigurationBean) {
            QueryMemberConfigurationBean it = (QueryMemberConfigurationBean) data;
            memberConfig = it;
            //只有为1才是正确返回
            boolean configSuccess = memberConfig != null && memberConfig.getCode() != null && memberConfig.getCode().intValue() == 1;
            if (configSuccess) {
                if (memberConfig.getData() != null && memberConfig.getData().getList() != null) {
                    // Data counts as present unless pages is 0 or total parses to 0; a null field
                    // does not count against it. For example, pages=3 with total="0" goes to the
                    // no-data view, and pages=null with total=null shows the tiers.
                    boolean hasData = (memberConfig.getData().getPages() == null || memberConfig.getData().getPages() != 0)
                            && (memberConfig.getData().getTotal() == null || Integer.parseInt(memberConfig.getData().getTotal()) != 0);
                    if (hasData) {
                        // 有数据
                        getBinding().tmpTopImg.setVisibility(View.VISIBLE);
                        getBinding().layoutRoot.setBackgroundColor(Color.parseColor("#FFF7EE"));
                        getBinding().tmpLayoutHaveData.setBackgroundColor(Color.parseColor("#FFF7EE"));
                        getBinding().tmpLayoutNoDate.setVisibility(View.GONE);
                        getBinding().tmpLayoutHaveDate.setVisibility(View.VISIBLE);
                        getBinding().tmpLayoutBottom.setVisibility(View.VISIBLE);

                        // 分页：会员列表
                        if (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getPages() != null && memberConfig.getData().getPages() == pageNum && memberConfig.getData().getTotal() != null && Integer.parseInt(memberConfig.getData().getTotal()) <= memberConfig.getData().getPageSize()) {
                            getMemberList().clear();
                            getBinding().tmpSmartRefreshLayout.finishRefreshWithNoMoreData();
                        } else if (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getPages() != null && memberConfig.getData().getPages() == pageNum && memberConfig.getData().getTotal() != null && Integer.parseInt(memberConfig.getData().getTotal()) <= pageNum * pageSize) {
                            getBinding().tmpSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else if (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().isEmpty() && pageNum == 1) {
                            getMemberList().clear();
                            getBinding().tmpSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else if (pageNum == 1) {
                            getMemberList().clear();
                            getBinding().tmpSmartRefreshLayout.finishRefresh();
                        } else if (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().isEmpty() && pageNum > 1) {
                            getBinding().tmpSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else if (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && !memberConfig.getData().getList().isEmpty() && memberConfig
                                .getData().getList().size() < pageSize) {
                            getBinding().tmpSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else if (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && (!memberConfig.getData().getList().isEmpty() || pageNum > 1)) {
                            getBinding().tmpSmartRefreshLayout.finishLoadMore();
                        }
                        // In the appending branches, the page's tiers are added after those
                        // already held. The first-page branches cleared the list just above.
                        getMemberList().addAll(memberConfig.getData().getList());
                        // The response list is refilled with every held tier, so an index picked
                        // in the combined list points at the same tier here.
                        memberConfig.getData().getList().clear();
                        memberConfig.getData().getList().addAll(getMemberList());

                        // 绑定套餐数据
                        MemberInfoPreviewHelper memberInfoPreviewHelper = MemberInfoPreviewHelper.Companion.create(this);

                        // When userData is null the preview is not bound, but the rest of the page
                        // is still rendered.
                        if (userData != null) {
                            // --- 关键：绑定会员列表数据（主界面数据源）---
                            memberInfoPreviewHelper.bindMemberInfoData(getMemberList(), userData, selectedIndex);
                        }
                        memberInfoPreviewHelper.setOnIndexSelectedListener(new MemberInfoPreviewHelper.OnIndexSelectedListener() {

                            @Override
                            public void onIndexChanged(int newIndex) {
                                // selectedIndex is set before updateAllData runs. The open button
                                // and gift taps then read the newly chosen tier.
                                selectedIndex = newIndex;

                                // 多套餐切换时，一次性刷新三套数据：列表、优惠券、顶部/底部文案
                                updateAllData(newIndex);
                            }
                        });

                        // The goods adapter gets tier 0's id here. updateAllData then sets the
                        // shown tier's id.
                        if (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && !memberConfig.getData().getList().isEmpty() && memberConfig.getData().getList().get(0) != null && memberConfig.getData().getList().get(0).getId() != null) {
                            if (goodsAdapter != null) {

                                // 给 Goods 适配器设置当前 memberConfigId
                                goodsAdapter.setMemberConfigId(memberConfig.getData().getList().get(0).getId());
                            }
                        }
                        // Each load passes the latest userData to the goods adapter, because the
                        // copy given at construction can be out of date.
                        if (goodsAdapter != null) {

                            goodsAdapter.setUserInfo(userData);
                        }
                        // Every load shows the tier in selectedIndex, the one the open button orders.
                        if (!getMemberList().isEmpty()) {
                            updateAllData(selectedIndex);
                        }
                    } else {
                        // The no-data view: white background, the empty layout shown, tier content
                        // and the purchase bar hidden. The held tiers are dropped, and refresh
                        // ends with no more data.
                        getBinding().tmpTopImg.setVisibility(View.GONE);
                        getBinding().layoutRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.white_FFFFFF));
                        getBinding().tmpLayoutHaveData.setBackgroundColor(ContextCompat.getColor(this, R.color.white_FFFFFF));
                        getBinding().tmpLayoutNoDate.setVisibility(View.VISIBLE);
                        getBinding().tmpLayoutHaveDate.setVisibility(View.GONE);
                        getBinding().tmpLayoutBottom.setVisibility(View.GONE);

                        // 分页：会员列表
                        getMemberList().clear();
                        getBinding().tmpSmartRefreshLayout.finishRefreshWithNoMoreData();
                    }
                } else {
                    // The data or its list is null. The same empty view is shown, but the held
                    // tiers are kept and the refresh state is not finished here.
                    getBinding().tmpTopImg.setVisibility(View.GONE);
                    getBinding().layoutRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.white_FFFFFF));
                    getBinding().tmpLayoutHaveData.setBackgroundColor(ContextCompat.getColor(this, R.color.white_FFFFFF));
                    getBinding().tmpLayoutNoDate.setVisibility(View.VISIBLE);
                    getBinding().tmpLayoutHaveDate.setVisibility(View.GONE);
                    getBinding().tmpLayoutBottom.setVisibility(View.GONE);
                }
            } else {
                // A non-1 code shows the error and undoes the pageNum increment of a load-more.
                // For example, a failed page 3 leaves pageNum at 2. Both refresh and load-more are
                // then marked as failed.
                ToastUtils.make().show(memberConfig != null ? memberConfig.getErrorMsg() : null);
                if (pageNum > 1) {
                    pageNum--;
                }
                getBinding().tmpSmartRefreshLayout.finishRefresh(false);
                getBinding().tmpSmartRefreshLayout.finishLoadMore(false);
            }
        } else if (data instanceof CreateAMembershipOrderBean) {
            CreateAMembershipOrderBean it = (CreateAMembershipOrderBean) data;
            //只有为1才是正确返回
            boolean orderSuccess = it.getCode() != null && it.getCode().intValue() == 1;
            //只有为-1002才是没有实名认证
            boolean shimingfai = it.getCode() != null && it.getCode().intValue() == -1002;
            //只有为【请先进行实名认证】才是没有实名认证
            boolean shiming = String.valueOf(it.getErrorMsg()).contains("请先进行实名认证");
            if (orderSuccess) {
                if (it.getData() != null) {
                    // The order reply's data is the order identifier. submitOrder sends it as sn
                    // to request the payment URL.
                    submitOrder(it.getData());
                } else {
                    ToastUtils.make().show(getResources().getString(R.string.tv_display_tv_data_loading_exception));
                }
            } else if (shimingfai && shiming) {
                //前往实名认证
                Intent Real_Name = new Intent(this, Regin_Real_Name_Activity.class);
                // The flag is put inside a Bundle under typeBtn, and the Bundle goes into the
                // intent under activity_typeBtn, so the receiver must read the Bundle first.
                Bundle bundle = new Bundle();
                bundle.putInt("typeBtn", 1);
                Real_Name.putExtra("activity_typeBtn", bundle);
                startActivity(Real_Name);
            } else {
                ToastUtils.make().show(it.getErrorMsg());
            }
        } else if (data instanceof MemberPayBean) {
            // A successful payment reply carries a URL string in data. It is loaded into a new
            // WebView that is never added to the layout and serves only to run the pay page and
            // catch its links.
            MemberPayBean it = (MemberPayBean) data;
            //只有为1才是正确返回
            if (it.getCode() != null && it.getCode().intValue() == 1) {
                if (it.getData() != null) {
                    // 使用 WebView 加载支付链接
                    if (lastPayWebView != null) {
                        // The previous payment WebView is destroyed before it is replaced, so at
                        // most one stays alive.
                        lastPayWebView.destroy();
                    }
                    WebView payWebView = new WebView(this);
                    lastPayWebView = payWebView;
                    payWebView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // Every URL starting with "http" (https included) is offered to the
                            // Alipay SDK's payInterceptorWithUrl. Every other scheme is swallowed
                            // by returning true without loading.
                            if (url.startsWith("http") || url.startsWith("https")) {

                                PayTask task = new PayTask(FarmingPlusMemberActivity.this);

                                boolean intercepted = task.payInterceptorWithUrl(url, true, result -> {
                                    Log.d("PayDebug", "shouldOverrideUrlLoading: " + result.getResultCode());
                                    // Only result code "9000" is treated as success. A success
                                    // refreshes the profile, which reloads the tiers; if the user
                                    // now holds the shown tier, updateAllData hides the purchase
                                    // bar.
                                    if (TextUtils.equals(result.getResultCode(), "9000")) {
                                        // 支付成功
                                        ToastUtils.make().show(
                                                getResources().getString(
                                                        com.ixlafen.heartree.R.string.tv_display_tv_pay_success
                                                )
                                        );
                                        // 支付成功后重新刷新用户信息
                                        refreshUserInfo();
                                    } else {
                                        // 支付失败
                                        ToastUtils.make().show(
                                                getResources().getString(
                                                        com.ixlafen.heartree.R.string.tv_display_tv_pay_fail
                                                )
                                        );
                                    }
                                });

                                // Both branches return true. When the SDK does not take the URL,
                                // the code loads it into the same WebView itself rather than
                                // letting the default handling run.
                                if (intercepted) {
                                    // 已被 SDK 拦截，不再由 WebView 尝试加载
                                    return true;
                                } else {
                                    // 拦截失败，就把这个 URL 交给 WebView 自己去加载
                                    view.loadUrl(url);
                                    return true;
                                }
                            }
                            // 其他协议不加载
                            return true;
                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                        }
                    });

                    // 设置支付链接
                    payWebView.loadUrl(it.getData());
                } else {
                    ToastUtils.make().show(getResources().getString(R.string.tv_display_tv_data_loading_exception));
                }
            } else {
                ToastUtils.make().show(it.getErrorMsg());
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        getBinding().tmpSmartRefreshLayout.finishRefresh(false);
        getBinding().tmpSmartRefreshLayout.finishLoadMore(false);
        ToastUtils.make().show(getResources().getString(R.string.tv_display_tv_data_loading_exception));
    }

    @Override
    public void onResume() {
        // Each return to this page refetches the profile and, through it, page 1 of the tiers.
        // Coming back from coupons, gift details or verification therefore shows current state.
        super.onResume();
        refreshUserInfo();
    }


    // 用户信息
    public final void refreshUserInfo() {
        // No request is sent when the presenter is null.
        NewsPresenter ap = presenter;
        if (ap != null) {
            ap.getUserInformation(token);
        }
    }

    // 会员配置
    public final void reloadFirstPage() {
        // Reset, then load. The page-1 branches in onLoginSuccess rely on pageNum being 1.
        pageNum = 1;
        loadMemberList();
    }

    public final void loadNextPage() {
        pageNum += 1;
        loadMemberList();
    }

    /**
     * The signature is computed over a TreeMap, whose keys are in sorted order. The body then
     * carries the same five fields plus sign. For example, pageNum 2 and pageSize 10 go into both
     * maps along with the current randStr and timeStamp.
     */
    public final void loadMemberList() {
        refreshRandParams();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("randStr", randStr);
        params.put("timeStamp", timeStamp);
        params.put("isExport", false);

        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        String utils = SignUtils.sign(params);
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("randStr", randStr);
        requestParams.put("timeStamp", timeStamp);
        requestParams.put("isExport", false);
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", pageSize);
        requestParams.put("sign", utils);
        String json = gson.toJson(requestParams);
        // The JSON is sent as a UTF-8 application/json body. The reply arrives in onLoginSuccess
        // as QueryMemberConfigurationBean.
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        NewsPresenter ap = presenter;
        if (ap != null) {
            ap.queryMemberConfiguration(token, body);
        }
    }

    // 开通会员按钮
    private class OpenMemberClickListener extends Lambda implements Function1 {

        OpenMemberClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            if (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().size() > 0) {
                QueryMemberConfigurationBean.DataDTO.ListDTO selected = memberConfig.getData().getList().get(selectedIndex);
                if (selected != null && selected.getId() != null) {
                    requestPay(selected.getId());
                }
            }
            return Unit.INSTANCE;
        }
    }

    // 底部协议点击
    private class AgreementClickListener extends Lambda implements Function1 {

        AgreementClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            MemberRuleActivity.Companion.start(FarmingPlusMemberActivity.this, "1610814506129256448", getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_member_user_agreement));
            return Unit.INSTANCE;
        }
    }

    // 会员规则入口
    private class HeaderRuleClickListener extends Lambda implements Function1 {

        HeaderRuleClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            MemberRuleActivity.Companion.start(FarmingPlusMemberActivity.this, "1610815011077320704", getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_membership_rules));
            return Unit.INSTANCE;
        }
    }

    /**
     * 多套餐切换或数据更新时的统一刷新。
     */
    public final void updateAllData(int newIndex) {
        // 商品区域（礼品）
        if (((memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getMemberGiftSpecVOList() : null) != null)) {
            getBinding().activityFarmingPlusMemberTevterLayoutMemberGoodsTitle1.setVisibility(View.VISIBLE);
            getBinding().tmpTvGoodsTitle2.setVisibility(View.VISIBLE);
            getBinding().activityFarmingPlusMemberTevterLayoutMemberGoods.setVisibility(View.VISIBLE);
        } else {
            getBinding().activityFarmingPlusMemberTevterLayoutMemberGoodsTitle1.setVisibility(View.GONE);
            getBinding().tmpTvGoodsTitle2.setVisibility(View.GONE);
            getBinding().activityFarmingPlusMemberTevterLayoutMemberGoods.setVisibility(View.GONE);
        }
        // goodsNum is the gift list's size, or 0 when the list is null. For example, three gifts
        // give "3" through NumberFormatter in both titles.
        int goodsNum = (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getMemberGiftSpecVOList() : null) != null ? (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getMemberGiftSpecVOList() : null).size() : 0;

        // 2. 顶部标题文案
        getBinding().tmpTvGoodsTitle1.setText(getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_premium_gift) + NumberFormatter.INSTANCE.format(goodsNum) + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_choose_one));
        getBinding().tmpTvGoodsTitle2.setText(getResources().getString(R.string.app_name) + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_specify) + NumberFormatter.INSTANCE.format(goodsNum) + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv40));

        // 3. 顶部说明文案（用于礼品权益弹窗）
        giftDescription = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv42) + goodsNum + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv43) + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv44) + "\n" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv45) + "\n" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv46);

        // 4. 礼品列表
        getGoodsList().clear();
        if (memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null && memberConfig.getData().getList().get(newIndex).getMemberGiftSpecVOList() != null) {
            getGoodsList().addAll(memberConfig.getData().getList().get(newIndex).getMemberGiftSpecVOList());
        }
        // The goods adapter's config id is switched to the shown tier. This replaces the tier-0 id
        // set during loading.
        if (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null && memberConfig.getData().getList().get(newIndex).getId() != null) {
            if (goodsAdapter != null) {
                goodsAdapter.setMemberConfigId(memberConfig.getData().getList().get(newIndex).getId());
            }
        }
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }

        // 5. 优惠券列表
        getCouponList().clear();

        int totalCoupon = 0;
        // The coupon section appears only when the tier has a non-empty coupon list. Otherwise it
        // is hidden and the description uses zeros.
        if (((memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getMemberCouponInfoVOList() : null) != null) && !memberConfig.getData().getList().get(newIndex).getMemberCouponInfoVOList().isEmpty()) {
            getBinding().activityFarmingPlusMemberTevterLayoutMemberCouponTitle1.setVisibility(View.VISIBLE);
            getBinding().tmpTvCouponTitle1.setVisibility(View.VISIBLE);
            getBinding().activityFarmingPlusMemberTevterRvCoupon.setVisibility(View.VISIBLE);

            List<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberCouponInfoVOListDTO> couponInfoList = memberConfig.getData().getList().get(newIndex).getMemberCouponInfoVOList();
            // 累加所有优惠券张数
            for (int index = 0; index < couponInfoList.size(); index++) {
                Integer number = couponInfoList.get(index).getNumber();
                totalCoupon += number.intValue();
            }

            // 列表只展示第一张优惠券
            if (!couponInfoList.isEmpty()) {
                QueryMemberConfigurationBean.DataDTO.ListDTO.MemberCouponInfoVOListDTO first = couponInfoList.get(0);
                getCouponList().add(first);
            }
            if (couponAdapter != null) {
                couponAdapter.notifyDataSetChanged();
            }

            // The description uses only the first coupon's threshold, amount and effectDays.
            // stripTrailingZeros with toPlainString turns 20.00 into "20" and 5.50 into "5.5".
            BigDecimal threshold = couponInfoList.get(0).getThreshold();
            BigDecimal amount = couponInfoList.get(0).getAmount();
            couponDescription = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv47) + totalCoupon + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv48) + (threshold != null ? threshold.stripTrailingZeros().toPlainString() : "") + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_reduce) + (amount != null ? amount.stripTrailingZeros().toPlainString() : null) + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv49) + couponInfoList.get(0).getEffectDays() + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv50) + "\n" + getResources()
                    .getString(com.ixlafen.heartree.R.string.tv_display_tv_vv51) + "\n" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv52) + "\n" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv53);
        } else {
            getBinding().activityFarmingPlusMemberTevterLayoutMemberCouponTitle1.setVisibility(View.GONE);
            getBinding().tmpTvCouponTitle1.setVisibility(View.GONE);
            getBinding().activityFarmingPlusMemberTevterRvCoupon.setVisibility(View.GONE);

            couponDescription = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv47) + "0" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv48) + "0" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_reduce) + "0" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv49) + "0" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv50) + "\n" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv51) + "\n" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv52) + "\n" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv53);
        }

        // 底部优惠券标题文案
        String couponNum = "" + totalCoupon;
        String couponDays = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv41);
        // 这里用总价展示高价值券信息（若有）
        String couponValue = (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getCouponTotalPrice() : null) != null ? (memberConfig.getData().getList().get(newIndex).getCouponTotalPrice() != null ? memberConfig.getData().getList().get(newIndex).getCouponTotalPrice().stripTrailingZeros().toPlainString() : null) + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_yuan) : "0" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_yuan);
        // The spans are placed by string length. With couponNum "5" and a couponDays text of
        // length L, the three spans cover 0–1, 1–(1+L) and (1+L)–end. AbsoluteSizeSpan(25) is in
        // pixels.
        SpannableString couponTextSpans = new SpannableString(couponNum + couponDays + couponValue);
        couponTextSpans.setSpan(new ForegroundColorSpan(Color.parseColor("#FF492B")), 0, couponNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        couponTextSpans.setSpan(new AbsoluteSizeSpan(25), 0, couponNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        couponTextSpans.setSpan(new ForegroundColorSpan(Color.parseColor("#896A45")), couponNum.length(), couponNum.length() + couponDays.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        couponTextSpans.setSpan(new AbsoluteSizeSpan(25), couponNum.length(), couponNum.length() + couponDays.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        couponTextSpans.setSpan(new ForegroundColorSpan(Color.parseColor("#FF492B")), couponDays.length() + couponNum.length(), couponNum.length() + couponDays.length() + couponValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        couponTextSpans.setSpan(new AbsoluteSizeSpan(25), couponDays.length() + couponNum.length(), couponNum.length() + couponDays.length() + couponValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().tmpTvCouponTitle1.setText(couponTextSpans);

        // 6. 底部海豹积分说明
        String jifen = (memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getIntegral() : null) != null ? String.valueOf((memberConfig.getData().getList().get(newIndex).getIntegral() != null ? memberConfig.getData().getList().get(newIndex).getIntegral().stripTrailingZeros().toPlainString() : null)) : "0";
        if ((memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getIntegral() : null) != null) {
            getBinding().activityFarmingPlusMemberTevterLayoutMemberPlusTitle.setVisibility(View.VISIBLE);
            getBinding().activityFarmingPlusMemberTevterLayoutMemberPlusContent.setVisibility(View.VISIBLE);
        } else {
            getBinding().activityFarmingPlusMemberTevterLayoutMemberPlusTitle.setVisibility(View.GONE);
            getBinding().activityFarmingPlusMemberTevterLayoutMemberPlusContent.setVisibility(View.GONE);
        }
        integralDescription = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv54) + " " + jifen + " " + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv26);

        // Three parts are styled by length: the label in dark grey, the value padded with spaces
        // in red, and the suffix in dark grey, all at 25px.
        String integral1 = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_register_as_a_member);
        String integral2 = " " + jifen + " ";
        String integral3 = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv26);
        SpannableString integral1Text = new SpannableString(integral1 + integral2 + integral3);
        integral1Text.setSpan(new ForegroundColorSpan(Color.parseColor("#202020")), 0, integral1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integral1Text.setSpan(new AbsoluteSizeSpan(25), 0, integral1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integral1Text.setSpan(new ForegroundColorSpan(Color.parseColor("#FF492B")), integral1.length(), integral1.length() + integral2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integral1Text.setSpan(new AbsoluteSizeSpan(25), integral1.length(), integral1.length() + integral2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integral1Text.setSpan(new ForegroundColorSpan(Color.parseColor("#202020")), integral2.length() + integral1.length(), integral1.length() + integral2.length() + integral3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integral1Text.setSpan(new AbsoluteSizeSpan(25), integral2.length() + integral1.length(), integral1.length() + integral2.length() + integral3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().tmpTvSeaSaltIntegral.setText(integral1Text);

        // 7. 海豹等级规则
        List<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberIntegralRelationVOListDTO> relationList = memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getMemberIntegralRelationVOList() : null;
        if (relationList != null && relationList.size() > 0) {
            // 逐条规则拼接展示
            int index = 0;
            String rule = "";
            int count = relationList.size();
            for (int i = 0; i < count; i++) {
                QueryMemberConfigurationBean.DataDTO.ListDTO.MemberIntegralRelationVOListDTO relation = relationList.get(i);
                if (Objects.equals(relation != null ? relation.getMemberLevel() : null, "1")) {
                    index++;
                    rule = rule + index + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv55) + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv56) + (relation.getIntegrationAmount() != null ? relation.getIntegrationAmount().stripTrailingZeros().toPlainString() : null) + ":" + (relation.getIntegrationValue() != null ? relation.getIntegrationValue().stripTrailingZeros().toPlainString() : null) + "\n";
                } else if (Objects.equals(memberConfig.getData().getList().get(newIndex).getName(), relation != null ? relation.getMemberConfigName() : null)) {
                    index++;
                    rule = rule + index + "." + (relation != null ? relation.getMemberConfigName() : null) + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv56) + (relation != null && relation.getIntegrationAmount() != null ? relation.getIntegrationAmount().stripTrailingZeros().toPlainString() : null) + ":" + (relation != null && relation.getIntegrationValue() != null ? relation.getIntegrationValue().stripTrailingZeros().toPlainString() : null) + "\n";
                }
            }
            ruleText = rule + (index + 1) + "." + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv59);
        } else {
            // With no relations, the rule text is only the vv59 line numbered 1.
            ruleText = "1." + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv59);
        }

        // 8. 海豹加速特权文案
        BigDecimal integrationAmount = memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getIntegrationAmount() : null;
        BigDecimal integrationValue = memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getIntegrationValue() : null;
        String integralOne = " " + (integrationAmount != null ? integrationAmount.stripTrailingZeros().toPlainString() : null) + ":" + (integrationValue != null ? integrationValue.stripTrailingZeros().toPlainString() : null) + " ";
        String integralTwo = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_sea_salt_acceleration_privileges);
        SpannableString integralOneText = new SpannableString(integralOne + integralTwo);
        integralOneText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF492B")), 0, integralOne.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integralOneText.setSpan(new AbsoluteSizeSpan(25), 0, integralOne.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integralOneText.setSpan(new ForegroundColorSpan(Color.parseColor("#202020")), integralOne.length(), integralOne.length() + integralTwo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integralOneText.setSpan(new AbsoluteSizeSpan(25), integralOne.length(), integralOne.length() + integralTwo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().tmpTvSeaSaltIntegralPrivilege.setText(integralOneText);

        String integralThree = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_enjoy_a_large_number_of_goods);
        BigDecimal discount = memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getDiscount() : null;
        String integralFour =
                discount != null && discount.compareTo(new BigDecimal(BigInteger.ZERO)) == -1 ? "0" : // 如果商品折扣小于0，显示0折
                        discount != null && discount.compareTo(new BigDecimal(BigInteger.ONE)) == 1 ? "10" : // 如果折扣大于1，显示10折（无折扣）
                                String.valueOf(discount != null ? discount.multiply(new BigDecimal("10")).stripTrailingZeros().toPlainString() : null);
        String integralFiveText = " " + integralFour + " ";
        String integralSix = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_discount);
        SpannableString integralTwoText = new SpannableString(integralThree + integralFiveText + integralSix);
        integralTwoText.setSpan(new ForegroundColorSpan(Color.parseColor("#202020")), 0, integralThree.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integralTwoText.setSpan(new AbsoluteSizeSpan(25), 0, integralThree.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integralTwoText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF492B")), integralThree.length(), integralThree.length() + integralFiveText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integralTwoText.setSpan(new AbsoluteSizeSpan(25), integralThree.length(), integralThree.length() + integralFiveText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integralTwoText.setSpan(new ForegroundColorSpan(Color.parseColor("#202020")), integralFiveText.length() + integralThree.length(), integralThree.length() + integralFiveText.length() + integralSix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        integralTwoText.setSpan(new AbsoluteSizeSpan(25), integralFiveText.length() + integralThree.length(), integralThree.length() + integralFiveText.length() + integralSix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().tmpTvMemberPlus.setText(integralTwoText);

        // 10. 是否展示"赠送海豹"模块，根据折扣是否为 10 折或 0 折来判定
        if (Objects.equals(integralFour, "0") || Objects.equals(integralFour, "10")) {
            getBinding().activityFarmingPlusMemberTevterLayoutMemberGiftSeaSalt.setVisibility(View.GONE);
            getBinding().activityFarmingPlusMemberTevterLayoutMemberGiftSeaSaltTitle.setVisibility(View.GONE);
        } else {
            getBinding().activityFarmingPlusMemberTevterLayoutMemberGiftSeaSalt.setVisibility(View.VISIBLE);
            getBinding().activityFarmingPlusMemberTevterLayoutMemberGiftSeaSaltTitle.setVisibility(View.VISIBLE);
        }

        // 11. 价格按钮区域文案组合（￥ price 立即开通）
        BigDecimal memberPrice = memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getPrice() : null;
        String price = "\uffe5 " + (memberPrice != null ? memberPrice.stripTrailingZeros().toPlainString() : null) + " ";
        String priceTwo = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_open_now);
        SpannableString priceText = new SpannableString(price + priceTwo);
        priceText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        priceText.setSpan(new AbsoluteSizeSpan(42), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), price.length(), price.length() + priceTwo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceText.setSpan(new AbsoluteSizeSpan(32), price.length(), price.length() + priceTwo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().tmpLayoutBottomBtn.setText(priceText);

        // 12. 底部协议说明文案
        String protocol1 = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv39);
        String protocol2 = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv_39);
        SpannableString protocol1Text = new SpannableString(protocol1 + protocol2);
        protocol1Text.setSpan(new ForegroundColorSpan(Color.parseColor("#B1B1B1")), 0, protocol1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        protocol1Text.setSpan(new AbsoluteSizeSpan(27), 0, protocol1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocol1Text.setSpan(new ForegroundColorSpan(Color.parseColor("#616463")), protocol1.length(), protocol1.length() + protocol2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocol1Text.setSpan(new AbsoluteSizeSpan(30), protocol1.length(), protocol1.length() + protocol2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().tmpLayoutBottomTvProtocol.setText(protocol1Text);

        // 13. 权益弹窗文案
        headerText = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv60);

        footerText = getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv61) + "\n" + getResources().getString(com.ixlafen.heartree.R.string.tv_display_tv_vv62);

        // 14. 当前套餐即用户已开通的会员时隐藏底部开通区域
        if (userData != null) {
            if (userData.getMemberConfigId() == null || Objects.equals(userData.getMemberConfigId(), "")) {
                getBinding().tmpLayoutBottom.setVisibility(View.VISIBLE);
            } else if (Objects.equals(memberConfig != null && memberConfig.getData() != null && memberConfig.getData().getList() != null && memberConfig.getData().getList().get(newIndex) != null ? memberConfig.getData().getList().get(newIndex).getId() : null, userData.getMemberConfigId())) {


                getBinding().tmpLayoutBottom.setVisibility(View.GONE);
            } else {
                getBinding().tmpLayoutBottom.setVisibility(View.VISIBLE);
            }
        } else {
            getBinding().tmpLayoutBottom.setVisibility(View.VISIBLE);
        }
    }

    // 会员利益详情弹窗
    public final void showBenefitDialog(int type) {
        View dialogView = LayoutInflater.from(this).inflate(com.ixlafen.heartree.R.layout.dialog_member_benefit_details, null);
        Dialog dialog = new Dialog(this);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(com.ixlafen.heartree.R.color.transparent);
        }
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        // The dialog can be closed only by its own buttons or the back key, not by tapping outside
        // it.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null && dialog.getWindow().getDecorView() != null) {
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        }
        // The width is the screen width minus the qb_px_96 dimension; the height wraps the content.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth() - getResources().getDimensionPixelSize(com.ixlafen.heartree.R.dimen.qb_px_96);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (dialog.getWindow() != null) {
            dialog.getWindow().setAttributes(lp);
        }
        if (dialog.getWindow() != null) {
            dialog.getWindow().setContentView(dialogView);
        }

        TextView confirm = dialogView.findViewById(com.ixlafen.heartree.R.id.dialog_member_benefit_details_confirm);
        TextView content = dialogView.findViewById(com.ixlafen.heartree.R.id.dialog_member_benefit_details_tv_content);
        ImageView close = dialogView.findViewById(com.ixlafen.heartree.R.id.dialog_member_benefit_details_img_close);

        dialog.show();

        close.setOnClickListener(v -> onDialogCloseClick(dialog, v));
        confirm.setOnClickListener(v -> onDialogConfirmClick(dialog, v));
        // Any type outside 1 to 6 leaves the content view with its layout default.
        switch (type) {
            case 1:
                content.setText(giftDescription);
                break;
            case 2:
                content.setText(couponDescription);
                break;
            case 3:
                content.setText(integralDescription);
                break;
            case 4:
                content.setText(ruleText);
                break;
            case 6:
                content.setText(footerText);
                break;
            case 5:
                content.setText(headerText);
                break;
        }
    }

    public final void refreshRandParams() {
        // A new millisecond timestamp and random code are made for each signed request, so two
        // requests never reuse the previous pair.
        timeStamp = TimeUtils.getNowMills();

        String code = RandomCodeUtils.getCode();
        randStr = code;
    }

    // 创建会员订单
    public final void requestPay(String configId) {
        refreshRandParams();

        // 签名参数（不含 sign）
        TreeMap<String, Object> signParams = new TreeMap<>();
        signParams.put("randStr", randStr);
        signParams.put("timeStamp", timeStamp);
        signParams.put("id", configId);
        signParams.put("payMethod", "ALIPAY");

        String sign = SignUtils.sign(signParams);

        // 请求体
        Map<String, Object> params = new HashMap<>();
        params.put("randStr", randStr);
        params.put("timeStamp", timeStamp);
        params.put("id", configId);
        params.put("payMethod", "ALIPAY");
        params.put("sign", sign);

        String json = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);

        NewsPresenter ap = presenter;
        if (ap != null) {
            ap.createMembershipOrder(token, body);
        }
    }

    // 发起会员订单支付
    public final void submitOrder(String id) {
        refreshRandParams();

        // 签名参数（不含 sign）
        TreeMap<String, Object> signParams = new TreeMap<>();
        signParams.put("randStr", randStr);
        signParams.put("timeStamp", timeStamp);
        signParams.put("clientType", "APP");
        signParams.put("orderType", "MEMBER");
        signParams.put("sn", id);

        String sign = SignUtils.sign(signParams);

        // 请求体
        Map<String, Object> params = new HashMap<>();
        params.put("randStr", randStr);
        params.put("timeStamp", timeStamp);
        params.put("clientType", "APP");
        params.put("orderType", "MEMBER");
        params.put("sn", id);
        params.put("sign", sign);

        String json = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);

        NewsPresenter ap = presenter;
        if (ap != null) {
            ap.memberPay(token, body, "ALIPAY", "H5");
        }
    }

    // dp 转 px 工具
    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Starts the page with a plain explicit intent that carries no extras. Every tier and
         * profile value is fetched after the page opens.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, FarmingPlusMemberActivity.class);
            context.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
