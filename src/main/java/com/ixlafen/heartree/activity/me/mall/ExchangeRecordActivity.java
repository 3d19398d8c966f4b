/*
 * Shows the details of one mall exchange record. initData reads the saved token and the exchangeId
 * passed in the launching intent, then requestRecordDetail builds a signed JSON body and hands it
 * to the presenter. The result comes back through the LoginCallback method onLoginSuccess, which
 * fills the goods image, title, cost, time, shipment number and remarks. When a consignee mobile
 * is present, it also puts the record into a one-item address list. That list is created lazily
 * and shared with the adapter built in initViews, so refilling it and notifying the adapter
 * redraws the address row.
 */
package com.ixlafen.heartree.activity.me.mall;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.ExchangeRecordAddressAdapter;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.ExchangeRecordDetailsBean;
import com.ixlafen.heartree.databinding.ActivityExchangeRecordBinding;
import com.ixlafen.heartree.databinding.LayoutTitleBinding;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;

import coil.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import coil.request.ImageRequest;

import coil.size.Scale;

import kotlin.Lazy;
import kotlin.LazyKt;

import coil.transform.RoundedCornersTransformation;

public final class ExchangeRecordActivity extends BaseActivity<NewsPresenter, ActivityExchangeRecordBinding> implements LoginCallback {
    /**
     * Entry point for opening this screen. Its start method puts the "exchangeId" extra that
     * initData reads back.
     */
    public static final ExchangeRecordLauncher Companion = new ExchangeRecordLauncher(null);

    public final Gson gson;

    /**
     * Holds the item list, which is created on the first getItems call through ArrayListFactory.
     * Every later call returns that same list instance, which is the one handed to the adapter.
     */
    public final Lazy itemsDelegate;
    public SharedPreferences tokenPrefs;
    /**
     * Starts as an empty string and is replaced in initData before the request is sent.
     */
    public String token;
    /**
     * Milliseconds from TimeUtils and a random code from RandomCodeUtils. refreshNonce renews both
     * before each request so that every signed body carries new values.
     */
    public long timeStamp;
    public String randStr;
    public ExchangeRecordAddressAdapter adapter;
    /**
     * Identifies the record to fetch. Set from the intent in initData and sent both in the signed
     * fields and in the JSON body.
     */
    public String exchangeId;

    public ExchangeRecordActivity() {
        Lazy lazy;
        lazy = LazyKt.lazy(ArrayListFactory.INSTANCE);
        this.itemsDelegate = lazy;
        this.gson = new Gson();
        this.token = "";
        this.randStr = "";
        this.exchangeId = "";
    }

    /**
     * Back-button action, kept static so the click listener only forwards the activity and view.
     */
    public static final void finishOnClick(ExchangeRecordActivity exchangeRecordActivity, View view) {
        exchangeRecordActivity.finish();
    }

    public static final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
    }

    public static final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
    }

    @Override
    public void initData() {
        // Token is stored under the key "app_token" in the private "token" preferences file.
        SharedPreferences sharedPreferences = getSharedPreferences("token", MODE_PRIVATE);
        this.tokenPrefs = sharedPreferences;
        // String.valueOf turns a null result into the text "null", so token and exchangeId are
        // never null references. A missing intent extra is therefore sent as "null".
        this.token = String.valueOf(sharedPreferences != null ? sharedPreferences.getString("app_token", "") : null);
        this.exchangeId = String.valueOf(getIntent().getStringExtra("exchangeId"));
        // The detail request goes out as soon as the data is initialised. Its result only reaches
        // the views through onLoginSuccess.
        requestRecordDetail();
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        // titleBar offsets the included title layout below the status bar. If the binding or the
        // include is null, null is passed in its place.
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        ImmersionBar bar = immersionBar;
        ActivityExchangeRecordBinding binding = getBinding();
        View linearLayout = null;
        if (binding != null) {
            LayoutTitleBinding layoutTitleBinding = binding.activityExchangeRecordInclude;
            if (layoutTitleBinding != null) {
                linearLayout = layoutTitleBinding.layoutTitleLayout;
            }
        }
        bar.titleBar(linearLayout);
        immersionBar.init();
    }

    @Override
    public void initViews() {
        LayoutTitleBinding layoutTitleBinding;
        LayoutTitleBinding layoutTitleBinding2;
        ActivityExchangeRecordBinding binding = getBinding();
        TextView textView = null;
        // Each binding step is null-checked, so a missing include leaves the title text unset
        // instead of throwing.
        if (binding != null && (layoutTitleBinding2 = binding.activityExchangeRecordInclude) != null) {
            textView = layoutTitleBinding2.layoutTitleText;
        }
        if (textView != null) {
            textView.setText(getResources().getString(R.string.tv_display_tv_exchange_records));
        }
        ActivityExchangeRecordBinding binding2 = getBinding();
        if (binding2 != null && (layoutTitleBinding = binding2.activityExchangeRecordInclude) != null) {
            ImageView imageView = layoutTitleBinding.layoutTitleImgBack;
            if (imageView != null) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        ExchangeRecordActivity.finishOnClick(ExchangeRecordActivity.this, view);
                    }
                });
            }
        }
        // A vertical, non-reversed list for the consignee address row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        getBinding().activityExchangeRecordAddressRecyclerview.setLayoutManager(linearLayoutManager);
        // The adapter receives the lazy list itself rather than a copy. onLoginSuccess therefore
        // edits this list in place and then calls notifyDataSetChanged.
        ExchangeRecordAddressAdapter exchangeRecordAddressAdapter = new ExchangeRecordAddressAdapter(R.layout.layout_item_exchange_record_address, getItems(), this);
        this.adapter = exchangeRecordAddressAdapter;
        // The item and child click listeners both forward to static handlers that take no action.
        exchangeRecordAddressAdapter.setOnItemClickListener((itemAdapter, view, position) -> ExchangeRecordActivity.onItemClick(itemAdapter, view, position));
        BaseQuickAdapter<?, ?> baseQuickAdapter2 = this.adapter;
        if (baseQuickAdapter2 != null) {
            baseQuickAdapter2.setOnItemChildClickListener((itemAdapter, view, position) -> ExchangeRecordActivity.onItemChildClick(itemAdapter, view, position));
        }
        getBinding().activityExchangeRecordAddressRecyclerview.setAdapter(this.adapter);
    }

    /**
     * The Lazy returns an untyped value, which is cast back to the item list type. The first call
     * triggers ArrayListFactory.invoke.
     */
    public final List<ExchangeRecordDetailsBean.DataDTO> getItems() {
        return (List) this.itemsDelegate.getValue();
    }

    public final void refreshNonce() {
        this.timeStamp = TimeUtils.getNowMills();
        String code = RandomCodeUtils.getCode();
        this.randStr = code;
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    /**
     * The sign is computed over a TreeMap, so SignUtils receives the fields in sorted key order:
     * exchangeId, randStr, timeStamp. The body is a separate HashMap with the same three values
     * plus "sign", turned into JSON by Gson and posted with the token.
     */
    public final void requestRecordDetail() {
        // Must run first so the signed fields and the body share the same fresh timestamp and
        // random code.
        refreshNonce();
        TreeMap treeMap = new TreeMap();
        treeMap.put("exchangeId", this.exchangeId);
        treeMap.put("randStr", this.randStr);
        // Boxed as a Long so Gson writes it as a JSON number, for example
        // "timeStamp":1700000000000 rather than a string.
        treeMap.put("timeStamp", Long.valueOf(this.timeStamp));
        String sign = SignUtils.sign(treeMap);
        Map hashMap = new HashMap();
        hashMap.put("exchangeId", this.exchangeId);
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", Long.valueOf(this.timeStamp));
        hashMap.put("sign", sign);
        String json = this.gson.toJson(hashMap);
        // The body is sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        NewsPresenter newsPresenter = this.presenter;
        // With no presenter, nothing is sent and the screen keeps its layout defaults.
        if (newsPresenter != null) {
            newsPresenter.getExchangeRecordDetail(this.token, requestBody);
        }
    }

    @Override
    public void onLoginSuccess(Object bean) {
        Integer status;
        String num = null;
        if (bean instanceof ExchangeRecordDetailsBean) {
            ExchangeRecordDetailsBean exchangeRecordDetailsBean = (ExchangeRecordDetailsBean) bean;
            Integer code = exchangeRecordDetailsBean.getCode();
            if (code != null && code.intValue() == 1) {
                if (exchangeRecordDetailsBean.getData() != null) {
                    ExchangeRecordDetailsBean.DataDTO data = exchangeRecordDetailsBean.getData();
                    // A null or empty image URL shows the bundled red-envelope drawable. Any other
                    // value is loaded as a remote image with a placeholder and error drawable.
                    if ((data != null ? data.getImgUrl() : null) == null) {
                        ImageView imageView = getBinding().activityExchangeRecordImgGoods;
                        Context context = imageView.getContext();
                        ImageLoader imageLoader = coil.Coil.imageLoader(context);
                        Integer valueOf = Integer.valueOf(R.drawable.img_red_envelope_bg);
                        Context context2 = imageView.getContext();
                        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context2);
                        imageRequestBuilder.data(valueOf);
                        imageRequestBuilder.target(imageView);
                        imageLoader.enqueue(imageRequestBuilder.build());
                    } else {
                        ExchangeRecordDetailsBean.DataDTO data2 = exchangeRecordDetailsBean.getData();
                        if (Intrinsics.areEqual(data2 != null ? data2.getImgUrl() : null, "")) {
                            ImageView imageView2 = getBinding().activityExchangeRecordImgGoods;
                            Context context3 = imageView2.getContext();
                            ImageLoader imageLoader2 = coil.Coil.imageLoader(context3);
                            Integer valueOf2 = Integer.valueOf(R.drawable.img_red_envelope_bg);
                            Context context4 = imageView2.getContext();
                            ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(context4);
                            imageRequestBuilder2.data(valueOf2);
                            imageRequestBuilder2.target(imageView2);
                            imageLoader2.enqueue(imageRequestBuilder2.build());
                        } else {
                            ImageView imageView3 = getBinding().activityExchangeRecordImgGoods;
                            ExchangeRecordDetailsBean.DataDTO data3 = exchangeRecordDetailsBean.getData();
                            String imgUrl = data3 != null ? data3.getImgUrl() : null;
                            Context context5 = imageView3.getContext();
                            ImageLoader imageLoader3 = coil.Coil.imageLoader(context5);
                            Context context6 = imageView3.getContext();
                            ImageRequest.Builder imageRequestBuilder3 = new ImageRequest.Builder(context6);
                            imageRequestBuilder3.data(imgUrl);
                            imageRequestBuilder3.target(imageView3);
                            imageRequestBuilder3.crossfade(true);
                            // The second crossfade call sets the fade duration to 500 ms. The
                            // first call only switched the fade on.
                            imageRequestBuilder3.crossfade(500);
                            imageRequestBuilder3.placeholder(R.drawable.img_placeholder_bg);
                            imageRequestBuilder3.error(R.drawable.img_placeholder_bg);
                            // All four radii are 0, so the image keeps square corners. Scale.FIT
                            // fits the whole image inside the view.
                            imageRequestBuilder3.transformations(new RoundedCornersTransformation(0.0f, 0.0f, 0.0f, 0.0f));
                            imageRequestBuilder3.scale(Scale.FIT);
                            imageLoader3.enqueue(imageRequestBuilder3.build());
                        }
                    }
                    TextView textView = getBinding().activityExchangeRecordTvGoodsTitle;
                    ExchangeRecordDetailsBean.DataDTO data4 = exchangeRecordDetailsBean.getData();
                    textView.setText(data4 != null ? data4.getTitle() : null);
                    // The quantity is always shown as one item, whatever the record holds.
                    getBinding().activityExchangeRecordTvGoodsNum.setText("X1");
                    TextView textView2 = getBinding().activityExchangeRecordTvConsumeSeaSaltValue;
                    StringBuilder sb = new StringBuilder();
                    ExchangeRecordDetailsBean.DataDTO data5 = exchangeRecordDetailsBean.getData();
                    BigDecimal exchangeIntegration = data5 != null ? data5.getExchangeIntegration() : null;
                    // stripTrailingZeros with toPlainString drops zeros without scientific
                    // notation, so 20.00 shows as "20" and 1.50 as "1.5". A null amount shows as 0.
                    textView2.setText(sb.append(exchangeIntegration != null ? exchangeIntegration.stripTrailingZeros().toPlainString() : "0").append(' ').append(getResources().getString(R.string.tv_display_tv_sea_salt)).toString());
                    TextView textView3 = getBinding().activityExchangeRecordTvExchangeTimeValue;
                    ExchangeRecordDetailsBean.DataDTO data6 = exchangeRecordDetailsBean.getData();
                    textView3.setText(data6 != null ? data6.getCreateTime() : null);
                    ExchangeRecordDetailsBean.DataDTO data7 = exchangeRecordDetailsBean.getData();
                    // A status of 0 always shows "not shipped". For any other or null status, a
                    // null or empty logistics number shows "no data". For example, status 1 with
                    // logisticsNo "" shows "no data", while status 1 with a real number shows that
                    // number.
                    if (data7 != null && (status = data7.getStatus()) != null && status.intValue() == 0) {
                        getBinding().activityExchangeRecordTvShipmentNumberValue.setText(getResources().getString(R.string.tv_display_tv_not_shipped));
                    } else {
                        ExchangeRecordDetailsBean.DataDTO data8 = exchangeRecordDetailsBean.getData();
                        if ((data8 != null ? data8.getLogisticsNo() : null) == null) {
                            getBinding().activityExchangeRecordTvShipmentNumberValue.setText(getResources().getString(R.string.tv_display_tv_no_data));
                        } else {
                            ExchangeRecordDetailsBean.DataDTO data9 = exchangeRecordDetailsBean.getData();
                            if (Intrinsics.areEqual(data9 != null ? data9.getLogisticsNo() : null, "")) {
                                getBinding().activityExchangeRecordTvShipmentNumberValue.setText(getResources().getString(R.string.tv_display_tv_no_data));
                            } else {
                                TextView textView4 = getBinding().activityExchangeRecordTvShipmentNumberValue;
                                ExchangeRecordDetailsBean.DataDTO data10 = exchangeRecordDetailsBean.getData();
                                textView4.setText(data10 != null ? data10.getLogisticsNo() : null);
                            }
                        }
                    }
                    ExchangeRecordDetailsBean.DataDTO data11 = exchangeRecordDetailsBean.getData();
                    // A null or empty remark hides both the divider view and the remark row.
                    // Otherwise both are made visible before the text is set, so each response
                    // sets their visibility explicitly.
                    if ((data11 != null ? data11.getRemarks() : null) == null) {
                        getBinding().activityExchangeRecordView3.setVisibility(View.GONE);
                        getBinding().activityExchangeRecordTvLayoutRemake.setVisibility(View.GONE);
                    } else {
                        ExchangeRecordDetailsBean.DataDTO data12 = exchangeRecordDetailsBean.getData();
                        if (Intrinsics.areEqual(data12 != null ? data12.getRemarks() : null, "")) {
                            getBinding().activityExchangeRecordView3.setVisibility(View.GONE);
                            getBinding().activityExchangeRecordTvLayoutRemake.setVisibility(View.GONE);
                        } else {
                            getBinding().activityExchangeRecordView3.setVisibility(View.VISIBLE);
                            getBinding().activityExchangeRecordTvLayoutRemake.setVisibility(View.VISIBLE);
                            TextView textView5 = getBinding().activityExchangeRecordTvRemakeValue;
                            ExchangeRecordDetailsBean.DataDTO data13 = exchangeRecordDetailsBean.getData();
                            textView5.setText(data13 != null ? data13.getRemarks() : null);
                        }
                    }
                    ExchangeRecordDetailsBean.DataDTO data14 = exchangeRecordDetailsBean.getData();
                    // The early returns here come after all the text fields are filled. A missing
                    // or empty consignee mobile therefore only hides the address list.
                    if ((data14 != null ? data14.getConsigneeMobile() : null) == null) {
                        getBinding().activityExchangeRecordAddressRecyclerview.setVisibility(View.GONE);
                        return;
                    }
                    ExchangeRecordDetailsBean.DataDTO data15 = exchangeRecordDetailsBean.getData();
                    if (data15 != null) {
                        num = data15.getConsigneeMobile();
                    }
                    if (Intrinsics.areEqual(num, "")) {
                        getBinding().activityExchangeRecordAddressRecyclerview.setVisibility(View.GONE);
                        return;
                    }
                    getBinding().activityExchangeRecordAddressRecyclerview.setVisibility(View.VISIBLE);
                    // Clearing before adding keeps the list at exactly one entry, the whole data
                    // object, even if several responses arrive.
                    getItems().clear();
                    List items = getItems();
                    ExchangeRecordDetailsBean.DataDTO data16 = exchangeRecordDetailsBean.getData();
                    items.add(data16);
                    BaseQuickAdapter baseQuickAdapter = this.adapter;
                    // If initViews has not created the adapter yet, the list is updated but
                    // nothing is redrawn.
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                // Reached when the code is 1 but the data is null. The whole scrolling content is
                // hidden along with the address list.
                getBinding().activityExchangeRecordAddressRecyclerview.setVisibility(View.GONE);
                View nestedScrollView = getBinding().activityExchangeRecordNestedScrollview;
                nestedScrollView.setVisibility(View.GONE);
                ToastUtils toastUtils = ToastUtils.make();
                toastUtils.show(getString(R.string.tv_display_tv_data_loading_exception));
                return;
            }
            // Reached for any code other than 1. Unlike the null-data case, the scroll view stays
            // visible.
            getBinding().activityExchangeRecordAddressRecyclerview.setVisibility(View.GONE);
            ToastUtils toastUtils = ToastUtils.make();
            toastUtils.show(exchangeRecordDetailsBean.getErrorMsg());
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
    }

    public static final class ExchangeRecordLauncher {
        public ExchangeRecordLauncher() {
        }

        /**
         * Passes the id under the same "exchangeId" key that initData reads. The given context
         * must be able to start an activity.
         */
        public final void start(Context context, String exchangeId) {
            Intent intent = new Intent(context, ExchangeRecordActivity.class);
            intent.putExtra("exchangeId", exchangeId);
            context.startActivity(intent);
        }

        /**
         * Used to build Companion with a null marker. It simply delegates to the no-argument
         * constructor.
         */
        public ExchangeRecordLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
