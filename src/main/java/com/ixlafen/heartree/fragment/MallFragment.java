/*
 * Drives the points mall screen: it shows the user's points balance, the latest points record, a
 * paged list of exchangeable coupons, and a filtered, paged grid of goods. One load is a fixed
 * chain started by reloadAll: the balance request, then income records, then coupons, then goods.
 * Each request is sent only after the previous response reaches onLoginSuccess, which dispatches
 * on the response's runtime type and then issues the next request. Every request body is signed:
 * the same fields go into a TreeMap for SignUtils.sign and into a HashMap that also carries "sign"
 * and is sent as JSON. Paging counters, filter bounds and the four lazily created lists are fields
 * shared between the request builders, the response handlers and the click listeners; an RxBus
 * event, pull-to-refresh or a successful coupon exchange restarts the chain.
 */
package com.ixlafen.heartree.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.me.mall.IncomeAndExpenditureExchangeRecordsActivity;
import com.ixlafen.heartree.activity.me.mall.MallRuleActivity;
import com.ixlafen.heartree.activity.me.mall.SeaSaltPointsOrderConfirmationActivity;
import com.ixlafen.heartree.adapter.PointsMallCouponsAdapter;
import com.ixlafen.heartree.adapter.PointsMallGoodsAdapter;
import com.ixlafen.heartree.adapter.PointsMallPointsAdapter;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.base.binding.BaseFragment;
import com.ixlafen.heartree.bean.IncomeAndExpenditureDetailsBean;
import com.ixlafen.heartree.bean.MallUpDateEvent;
import com.ixlafen.heartree.bean.MoreInfoBean;
import com.ixlafen.heartree.bean.PointsMallCouponsBean;
import com.ixlafen.heartree.bean.PointsMallGoodsBean;
import com.ixlafen.heartree.bean.RedeemSeaSaltBean;
import com.ixlafen.heartree.databinding.FragmentMallBinding;
import com.ixlafen.heartree.util.dividing.MDGridRvDividerDecoration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.reactivex.disposables.Disposable;

/**
 * All server results arrive through the LoginCallback methods. onLoginSuccess tells them apart
 * with instanceof checks on the bean type, and onLoginFailure only stops the refresh and load-more
 * indicators, so any failed step ends the chain there.
 */
public final class MallFragment extends BaseFragment<NewsPresenter, FragmentMallBinding> implements LoginCallback {
    /**
     * One Gson instance, shared by every request builder, turns the body maps into JSON.
     */
    public final Gson gson = new Gson();

    /**
     * Set in initData and again on each "mall_update" event; it holds the "token" preferences
     * file, which supplies the app_token value.
     */
    public SharedPreferences preferences;

    /**
     * Page of income records to request. It is reset to 1 in reloadAll and is not raised anywhere
     * in this class.
     */
    public int incomePage = 1;
    /**
     * Only one income record is requested at a time, because the screen shows just the first
     * record of the list.
     */
    public int incomePageSize = 1;

    /**
     * Set by refreshRandomParams just before each signed request; it is sent both in the signed
     * map and in the body.
     */
    public long timeStamp;

    /**
     * Coupon page counter. reloadAll resets it to 1 and each "see all coupons" tap adds 1 before
     * requesting that page.
     */
    public int couponPage = 1;
    /**
     * Three coupons per page. The response handler compares page × 3 with the total to decide when
     * to hide the "see all" text, e.g. page 2 covers 6 coupons.
     */
    public int couponPageSize = 3;

    /**
     * Goods page counter. It goes up by 1 on load-more and back down by 1 when the goods request
     * fails, so the next load-more asks for the same page again.
     */
    public int pageNum = 1;
    /**
     * Goods page size; a returned page with fewer than 10 items ends load-more.
     */
    public int pageSize = 10;
    public boolean isRefreshing;// 加载更多优惠券时置为 true
    /**
     * Starts empty and is replaced in initData. It is passed unchanged to every presenter call.
     */
    public String token = "";
    /**
     * Random code from RandomCodeUtils, renewed before every signed request together with
     * timeStamp.
     */
    public String randStr = "";
    /**
     * The four lists are created on first use by the Supplier objects. The adapters receive these
     * same list instances, so handlers that clear or add to them must call notifyDataSetChanged
     * for the change to show.
     */
    public final Lazy incomeRecordsDelegate = LazyKt.lazy(IncomeRecordListSupplier.INSTANCE);
    public final Lazy couponsDelegate = LazyKt.lazy(CouponListSupplier.INSTANCE);
    public final Lazy filterTabsDelegate = LazyKt.lazy(FilterTabListSupplier.INSTANCE);
    public final Lazy goodsDelegate = LazyKt.lazy(GoodsListSupplier.INSTANCE);
    /**
     * Built in initViews. Until then every use of them is guarded by a null check.
     */
    public PointsMallCouponsAdapter couponsAdapter;
    public PointsMallPointsAdapter pointsAdapter;
    public PointsMallGoodsAdapter goodsAdapter;
    /**
     * Current goods filter: lower and upper points bounds as strings, empty for no bound. They are
     * kept across reloadAll so a refresh or load-more repeats the selected tab's filter.
     */
    public String startIntegration = "";
    public String endIntegration = "";
    /**
     * Sent as "exchange"; only filter tab 1 sets it to true.
     */
    public boolean exchangeOnly;

    /**
     * Converts dp to whole pixels. The cast truncates, so 10 dp at density 2.75 gives 27, not 28.
     */
    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Lazy.getValue creates the list on the first call and returns the same instance afterwards.
     */
    public final List<PointsMallCouponsBean.DataDTO.ListDTO> getCoupons() {
        return (List) this.couponsDelegate.getValue();
    }

    public final List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> getIncomeRecords() {
        return (List) this.incomeRecordsDelegate.getValue();
    }

    public final List<PointsMallGoodsBean.DataDTO.ListDTO> getGoods() {
        return (List) this.goodsDelegate.getValue();
    }

    /**
     * Holds the four tab labels that initViews adds; tabs 2 and 3 must contain a "-" because
     * onFilterTabClick splits them there.
     */
    public final List<String> getFilterTabs() {
        return (List) this.filterTabsDelegate.getValue();
    }

    /**
     * Gives each signed request a fresh time stamp and random code, so two requests never share
     * the pair unless made within the same millisecond with the same code.
     */
    public final void refreshRandomParams() {
        this.timeStamp = com.blankj.utilcode.util.TimeUtils.getNowMills();
        String code = RandomCodeUtils.getCode();
        Intrinsics.checkNotNullExpressionValue(code, "getCode()");
        this.randStr = code;
    }

    /**
     * Load-more step: raises pageNum first so requestPoints sends the next page with the current
     * filter; the goods handler undoes the increment if the request fails.
     */
    public final void loadNextPoints() {
        this.pageNum++;
        requestPoints(this.startIntegration, this.endIntegration, this.exchangeOnly);
    }

    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter();
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarColor(R.color.transparent);
        FragmentMallBinding binding = getBinding();
        immersionBar.statusBarView(binding != null ? binding.fragmentMallLayoutTopView : null).init();
    }

    /**
     * Restarts the whole chain from page 1 of every list. It also clears isRefreshing, so the
     * coupons response goes on to request goods again.
     */
    public final void reloadAll() {
        this.isRefreshing = false;
        this.incomePage = 1;
        this.couponPage = 1;
        this.pageNum = 1;
        requestBalance();
    }

    /**
     * First link of the chain; its response is expected as a MoreInfoBean in onLoginSuccess. With
     * no presenter nothing is sent and the chain does not start.
     */
    public final void requestBalance() {
        NewsPresenter newsPresenter = this.presenter;
        if (newsPresenter != null) {
            newsPresenter.fetchBalance(this.token);
        }
    }

    /**
     * Asks for one income record; onLoginSuccess calls it after every balance response, whether or
     * not that response succeeded.
     */
    public final void requestIncomeRecords() {
        refreshRandomParams();
        // A TreeMap keeps the keys in sorted order for SignUtils.sign. The same five values go
        // into the HashMap below, so the two maps must be changed together or the sign will not
        // match the body.
        TreeMap treeMap = new TreeMap();
        treeMap.put("isExport", false);
        treeMap.put("pageNum", Integer.valueOf(this.incomePage));
        treeMap.put("pageSize", Integer.valueOf(this.incomePageSize));
        treeMap.put("randStr", this.randStr);
        treeMap.put("timeStamp", Long.valueOf(this.timeStamp));
        // The sign covers only the TreeMap entries; the "sign" key itself is added only to the
        // HashMap.
        String sign = SignUtils.sign(treeMap);
        // Body map: the signed fields plus "sign". Its key order does not matter because the order
        // used for signing comes from the TreeMap.
        HashMap hashMap = new HashMap();
        hashMap.put("isExport", false);
        hashMap.put("pageNum", Integer.valueOf(this.incomePage));
        hashMap.put("pageSize", Integer.valueOf(this.incomePageSize));
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", Long.valueOf(this.timeStamp));
        Intrinsics.checkNotNullExpressionValue(sign, "utils");
        hashMap.put("sign", sign);
        // Gson writes the Boolean, Integer and Long values as JSON literals, e.g.
        // {"isExport":false,"pageNum":1,...}.
        String json = this.gson.toJson(hashMap);
        Intrinsics.checkNotNullExpressionValue(json, "mGson.toJson(hashMap)");
        // Sent as a JSON body with an explicit UTF-8 charset.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        // Without a presenter the request is silently dropped and no later step of the chain runs.
        NewsPresenter newsPresenter = this.presenter;
        if (newsPresenter != null) {
            newsPresenter.getIncomeAndExpenditureDetails(this.token, requestBody);
        }
    }

    /**
     * Same signed-body pattern as requestIncomeRecords, with the coupon page and page size. Called
     * from the income handler and from the "see all coupons" tap.
     */
    public final void requestCoupons() {
        refreshRandomParams();
        TreeMap treeMap = new TreeMap();
        treeMap.put("isExport", false);
        treeMap.put("pageNum", Integer.valueOf(this.couponPage));
        treeMap.put("pageSize", Integer.valueOf(this.couponPageSize));
        treeMap.put("randStr", this.randStr);
        treeMap.put("timeStamp", Long.valueOf(this.timeStamp));
        String sign = SignUtils.sign(treeMap);
        HashMap hashMap = new HashMap();
        hashMap.put("isExport", false);
        hashMap.put("pageNum", Integer.valueOf(this.couponPage));
        hashMap.put("pageSize", Integer.valueOf(this.couponPageSize));
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", Long.valueOf(this.timeStamp));
        Intrinsics.checkNotNullExpressionValue(sign, "utils");
        hashMap.put("sign", sign);
        String json = this.gson.toJson(hashMap);
        Intrinsics.checkNotNullExpressionValue(json, "mGson.toJson(hashMap)");
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        NewsPresenter newsPresenter = this.presenter;
        if (newsPresenter != null) {
            newsPresenter.fetchCoupons(this.token, requestBody);
        }
    }

    /**
     * startIntegration and endIntegration are the lower and upper points bounds, empty when there
     * is no bound. exchangeOnly is sent as "exchange" and is true only for tab 1. All three are
     * signed.
     */
    public final void requestPoints(String startIntegration, String endIntegration, boolean exchangeOnly) {
        // Called with the fields' own values on load-more and after coupons, and with new values
        // from onFilterTabClick, which stores them in the fields first.
        refreshRandomParams();
        TreeMap treeMap = new TreeMap();
        treeMap.put("startIntegration", startIntegration);
        treeMap.put("endIntegration", endIntegration);
        treeMap.put("exchange", Boolean.valueOf(exchangeOnly));
        treeMap.put("isExport", false);
        treeMap.put("pageNum", Integer.valueOf(this.pageNum));
        treeMap.put("pageSize", Integer.valueOf(this.pageSize));
        treeMap.put("randStr", this.randStr);
        treeMap.put("timeStamp", Long.valueOf(this.timeStamp));
        // The filter bounds and the exchange flag are part of the signed map, so even empty bounds
        // are signed as empty strings.
        String sign = SignUtils.sign(treeMap);
        HashMap hashMap = new HashMap();
        hashMap.put("startIntegration", startIntegration);
        hashMap.put("endIntegration", endIntegration);
        hashMap.put("exchange", Boolean.valueOf(exchangeOnly));
        hashMap.put("isExport", false);
        hashMap.put("pageNum", Integer.valueOf(this.pageNum));
        hashMap.put("pageSize", Integer.valueOf(this.pageSize));
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", Long.valueOf(this.timeStamp));
        Intrinsics.checkNotNullExpressionValue(sign, "utils");
        hashMap.put("sign", sign);
        String json = this.gson.toJson(hashMap);
        Intrinsics.checkNotNullExpressionValue(json, "mGson.toJson(hashMap)");
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        NewsPresenter newsPresenter = this.presenter;
        if (newsPresenter != null) {
            newsPresenter.fetchPoints(this.token, requestBody);
        }
    }

    /**
     * couponId is the id of the tapped coupon. Besides the id, the request carries only the random
     * fields and the sign.
     */
    public final void requestExchange(String couponId) {
        // Exchange request: only the coupon id, random code and time stamp are signed. The reply
        // arrives as a RedeemSeaSaltBean.
        refreshRandomParams();
        TreeMap treeMap = new TreeMap();
        treeMap.put("randStr", this.randStr);
        treeMap.put("timeStamp", Long.valueOf(this.timeStamp));
        treeMap.put("id", couponId);
        String sign = SignUtils.sign(treeMap);
        HashMap hashMap = new HashMap();
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", Long.valueOf(this.timeStamp));
        hashMap.put("id", couponId);
        Intrinsics.checkNotNullExpressionValue(sign, "utils");
        hashMap.put("sign", sign);
        String json = this.gson.toJson(hashMap);
        Intrinsics.checkNotNullExpressionValue(json, "mGson.toJson(hashMap)");
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        NewsPresenter newsPresenter = this.presenter;
        if (newsPresenter != null) {
            newsPresenter.fetchExchange(this.token, requestBody);
        }
    }

    /**
     * Builds and shows a confirmation dialog for exchanging a coupon. points is the plain-string
     * cost shown in the title; couponId is handed to requestExchange when the user confirms. Needs
     * an attached activity, otherwise checkNotNull throws.
     */
    public final void showExchangeDialog(String points, String couponId) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        Window window = null;
        View inflate = inflater.inflate(R.layout.dialog_redeem_sea_salt_points, null);
        // Holds the dialog so the three click lambdas can reach it; the listeners below dismiss
        // the dialog through this reference.
        ObjectRef mExchangeDialog = new ObjectRef<>();
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Dialog dialog = new Dialog(activity);
        mExchangeDialog.element = dialog;
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        }
        Dialog dialog1 = (Dialog) mExchangeDialog.element;
        if (dialog1 != null) {
            Window window1 = dialog1.getWindow();
            if (window1 != null) {
                window1.setGravity(Gravity.CENTER);
            }
        }
        Dialog dialog2 = (Dialog) mExchangeDialog.element;
        if (dialog2 != null) {
            // Touching outside does not close the dialog; only the cancel, close and confirm views
            // dismiss it.
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = (Dialog) mExchangeDialog.element;
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                View decorView = window3.getDecorView();
                if (decorView != null) {
                    // Removing the decor view padding lets the width set below apply to the
                    // content without the window's default inset.
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
        }
        Dialog dialog4 = (Dialog) mExchangeDialog.element;
        Window window4;
        WindowManager.LayoutParams attributes;
        if (dialog4 != null && (window4 = dialog4.getWindow()) != null) {
            attributes = window4.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            // Width is the screen width minus the qb_px_96 dimension. These values take effect only
            // through setAttributes below.
            attributes.width = ScreenUtils.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.qb_px_96);
        }
        if (attributes != null) {
            // The height follows the content, so only the width is fixed.
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        Dialog dialog5 = (Dialog) mExchangeDialog.element;
        if (dialog5 != null) {
            window = dialog5.getWindow();
        }
        // Writes the changed attributes back; without this call the width and height changes are
        // not applied.
        if (window != null) {
            window.setAttributes(attributes);
        }
        Dialog dialog6 = (Dialog) mExchangeDialog.element;
        if (dialog6 != null) {
            Window window6 = dialog6.getWindow();
            if (window6 != null) {
                // The layout is set on the window, after the size, then the dialog is shown; the
                // views are read from the same inflated layout afterwards.
                window6.setContentView(inflate);
            }
        }
        Dialog dialog7 = (Dialog) mExchangeDialog.element;
        if (dialog7 != null) {
            dialog7.show();
        }
        // All four views are looked up in the inflated layout; checkNotNullExpressionValue throws
        // if the layout lacks one of the ids.
        View cancel = inflate.findViewById(R.id.dialog_redeem_sea_salt_points_tv1);
        Intrinsics.checkNotNullExpressionValue(cancel, "inflate.findViewById(R.i\u2026deem_sea_salt_points_tv1)");
        TextView cancelView = (TextView) cancel;
        View confirm = inflate.findViewById(R.id.dialog_redeem_sea_salt_points_tv2);
        Intrinsics.checkNotNullExpressionValue(confirm, "inflate.findViewById(R.i\u2026deem_sea_salt_points_tv2)");
        TextView confirmView = (TextView) confirm;
        View title = inflate.findViewById(R.id.dialog_redeem_sea_salt_points_tv_title);
        Intrinsics.checkNotNullExpressionValue(title, "inflate.findViewById(R.i\u2026sea_salt_points_tv_title)");
        TextView titleView = (TextView) title;
        View close = inflate.findViewById(R.id.dialog_redeem_sea_salt_points_img_close);
        Intrinsics.checkNotNullExpressionValue(close, "inflate.findViewById(R.i\u2026ea_salt_points_img_close)");
        ImageView closeView = (ImageView) close;
        // Title parts from resources; their order here defines where each span starts.
        String prefix = getResources().getString(R.string.tv_display_tv_vv29);
        Intrinsics.checkNotNullExpressionValue(prefix, "resources.getString(R.string.tv_display_tv_vv29)");
        String seaSalt = getResources().getString(R.string.tv_display_tv_sea_salt);
        Intrinsics.checkNotNullExpressionValue(seaSalt, "resources.getString(R.st\u2026g.tv_display_tv_sea_salt)");
        String suffix = getResources().getString(R.string.tv_display_tv_vv17);
        Intrinsics.checkNotNullExpressionValue(suffix, "resources.getString(R.string.tv_display_tv_vv17)");
        // Title text is prefix + points + sea-salt word + suffix. Span bounds are running sums of
        // the lengths. Example: with a prefix of length 4, points "120" and a 2-character unit,
        // points cover [4,7) and the unit covers [7,9). Every segment is 40 px, because
        // AbsoluteSizeSpan(int) counts pixels.
        String content = prefix + points + seaSalt + suffix;
        SpannableString spannableString = new SpannableString(content);
        // The prefix range [0, prefix length) is dark grey and 40 px.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#202020")), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(40), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan pointsSpan = new ForegroundColorSpan(Color.parseColor("#FFA54E"));
        int pointsStart = prefix.length();
        int prefixLength = prefix.length();
        // points must be non-null here. The coupon click passes an empty string when
        // requiredIntegration is null.
        Intrinsics.checkNotNull(points);
        // The cost range starts where the prefix ends and is orange; with an empty points string
        // the range is empty and the span covers nothing.
        spannableString.setSpan(pointsSpan, pointsStart, prefixLength + points.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(40), prefix.length(), prefix.length() + points.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#202020")), points.length() + prefix.length(),
                prefix.length() + points.length() + seaSalt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(40), points.length() + prefix.length(),
                prefix.length() + points.length() + seaSalt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold is applied to the unit word only.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), prefix.length() + points.length(),
                prefix.length() + points.length() + seaSalt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#202020")),
                prefix.length() + points.length() + seaSalt.length(),
                prefix.length() + points.length() + seaSalt.length() + suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(40), prefix.length() + points.length() + seaSalt.length(),
                prefix.length() + points.length() + seaSalt.length() + suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spanned title replaces whatever text the layout defines.
        titleView.setText(spannableString);
        // Cancel and close do the same thing: both only dismiss the dialog.
        cancelView.setOnClickListener(view -> onDialogCancelClick(mExchangeDialog, view));
        closeView.setOnClickListener(view -> onDialogCloseClick(mExchangeDialog, view));
        // Confirm needs couponId and this fragment, so the handler receives them in its arguments.
        confirmView.setOnClickListener(view -> onDialogConfirmClick(mExchangeDialog, couponId, this, view));
    }

    /**
     * Dismisses the dialog if it was created; no request is sent.
     */
    public static final void onDialogCancelClick(ObjectRef objectRef, View view) {
        Intrinsics.checkNotNullParameter(objectRef, "$mExchangeDialog");
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static final void onDialogCloseClick(ObjectRef objectRef, View view) {
        Intrinsics.checkNotNullParameter(objectRef, "$mExchangeDialog");
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Dismisses first, then sends the exchange. A null couponId closes the dialog without any
     * request.
     */
    public static final void onDialogConfirmClick(ObjectRef objectRef, String couponId, MallFragment mallFragment, View view) {
        Intrinsics.checkNotNullParameter(objectRef, "$mExchangeDialog");
        Intrinsics.checkNotNullParameter(mallFragment, "this$0");
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The exchange result reaches onLoginSuccess as a RedeemSeaSaltBean, which reloads
        // everything on success.
        if (couponId != null) {
            mallFragment.requestExchange(couponId);
        }
    }

    /**
     * With no activity, String.valueOf turns the null into the text
     * "null", and that text becomes the token.
     */
    @Override
    public void initData() {
        SharedPreferences sharedPreferences;
        Activity activity = getActivity();
        if (activity != null) {
            // Reads the private "token" preferences file; the same file and key are read again on
            // each "mall_update" event.
            sharedPreferences = activity.getSharedPreferences("token", Context.MODE_PRIVATE);
        } else {
            sharedPreferences = null;
        }
        this.preferences = sharedPreferences;
        // A missing key gives the default empty string.
        this.token = String.valueOf(sharedPreferences != null ? sharedPreferences.getString("app_token", "") : null);
        // Starts the first load; it needs the token set just above.
        reloadAll();
    }

    /**
     * Wires the views, adapters and listeners, fills the four filter tabs and subscribes to
     * MallUpDateEvent. Adapters are built here, so responses that arrive before this runs skip the
     * notify calls through the null checks.
     */
    @Override
    public void initViews() {
        TextView textView;
        SmartRefreshLayout smartRefreshLayout2;
        SmartRefreshLayout smartRefreshLayout3;
        TextView textView2;
        RecyclerView recyclerView7;
        TextView textView3;
        FragmentMallBinding binding = getBinding();
        // The rule text opens MallRuleActivity.
        if (!(binding == null || (textView3 = binding.fragmentMallLayoutTopTvRule) == null)) {
            textView3.setOnClickListener(view -> onRuleClick(this, view));
        }
        if (binding != null) {
            // The back image closes the host activity, not just this fragment.
            binding.fragmentMallLayoutTopImgBack.setOnClickListener(view -> requireActivity().finish());
        }
        FragmentMallBinding binding2 = getBinding();
        if (!(binding2 == null || (smartRefreshLayout3 = binding2.fragmentMallSmartRefreshLayout) == null)) {
            // The refresh listener reloads everything; the load-more listener loads the next goods
            // page.
            smartRefreshLayout3.setOnRefreshListener(refreshLayout -> onRefresh(this, refreshLayout));
        }
        FragmentMallBinding binding3 = getBinding();
        // Pull-to-refresh calls reloadAll; pulling up for more calls loadNextPoints, which only
        // pages the goods.
        if (!(binding3 == null || (smartRefreshLayout2 = binding3.fragmentMallSmartRefreshLayout) == null)) {
            smartRefreshLayout2.setOnLoadMoreListener(refreshLayout -> onLoadMore(this, refreshLayout));
        }
        FragmentMallBinding binding4 = getBinding();
        // Opens the exchange records screen with the current balance text.
        if (!(binding4 == null || (textView2 = binding4.fragmentMallTvExchange) == null)) {
            textView2.setOnClickListener(view -> onExchangeRecordsClick(this, view));
        }
        FragmentActivity activity = getActivity();
        // Vertical list for coupons.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        // Coupons go in a vertical list.
        FragmentMallBinding binding5 = getBinding();
        RecyclerView recyclerView8 = binding5 != null ? binding5.fragmentMallRecyclerViewRedEnvelope : null;
        if (recyclerView8 != null) {
            recyclerView8.setLayoutManager(linearLayoutManager);
        }
        FragmentActivity couponsActivity = getActivity();
        Intrinsics.checkNotNull(couponsActivity);
        FragmentMallBinding couponsBinding = getBinding();
        TextView couponsIntegral = couponsBinding != null ? couponsBinding.fragmentMallTvIntegral : null;
        // The adapter receives the balance text as it is when this runs; onLoginSuccess later
        // pushes updates through setAllIntegral. With no text view, String.valueOf(null) gives the
        // text "null".
        this.couponsAdapter = new PointsMallCouponsAdapter(R.layout.layout_item_points_mall_coupons, getCoupons(), couponsActivity, StringsKt.trim(String.valueOf(couponsIntegral != null ? couponsIntegral.getText() : null)).toString());
        PointsMallCouponsAdapter pointsMallCouponsAdapter = this.couponsAdapter;
        if (pointsMallCouponsAdapter != null) {
            // Tapping a coupon row itself does nothing; only the receive button inside it reacts.
            pointsMallCouponsAdapter.setOnItemClickListener((adapter, view, position) -> onCouponItemClick(adapter, view, position));
        }
        PointsMallCouponsAdapter pointsMallCouponsAdapter2 = this.couponsAdapter;
        if (pointsMallCouponsAdapter2 != null) {
            // Child clicks carry the coupon position used to read getCoupons().
            pointsMallCouponsAdapter2.setOnItemChildClickListener((adapter, view, position) -> onCouponItemChildClick(this, adapter, view, position));
        }
        FragmentMallBinding binding6 = getBinding();
        RecyclerView recyclerView9 = binding6 != null ? binding6.fragmentMallRecyclerViewRedEnvelope : null;
        if (recyclerView9 != null) {
            recyclerView9.setAdapter(this.couponsAdapter);
        }
        PointsMallCouponsAdapter pointsMallCouponsAdapter3 = this.couponsAdapter;
        if (pointsMallCouponsAdapter3 != null) {
            // Gives the adapter the same list instance it was built with, so later clear and
            // addAll calls on getCoupons() reach it.
            pointsMallCouponsAdapter3.setNewData(getCoupons());
        }
        // Four tabs in a fixed order: index 0 all, 1 exchangeable only, 2 and 3 points ranges.
        // onFilterTabClick relies on this order and on a "-" in the labels at 2 and 3.
        getFilterTabs().add(getResources().getString(R.string.tv_display_tv_all));
        getFilterTabs().add(getResources().getString(R.string.tv_display_tv_convertible));
        getFilterTabs().add(getResources().getString(R.string.tv_display_tv_vv27));
        getFilterTabs().add(getResources().getString(R.string.tv_display_tv_vv28));
        FragmentActivity activity2 = getActivity();
        // Horizontal tab strip.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(activity2, RecyclerView.HORIZONTAL, false);
        FragmentMallBinding binding7 = getBinding();
        RecyclerView recyclerView10 = binding7 != null ? binding7.fragmentMallRecyclerViewAllIntegral : null;
        if (recyclerView10 != null) {
            recyclerView10.setLayoutManager(linearLayoutManager2);
        }
        List<String> filterTabs = getFilterTabs();
        FragmentActivity pointsActivity = getActivity();
        Intrinsics.checkNotNull(pointsActivity);
        // Horizontal strip of filter tabs backed by getFilterTabs().
        this.pointsAdapter = new PointsMallPointsAdapter(R.layout.layout_item_points_mall_points, filterTabs, pointsActivity);
        PointsMallPointsAdapter pointsMallPointsAdapter = this.pointsAdapter;
        if (pointsMallPointsAdapter != null) {
            pointsMallPointsAdapter.setOnItemClickListener((adapter, view, position) -> onFilterTabClick(this, adapter, view, position));
        }
        PointsMallPointsAdapter pointsMallPointsAdapter2 = this.pointsAdapter;
        if (pointsMallPointsAdapter2 != null) {
            pointsMallPointsAdapter2.setOnItemChildClickListener((adapter, view, position) -> onFilterTabChildClick(adapter, view, position));
        }
        FragmentMallBinding binding8 = getBinding();
        RecyclerView recyclerView11 = binding8 != null ? binding8.fragmentMallRecyclerViewAllIntegral : null;
        if (recyclerView11 != null) {
            recyclerView11.setAdapter(this.pointsAdapter);
        }
        PointsMallPointsAdapter pointsMallPointsAdapter3 = this.pointsAdapter;
        if (pointsMallPointsAdapter3 != null) {
            pointsMallPointsAdapter3.setNewData(getFilterTabs());
        }
        PointsMallPointsAdapter pointsMallPointsAdapter4 = this.pointsAdapter;
        if (pointsMallPointsAdapter4 != null) {
            // Tab 0 starts selected, matching the empty filter fields.
            pointsMallPointsAdapter4.setSelectedPosition(0);
        }
        PointsMallPointsAdapter pointsMallPointsAdapter5 = this.pointsAdapter;
        if (pointsMallPointsAdapter5 != null) {
            pointsMallPointsAdapter5.notifyDataSetChanged();
        }
        FragmentActivity activity3 = getActivity();
        // Goods are shown in a two-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity3, 2);
        FragmentMallBinding binding9 = getBinding();
        RecyclerView recyclerView12 = binding9 != null ? binding9.fragmentMallRecyclerViewAllGoods : null;
        if (recyclerView12 != null) {
            recyclerView12.setLayoutManager(gridLayoutManager);
        }
        List<PointsMallGoodsBean.DataDTO.ListDTO> goods = getGoods();
        FragmentActivity goodsActivity = getActivity();
        Intrinsics.checkNotNull(goodsActivity);
        FragmentMallBinding goodsBinding = getBinding();
        TextView goodsIntegral = goodsBinding != null ? goodsBinding.fragmentMallTvIntegral : null;
        // Same balance snapshot as the coupon adapter, later updated by setAllIntegral.
        this.goodsAdapter = new PointsMallGoodsAdapter(R.layout.layout_item_points_mall_goods, goods, goodsActivity, StringsKt.trim(String.valueOf(goodsIntegral != null ? goodsIntegral.getText() : null)).toString());
        PointsMallGoodsAdapter pointsMallGoodsAdapter = this.goodsAdapter;
        if (pointsMallGoodsAdapter != null) {
            pointsMallGoodsAdapter.setOnItemClickListener((adapter, view, position) -> onGoodsItemClick(this, adapter, view, position));
        }
        PointsMallGoodsAdapter pointsMallGoodsAdapter2 = this.goodsAdapter;
        if (pointsMallGoodsAdapter2 != null) {
            pointsMallGoodsAdapter2.setOnItemChildClickListener((adapter, view, position) -> onGoodsItemChildClick(this, adapter, view, position));
        }
        FragmentMallBinding binding10 = getBinding();
        if (!(binding10 == null || (recyclerView7 = binding10.fragmentMallRecyclerViewAllGoods) == null)) {
            // Spacing of 10 dp both ways, converted to pixels with truncation as in dpToPx.
            recyclerView7.addItemDecoration(new MDGridRvDividerDecoration((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics())));
        }
        FragmentMallBinding binding11 = getBinding();
        RecyclerView recyclerView13 = binding11 != null ? binding11.fragmentMallRecyclerViewAllGoods : null;
        if (recyclerView13 != null) {
            recyclerView13.setAdapter(this.goodsAdapter);
        }
        PointsMallGoodsAdapter pointsMallGoodsAdapter3 = this.goodsAdapter;
        if (pointsMallGoodsAdapter3 != null) {
            pointsMallGoodsAdapter3.setNewData(getGoods());
        }
        FragmentMallBinding binding12 = getBinding();
        if (!(binding12 == null || (textView = binding12.fragmentMallCenterLayoutTvCouponAll) == null)) {
            // The "see all coupons" text requests the next coupon page.
            textView.setOnClickListener(view -> onMoreCouponsClick(this, view));
        }
        App app = App.getApp();
        // Listens for MallUpDateEvent on the app's RxBus; errors from the stream are passed to an
        // empty handler.
        Disposable disposable = app.getRxBus().doSubscribe(MallUpDateEvent.class, event -> onMallUpdateEvent(this, event), throwable -> onSubscribeError(throwable));
        Intrinsics.checkNotNullExpressionValue(disposable, "getApp().rxBus.doSubscri\u2026how(it.message)\n        }");
        // Registered under this fragment so onDestroy can remove it with unSubscribe(this).
        App.getApp().getRxBus().addSubscription(this, disposable);
    }

    /**
     * Sets isRefreshing so the coupons response does not restart the goods request, then asks for
     * the next coupon page, which the handler appends.
     */
    public static final void onMoreCouponsClick(MallFragment mallFragment, View view) {
        Intrinsics.checkNotNullParameter(mallFragment, "this$0");
        mallFragment.isRefreshing = true;
        mallFragment.couponPage++;
        mallFragment.requestCoupons();
    }

    /**
     * Opens the rules screen only while an activity is attached.
     */
    public static final void onRuleClick(MallFragment mallFragment, View view) {
        Intrinsics.checkNotNullParameter(mallFragment, "this$0");
        FragmentActivity activity = mallFragment.getActivity();
        if (activity != null) {
            MallRuleActivity.Companion.start(activity);
        }
    }

    /**
     * Same as the initial load: resets all pages and restarts the chain from the balance request.
     */
    public static final void onRefresh(MallFragment mallFragment, RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(mallFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        mallFragment.reloadAll();
    }

    /**
     * Only the goods list pages; coupons page through the "see all" text.
     */
    public static final void onLoadMore(MallFragment mallFragment, RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(mallFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        mallFragment.loadNextPoints();
    }

    /**
     * Passes the trimmed balance text, or "null" when the view is missing.
     */
    public static final void onExchangeRecordsClick(MallFragment mallFragment, View view) {
        Intrinsics.checkNotNullParameter(mallFragment, "this$0");
        FragmentActivity activity = mallFragment.getActivity();
        if (activity != null) {
            IncomeAndExpenditureExchangeRecordsActivity.Companion companion = IncomeAndExpenditureExchangeRecordsActivity.Companion;
            FragmentMallBinding binding = mallFragment.getBinding();
            TextView integralView = binding != null ? binding.fragmentMallTvIntegral : null;
            companion.start(activity, StringsKt.trim(String.valueOf(integralView != null ? integralView.getText() : null)).toString());
        }
    }

    /**
     * Coupon row taps are ignored.
     */
    public static final void onCouponItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }

    /**
     * Only the receive button opens the exchange dialog. The cost is shown without trailing zeros,
     * e.g. 100.00 becomes "100" and 12.50 becomes "12.5"; a null cost shows as an empty string.
     */
    public static final void onCouponItemChildClick(MallFragment mallFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(mallFragment, "this$0");
        if (view.getId() == R.id.layout_item_points_mall_coupons_tv_receive) {
            BigDecimal requiredIntegration = mallFragment.getCoupons().get(i).getRequiredIntegration();
            // The coupon at the tapped position supplies both the cost and the id; the position
            // must still be valid for getCoupons().
            mallFragment.showExchangeDialog(requiredIntegration != null ? requiredIntegration.stripTrailingZeros().toPlainString() : "", mallFragment.getCoupons().get(i).getId());
        }
    }

    /**
     * Selects the tapped tab, stores its filter, resets goods to page 1 and requests goods. The
     * list is not cleared here; the goods handler clears it when page 1 arrives.
     */
    public static final void onFilterTabClick(MallFragment mallFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(mallFragment, "this$0");
        PointsMallPointsAdapter pointsMallPointsAdapter = mallFragment.pointsAdapter;
        if (pointsMallPointsAdapter != null) {
            pointsMallPointsAdapter.setSelectedPosition(i);
        }
        PointsMallPointsAdapter pointsMallPointsAdapter2 = mallFragment.pointsAdapter;
        if (pointsMallPointsAdapter2 != null) {
            pointsMallPointsAdapter2.notifyDataSetChanged();
        }
        // Tab 0: no bounds and no exchange restriction.
        if (i == 0) {
            mallFragment.startIntegration = "";
            mallFragment.endIntegration = "";
            mallFragment.exchangeOnly = false;
            mallFragment.pageNum = 1;
            mallFragment.requestPoints("", "", false);
        } else if (i == 1) {
            mallFragment.startIntegration = "";
            mallFragment.endIntegration = "";
            mallFragment.exchangeOnly = true;
            mallFragment.pageNum = 1;
            mallFragment.requestPoints("", "", true);
        } else if (i == 2) {
            String str = mallFragment.getFilterTabs().get(i);
            // A label with no "-" gives index -1, and substring(0, -1) throws
            // StringIndexOutOfBoundsException.
            String substring = str.substring(0, StringsKt.indexOf(str, "-", 0, false));
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // The end bound starts one past the "-", so it is the rest of the label, including any
            // further "-".
            String substring2 = str.substring(substring.length() + 1, str.length());
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            mallFragment.startIntegration = substring;
            mallFragment.endIntegration = substring2;
            mallFragment.exchangeOnly = false;
            mallFragment.pageNum = 1;
            mallFragment.requestPoints(substring, substring2, false);
        } else if (i == 3) {
            String str2 = mallFragment.getFilterTabs().get(i);
            String substring3 = str2.substring(0, StringsKt.indexOf(str2, "-", 0, false));
            Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String substring4 = str2.substring(substring3.length() + 1, str2.length());
            Intrinsics.checkNotNullExpressionValue(substring4, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            mallFragment.startIntegration = substring3;
            mallFragment.endIntegration = substring4;
            mallFragment.exchangeOnly = false;
            mallFragment.pageNum = 1;
            mallFragment.requestPoints(substring3, substring4, false);
        }
    }

    /**
     * Child clicks inside a tab are ignored.
     */
    public static final void onFilterTabChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }

    /**
     * The exchange button on a goods card opens order confirmation for that item with the current
     * balance text. Nothing happens when the goods list is empty.
     */
    public static final void onGoodsItemChildClick(MallFragment mallFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(mallFragment, "this$0");
        // The size check guards the empty list, but the position must still be within getGoods().
        if (view.getId() == R.id.layout_item_points_mall_goods_tv_exchange && mallFragment.getGoods().size() > 0) {
            SeaSaltPointsOrderConfirmationActivity.Companion launcher = SeaSaltPointsOrderConfirmationActivity.Companion;
            FragmentActivity activity = mallFragment.getActivity();
            Intrinsics.checkNotNull(activity);
            PointsMallGoodsBean.DataDTO.ListDTO listDTO = mallFragment.getGoods().get(i);
            FragmentMallBinding binding = mallFragment.getBinding();
            TextView integralView = binding != null ? binding.fragmentMallTvIntegral : null;
            launcher.start(activity, listDTO, StringsKt.trim(String.valueOf(integralView != null ? integralView.getText() : null)).toString());
        }
    }

    /**
     * Tapping the card itself does the same as its exchange button.
     */
    public static final void onGoodsItemClick(MallFragment mallFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(mallFragment, "this$0");
        if (mallFragment.getGoods().size() > 0) {
            SeaSaltPointsOrderConfirmationActivity.Companion launcher = SeaSaltPointsOrderConfirmationActivity.Companion;
            FragmentActivity activity = mallFragment.getActivity();
            Intrinsics.checkNotNull(activity);
            PointsMallGoodsBean.DataDTO.ListDTO listDTO = mallFragment.getGoods().get(i);
            FragmentMallBinding binding = mallFragment.getBinding();
            TextView integralView = binding != null ? binding.fragmentMallTvIntegral : null;
            launcher.start(activity, listDTO, StringsKt.trim(String.valueOf(integralView != null ? integralView.getText() : null)).toString());
        }
    }

    /**
     * Only the "mall_update" string triggers a reload; other events are ignored.
     */
    public static final void onMallUpdateEvent(MallFragment mallFragment, MallUpDateEvent mallUpDateEvent) {
        Intrinsics.checkNotNullParameter(mallFragment, "this$0");
        if (Intrinsics.areEqual(mallUpDateEvent.getStr(), "mall_update")) {
            Activity activity = mallFragment.getActivity();
            SharedPreferences sharedPreferences = null;
            if (activity != null) {
                sharedPreferences = activity.getSharedPreferences("token", Context.MODE_PRIVATE);
            }
            mallFragment.preferences = sharedPreferences;
            // The token is read again, since it may have changed, before the chain restarts.
            mallFragment.token = String.valueOf(sharedPreferences != null ? sharedPreferences.getString("app_token", "") : null);
            mallFragment.reloadAll();
        }
    }

    /**
     * Stream errors are swallowed so the subscription does not crash the screen.
     */
    public static final void onSubscribeError(Throwable th) {
    }

    /**
     * Removes the RxBus subscription added in initViews so no event reaches a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        App.getApp().getRxBus().unSubscribe(this);
    }

    /**
     * Dispatches each response by type and continues the chain: balance leads to income records,
     * income records to coupons, coupons to goods (unless isRefreshing). Goods end the chain. A
     * successful exchange starts a new one. Error code -1001 is handled like other failures except
     * that no toast is shown.
     */
    @Override
    public void onLoginSuccess(Object obj) {
        Integer zero = 0;
        // Balance response. Code 1 updates the balance; any other code shows the error message
        // unless it is -1001.
        if (obj instanceof MoreInfoBean) {
            MoreInfoBean moreInfoBean = (MoreInfoBean) obj;
            Integer code = moreInfoBean.getCode();
            if (code == null || code.intValue() != 1) {
                Integer code2 = moreInfoBean.getCode();
                if (code2 == null || code2.intValue() != -1001) {
                    ToastUtils.make().show(moreInfoBean.getErrorMsg());
                }
            } else {
                // The labelled block lets the success branch skip the "0.00" fallbacks with break.
                integralShown:
                {
                    if (moreInfoBean.getData() != null) {
                        MoreInfoBean.DataDTO data = moreInfoBean.getData();
                        if ((data != null ? data.getIntegral() : null) != null) {
                            MoreInfoBean.DataDTO data1 = moreInfoBean.getData();
                            BigDecimal integral;
                            String plainString;
                            if (data1 != null && (integral = data1.getIntegral()) != null) {
                                plainString = integral.toPlainString();
                            } else {
                                plainString = null;
                            }
                            // A balance whose plain string is not empty is shown without trailing
                            // zeros, e.g. 1200.50 becomes "1200.5"; in the other cases the text
                            // falls through to "0.00" below.
                            if (!Intrinsics.areEqual(plainString, "")) {
                                FragmentMallBinding binding = getBinding();
                                TextView textView = binding != null ? binding.fragmentMallTvIntegral : null;
                                if (textView == null) {
                                    break integralShown;
                                }
                                MoreInfoBean.DataDTO data2 = moreInfoBean.getData();
                                Intrinsics.checkNotNull(data2);
                                BigDecimal integral1 = data2.getIntegral();
                                // If the view is missing, break leaves the block without writing
                                // "0.00".
                                textView.setText(integral1 != null ? integral1.stripTrailingZeros().toPlainString() : null);
                                break integralShown;
                            }
                        }
                        FragmentMallBinding binding2 = getBinding();
                        TextView textView2 = binding2 != null ? binding2.fragmentMallTvIntegral : null;
                        if (textView2 != null) {
                            // No integral value: show "0.00".
                            textView2.setText("0.00");
                        }
                    } else {
                        FragmentMallBinding binding3 = getBinding();
                        TextView textView3 = binding3 != null ? binding3.fragmentMallTvIntegral : null;
                        if (textView3 != null) {
                            textView3.setText("0.00");
                        }
                    }
                }
                // The adapters get the new balance text so their item views can compare costs
                // against it.
                PointsMallCouponsAdapter pointsMallCouponsAdapter = this.couponsAdapter;
                if (pointsMallCouponsAdapter != null) {
                    FragmentMallBinding binding4 = getBinding();
                    TextView integralView = binding4 != null ? binding4.fragmentMallTvIntegral : null;
                    pointsMallCouponsAdapter.setAllIntegral(StringsKt.trim(String.valueOf(integralView != null ? integralView.getText() : null)).toString());
                }
                PointsMallGoodsAdapter pointsMallGoodsAdapter = this.goodsAdapter;
                if (pointsMallGoodsAdapter != null) {
                    FragmentMallBinding binding5 = getBinding();
                    TextView integralView2 = binding5 != null ? binding5.fragmentMallTvIntegral : null;
                    pointsMallGoodsAdapter.setAllIntegral(StringsKt.trim(String.valueOf(integralView2 != null ? integralView2.getText() : null)).toString());
                }
            }
            // Runs for every balance response, success or not, so the income step is never skipped
            // by a balance error.
            requestIncomeRecords();
        } else if (obj instanceof IncomeAndExpenditureDetailsBean) {
            // Income response. Only the first record is shown, as source label plus signed amount
            // plus unit; failures and empty data show "0.00" and hide the notice layout.
            IncomeAndExpenditureDetailsBean incomeAndExpenditureDetailsBean = (IncomeAndExpenditureDetailsBean) obj;
            String sourceText = "";
            Integer code = incomeAndExpenditureDetailsBean.getCode();
            incomeShown:
            {
                // Both the -1001 case and other failure codes reset the text and hide the notice;
                // only the toast differs.
                if (code == null || code.intValue() != 1) {
                    Integer code2 = incomeAndExpenditureDetailsBean.getCode();
                    if (code2 == null || code2.intValue() != -1001) {
                        ToastUtils.make().show(incomeAndExpenditureDetailsBean.getErrorMsg());
                        FragmentMallBinding binding13 = getBinding();
                        TextView textView13 = binding13 != null ? binding13.fragmentMallTvSeaSaltPoints : null;
                        if (textView13 != null) {
                            textView13.setText("0.00");
                        }
                        FragmentMallBinding binding14 = getBinding();
                        ViewGroup viewGroup14 = binding14 != null ? binding14.fragmentMallLayoutCenterNotice : null;
                        if (viewGroup14 != null) {
                            viewGroup14.setVisibility(View.GONE);
                        }
                    } else {
                        FragmentMallBinding binding11 = getBinding();
                        TextView textView11 = binding11 != null ? binding11.fragmentMallTvSeaSaltPoints : null;
                        if (textView11 != null) {
                            textView11.setText("0.00");
                        }
                        FragmentMallBinding binding12 = getBinding();
                        ViewGroup viewGroup12 = binding12 != null ? binding12.fragmentMallLayoutCenterNotice : null;
                        if (viewGroup12 != null) {
                            viewGroup12.setVisibility(View.GONE);
                        }
                    }
                } else if (incomeAndExpenditureDetailsBean.getData() != null) {
                    IncomeAndExpenditureDetailsBean.DataDTO data = incomeAndExpenditureDetailsBean.getData();
                    if (data.getList() != null) {
                        // Continues only when the page count and total differ from the boxed zero;
                        // otherwise the fallback after this block shows "0.00", hides the notice
                        // and clears the records.
                        if (data.getPages() != zero) {
                            String total = data.getTotal();
                            // A non-numeric total makes Integer.parseInt throw
                            // NumberFormatException; a null total stays null and passes this
                            // check.
                            Integer totalCount = total != null ? Integer.parseInt(total) : null;
                            if (totalCount != zero) {
                                FragmentMallBinding binding7 = getBinding();
                                ViewGroup viewGroup3 = binding7 != null ? binding7.fragmentMallLayoutCenterNotice : null;
                                if (viewGroup3 != null) {
                                    viewGroup3.setVisibility(View.VISIBLE);
                                }
                                pageHandled:
                                {
                                    // Decides whether to clear before appending. On the last page,
                                    // compared as boxed Integer objects, a total no larger than
                                    // the server's page size means everything fits in one page, so
                                    // the list is cleared first.
                                    if (data.getPages() == Integer.valueOf(this.incomePage)) {
                                        String total1 = data.getTotal();
                                        Integer totalCount1 = total1 != null ? Integer.parseInt(total1) : null;
                                        Intrinsics.checkNotNull(totalCount1);
                                        Integer dataPageSize = data.getPageSize();
                                        Intrinsics.checkNotNull(dataPageSize);
                                        if (totalCount1 <= dataPageSize.intValue()) {
                                            getIncomeRecords().clear();
                                            break pageHandled;
                                        }
                                    }
                                    // Last page with the total already covered by incomePage ×
                                    // incomePageSize: append without clearing.
                                    if (data.getPages() == Integer.valueOf(this.incomePage)) {
                                        String total2 = data.getTotal();
                                        Integer totalCount2 = total2 != null ? Integer.parseInt(total2) : null;
                                        Intrinsics.checkNotNull(totalCount2);
                                        if (totalCount2.intValue() <= this.incomePage * this.incomePageSize) {
                                            break pageHandled;
                                        }
                                    }
                                    // Nothing in this class raises incomePage above 1, so in
                                    // practice this ends in the page-1 branch: clear, then append
                                    // below. Example: total "5", page size 1, pages 5: no
                                    // last-page match, page 1, so the list is cleared and holds
                                    // the one new record.
                                    List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> newList = data.getList();
                                    Intrinsics.checkNotNull(newList);
                                    if (newList.isEmpty() && this.incomePage == 1) {
                                        getIncomeRecords().clear();
                                    } else if (this.incomePage == 1) {
                                        getIncomeRecords().clear();
                                    } else if (!newList.isEmpty() || this.incomePage <= 1) {
                                        if (!newList.isEmpty() && newList.size() < this.incomePageSize) {
                                            break pageHandled;
                                        }
                                        newList.isEmpty();
                                    }
                                }
                                // Every path through the labelled block reaches this append.
                                List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> incomeRecords2 = getIncomeRecords();
                                List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> list = data.getList();
                                Intrinsics.checkNotNull(list);
                                incomeRecords2.addAll(list);
                                // Only record 0 is used; with an empty list the text view keeps
                                // its previous value.
                                if (getIncomeRecords().size() > 0) {
                                    BigDecimal exchangeIntegration;
                                    // A null amount is shown as 0.
                                    if (getIncomeRecords().get(0).getExchangeIntegration() != null) {
                                        BigDecimal exchangeIntegration1 = getIncomeRecords().get(0).getExchangeIntegration();
                                        if (!Intrinsics.areEqual(exchangeIntegration1 != null ? exchangeIntegration1.toPlainString() : null, "")) {
                                            exchangeIntegration = getIncomeRecords().get(0).getExchangeIntegration();
                                        } else {
                                            exchangeIntegration = BigDecimal.ZERO;
                                        }
                                    } else {
                                        exchangeIntegration = BigDecimal.ZERO;
                                    }
                                    // Sources 1 to 4 select a label; any other value leaves
                                    // sourceText empty, so the text starts with the amount.
                                    if (getIncomeRecords().get(0).getIntegralSource() != null) {
                                        Integer source = getIncomeRecords().get(0).getIntegralSource();
                                        if (source != null && source.intValue() == 1) {
                                            sourceText = getResources().getString(R.string.tv_display_tv_points_for_shopping);
                                            Intrinsics.checkNotNullExpressionValue(sourceText, "resources.getString(R.st\u2026y_tv_points_for_shopping)");
                                        } else if (source != null && source.intValue() == 2) {
                                            sourceText = getResources().getString(R.string.tv_display_tv_redeem);
                                            Intrinsics.checkNotNullExpressionValue(sourceText, "resources.getString(R.string.tv_display_tv_redeem)");
                                        } else if (source != null && source.intValue() == 3) {
                                            sourceText = getResources().getString(R.string.tv_display_tv_refunds);
                                            Intrinsics.checkNotNullExpressionValue(sourceText, "resources.getString(R.st\u2026ng.tv_display_tv_refunds)");
                                        } else if (source != null && source.intValue() == 4) {
                                            sourceText = getResources().getString(R.string.tv_display_tv_member_recharge_to_send_points);
                                            Intrinsics.checkNotNullExpressionValue(sourceText, "resources.getString(R.st\u2026_recharge_to_send_points)");
                                        }
                                    }
                                    // 来源 1、4 为收入，其余为支出
                                    Integer source2 = getIncomeRecords().get(0).getIntegralSource();
                                    boolean isIncome = source2 != null && source2.intValue() == 1;
                                    if (!isIncome) {
                                        Integer source3 = getIncomeRecords().get(0).getIntegralSource();
                                        isIncome = source3 != null && source3.intValue() == 4;
                                    }
                                    // BigDecimal.ZERO prints as "0"; 50.00 prints as "50".
                                    String amount = exchangeIntegration != null ? exchangeIntegration.stripTrailingZeros().toPlainString() : null;
                                    // Example: source 2 with 50.00 gives " -50"; source 4 with
                                    // 10.5 gives " +10.5".
                                    String amountText = (isIncome ? " +" : " -") + amount;
                                    String unitText = " " + getResources().getString(R.string.tv_display_tv_vv26);
                                    // Span bounds are running sums: with a 4-character label and "
                                    // -50", the amount covers [4,8) and the unit starts at 8.
                                    SpannableString spannableString = new SpannableString(sourceText + amountText + unitText);
                                    // Label is dark grey at 32 px.
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#202020")), 0, sourceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new AbsoluteSizeSpan(32), 0, sourceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ForegroundColorSpan amountSpan = new ForegroundColorSpan(Color.parseColor("#FFA54E"));
                                    int amountStart = sourceText.length();
                                    int sourceLength = sourceText.length();
                                    Intrinsics.checkNotNull(amountText);
                                    spannableString.setSpan(amountSpan, amountStart, sourceLength + amountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // The amount is orange and smaller, at 26 px; the unit after
                                    // it is dark grey at 32 px again.
                                    spannableString.setSpan(new AbsoluteSizeSpan(26), sourceText.length(), sourceText.length() + amountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#202020")), amountText.length() + sourceText.length(), sourceText.length() + amountText.length() + unitText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new AbsoluteSizeSpan(32), amountText.length() + sourceText.length(), sourceText.length() + amountText.length() + unitText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    FragmentMallBinding binding8 = getBinding();
                                    TextView textView2 = binding8 != null ? binding8.fragmentMallTvSeaSaltPoints : null;
                                    if (textView2 != null) {
                                        textView2.setText(spannableString);
                                    }
                                }
                                break incomeShown;
                            }
                        }
                        // Zero pages or zero total: show "0.00", hide the notice and drop any held
                        // record.
                        FragmentMallBinding binding9 = getBinding();
                        TextView textView9 = binding9 != null ? binding9.fragmentMallTvSeaSaltPoints : null;
                        if (textView9 != null) {
                            textView9.setText("0.00");
                        }
                        FragmentMallBinding binding10 = getBinding();
                        ViewGroup viewGroup10 = binding10 != null ? binding10.fragmentMallLayoutCenterNotice : null;
                        if (viewGroup10 != null) {
                            viewGroup10.setVisibility(View.GONE);
                        }
                        // After this the list is empty until the next successful response.
                        getIncomeRecords().clear();
                    } else {
                        FragmentMallBinding binding15 = getBinding();
                        TextView textView15 = binding15 != null ? binding15.fragmentMallTvSeaSaltPoints : null;
                        if (textView15 != null) {
                            textView15.setText("0.00");
                        }
                        FragmentMallBinding binding16 = getBinding();
                        ViewGroup viewGroup16 = binding16 != null ? binding16.fragmentMallLayoutCenterNotice : null;
                        if (viewGroup16 != null) {
                            viewGroup16.setVisibility(View.GONE);
                        }
                    }
                } else {
                    FragmentMallBinding binding17 = getBinding();
                    TextView textView17 = binding17 != null ? binding17.fragmentMallTvSeaSaltPoints : null;
                    if (textView17 != null) {
                        textView17.setText("0.00");
                    }
                    FragmentMallBinding binding18 = getBinding();
                    ViewGroup viewGroup18 = binding18 != null ? binding18.fragmentMallLayoutCenterNotice : null;
                    if (viewGroup18 != null) {
                        viewGroup18.setVisibility(View.GONE);
                    }
                }
            }
            // Runs after every income response, so coupons always load next.
            requestCoupons();
        } else if (obj instanceof PointsMallCouponsBean) {
            // Coupon response. It drives three things: the no-data image and text, the coupon list
            // visibility, and the "see all" text, which stays visible only while more coupons
            // remain.
            PointsMallCouponsBean pointsMallCouponsBean = (PointsMallCouponsBean) obj;
            Integer code = pointsMallCouponsBean.getCode();
            couponsShown:
            {
                // Any failure hides "see all" but leaves the coupon list and the no-data views as
                // they were; a toast is shown unless the code is -1001.
                if (code == null || code.intValue() != 1) {
                    Integer code2 = pointsMallCouponsBean.getCode();
                    if (code2 == null || code2.intValue() != -1001) {
                        FragmentMallBinding binding35 = getBinding();
                        TextView couponAll35 = binding35 != null ? binding35.fragmentMallCenterLayoutTvCouponAll : null;
                        if (couponAll35 != null) {
                            couponAll35.setVisibility(View.GONE);
                        }
                        ToastUtils.make().show(pointsMallCouponsBean.getErrorMsg());
                    } else {
                        FragmentMallBinding binding31 = getBinding();
                        TextView couponAll31 = binding31 != null ? binding31.fragmentMallCenterLayoutTvCouponAll : null;
                        if (couponAll31 != null) {
                            couponAll31.setVisibility(View.GONE);
                        }
                    }
                } else if (pointsMallCouponsBean.getData() != null) {
                    PointsMallCouponsBean.DataDTO data = pointsMallCouponsBean.getData();
                    if (data.getList() != null) {
                        // Same boxed-zero checks as the income handler; on zero the no-data views
                        // appear and the list is cleared.
                        if (data.getPages() != zero) {
                            String total = data.getTotal();
                            Integer totalCount = total != null ? Integer.parseInt(total) : null;
                            if (totalCount != zero) {
                                // Data present: hide the no-data views and show the list and the
                                // "see all" text; the branches below may hide "see all" again.
                                FragmentMallBinding binding15 = getBinding();
                                ImageView imageView5 = binding15 != null ? binding15.fragmentMallRecyclerViewRedEnvelopeImgNoData : null;
                                if (imageView5 != null) {
                                    imageView5.setVisibility(View.GONE);
                                }
                                FragmentMallBinding binding16 = getBinding();
                                TextView textView3 = binding16 != null ? binding16.fragmentMallRecyclerViewRedEnvelopeTvNoData : null;
                                if (textView3 != null) {
                                    textView3.setVisibility(View.GONE);
                                }
                                FragmentMallBinding binding17 = getBinding();
                                ViewGroup viewGroup4 = binding17 != null ? binding17.fragmentMallRecyclerViewRedEnvelope : null;
                                if (viewGroup4 != null) {
                                    viewGroup4.setVisibility(View.VISIBLE);
                                }
                                FragmentMallBinding binding18 = getBinding();
                                TextView couponAll18 = binding18 != null ? binding18.fragmentMallCenterLayoutTvCouponAll : null;
                                if (couponAll18 != null) {
                                    couponAll18.setVisibility(View.VISIBLE);
                                }
                                pageHandled:
                                {
                                    // All coupons fit in one server page: clear, hide "see all",
                                    // then append the full list.
                                    if (data.getPages() == Integer.valueOf(this.couponPage)) {
                                        String total1 = data.getTotal();
                                        Integer totalCount1 = total1 != null ? Integer.parseInt(total1) : null;
                                        Intrinsics.checkNotNull(totalCount1);
                                        Integer dataPageSize = data.getPageSize();
                                        Intrinsics.checkNotNull(dataPageSize);
                                        if (totalCount1 <= dataPageSize.intValue()) {
                                            getCoupons().clear();
                                            FragmentMallBinding binding19 = getBinding();
                                            TextView textView4 = binding19 != null ? binding19.fragmentMallCenterLayoutTvCouponAll : null;
                                            if (textView4 != null) {
                                                textView4.setVisibility(View.GONE);
                                            }
                                            break pageHandled;
                                        }
                                    }
                                    // Last page and total covered by couponPage × 3: hide "see
                                    // all" and append. Example with total 7: page 1 and page 2
                                    // show "see all" and append 3 each, and page 3 (pages 3, 7 ≤
                                    // 9) hides it and ends with 7 coupons.
                                    if (data.getPages() == Integer.valueOf(this.couponPage)) {
                                        String total2 = data.getTotal();
                                        Integer totalCount2 = total2 != null ? Integer.parseInt(total2) : null;
                                        Intrinsics.checkNotNull(totalCount2);
                                        if (totalCount2.intValue() <= this.couponPage * this.couponPageSize) {
                                            FragmentMallBinding binding20 = getBinding();
                                            TextView textView5 = binding20 != null ? binding20.fragmentMallCenterLayoutTvCouponAll : null;
                                            if (textView5 != null) {
                                                textView5.setVisibility(View.GONE);
                                            }
                                            break pageHandled;
                                        }
                                    }
                                    // Not the last page: page 1 clears before appending; later
                                    // pages append.
                                    List<PointsMallCouponsBean.DataDTO.ListDTO> newList = data.getList();
                                    Intrinsics.checkNotNull(newList);
                                    if (newList.isEmpty() && this.couponPage == 1) {
                                        getCoupons().clear();
                                        FragmentMallBinding binding21 = getBinding();
                                        TextView textView6 = binding21 != null ? binding21.fragmentMallCenterLayoutTvCouponAll : null;
                                        if (textView6 != null) {
                                            textView6.setVisibility(View.GONE);
                                        }
                                    } else if (this.couponPage == 1) {
                                        // A non-empty first page replaces the list and keeps "see
                                        // all" visible.
                                        getCoupons().clear();
                                        FragmentMallBinding binding22 = getBinding();
                                        TextView textView7 = binding22 != null ? binding22.fragmentMallCenterLayoutTvCouponAll : null;
                                        if (textView7 != null) {
                                            textView7.setVisibility(View.VISIBLE);
                                        }
                                    } else if (newList.isEmpty() && this.couponPage > 1) {
                                        FragmentMallBinding binding23 = getBinding();
                                        TextView textView8 = binding23 != null ? binding23.fragmentMallCenterLayoutTvCouponAll : null;
                                        if (textView8 != null) {
                                            textView8.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // A short later page (fewer than 3) is the end: hide "see
                                        // all".
                                        if (!newList.isEmpty() && newList.size() < this.couponPageSize) {
                                            FragmentMallBinding binding24 = getBinding();
                                            TextView textView9 = binding24 != null ? binding24.fragmentMallCenterLayoutTvCouponAll : null;
                                            if (textView9 != null) {
                                                textView9.setVisibility(View.GONE);
                                            }
                                            break pageHandled;
                                        }
                                        // A full later page leaves "see all" visible for another
                                        // tap.
                                        if (!newList.isEmpty() || this.couponPage > 1) {
                                            FragmentMallBinding binding25 = getBinding();
                                            TextView textView10 = binding25 != null ? binding25.fragmentMallCenterLayoutTvCouponAll : null;
                                            if (textView10 != null) {
                                                textView10.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                                // The new coupons are appended to the list the adapter already
                                // holds, then the adapter is told to redraw.
                                List<PointsMallCouponsBean.DataDTO.ListDTO> coupons = getCoupons();
                                List<PointsMallCouponsBean.DataDTO.ListDTO> list = data.getList();
                                Intrinsics.checkNotNull(list);
                                coupons.addAll(list);
                                PointsMallCouponsAdapter pointsMallCouponsAdapter2 = this.couponsAdapter;
                                if (pointsMallCouponsAdapter2 != null) {
                                    pointsMallCouponsAdapter2.notifyDataSetChanged();
                                }
                                break couponsShown;
                            }
                        }
                        // Zero pages or total: show the no-data views, hide the list and "see
                        // all", and clear the coupons.
                        FragmentMallBinding binding24 = getBinding();
                        ImageView imageView6 = binding24 != null ? binding24.fragmentMallRecyclerViewRedEnvelopeImgNoData : null;
                        if (imageView6 != null) {
                            imageView6.setVisibility(View.VISIBLE);
                        }
                        FragmentMallBinding binding25 = getBinding();
                        TextView textView9 = binding25 != null ? binding25.fragmentMallRecyclerViewRedEnvelopeTvNoData : null;
                        if (textView9 != null) {
                            textView9.setVisibility(View.VISIBLE);
                        }
                        FragmentMallBinding binding26 = getBinding();
                        ViewGroup viewGroup5 = binding26 != null ? binding26.fragmentMallRecyclerViewRedEnvelope : null;
                        if (viewGroup5 != null) {
                            viewGroup5.setVisibility(View.GONE);
                        }
                        FragmentMallBinding binding27 = getBinding();
                        TextView couponAll27 = binding27 != null ? binding27.fragmentMallCenterLayoutTvCouponAll : null;
                        if (couponAll27 != null) {
                            couponAll27.setVisibility(View.GONE);
                        }
                        getCoupons().clear();
                    } else {
                        FragmentMallBinding binding28 = getBinding();
                        ImageView imageView7 = binding28 != null ? binding28.fragmentMallRecyclerViewRedEnvelopeImgNoData : null;
                        if (imageView7 != null) {
                            imageView7.setVisibility(View.VISIBLE);
                        }
                        FragmentMallBinding binding29 = getBinding();
                        TextView textView10 = binding29 != null ? binding29.fragmentMallRecyclerViewRedEnvelopeTvNoData : null;
                        if (textView10 != null) {
                            textView10.setVisibility(View.VISIBLE);
                        }
                        FragmentMallBinding binding30 = getBinding();
                        ViewGroup viewGroup6 = binding30 != null ? binding30.fragmentMallRecyclerViewRedEnvelope : null;
                        if (viewGroup6 != null) {
                            viewGroup6.setVisibility(View.GONE);
                        }
                        FragmentMallBinding binding31 = getBinding();
                        TextView couponAll31 = binding31 != null ? binding31.fragmentMallCenterLayoutTvCouponAll : null;
                        if (couponAll31 != null) {
                            couponAll31.setVisibility(View.GONE);
                        }
                    }
                } else {
                    FragmentMallBinding binding32 = getBinding();
                    ImageView imageView8 = binding32 != null ? binding32.fragmentMallRecyclerViewRedEnvelopeImgNoData : null;
                    if (imageView8 != null) {
                        imageView8.setVisibility(View.VISIBLE);
                    }
                    FragmentMallBinding binding33 = getBinding();
                    TextView textView11 = binding33 != null ? binding33.fragmentMallRecyclerViewRedEnvelopeTvNoData : null;
                    if (textView11 != null) {
                        textView11.setVisibility(View.VISIBLE);
                    }
                    FragmentMallBinding binding34 = getBinding();
                    ViewGroup viewGroup7 = binding34 != null ? binding34.fragmentMallRecyclerViewRedEnvelope : null;
                    if (viewGroup7 != null) {
                        viewGroup7.setVisibility(View.GONE);
                    }
                    FragmentMallBinding binding35 = getBinding();
                    TextView couponAll35 = binding35 != null ? binding35.fragmentMallCenterLayoutTvCouponAll : null;
                    if (couponAll35 != null) {
                        couponAll35.setVisibility(View.GONE);
                    }
                }
            }
            // Runs after every coupon response, including failures, using the stored filter.
            if (!this.isRefreshing) {// 加载更多优惠券时不重新请求商品
                requestPoints(this.startIntegration, this.endIntegration, this.exchangeOnly);
            }
        } else if (obj instanceof PointsMallGoodsBean) {
            // Goods response, the last link of the chain. Its branches end the refresh or
            // load-more indicator in the way that matches whether more pages remain.
            PointsMallGoodsBean pointsMallGoodsBean = (PointsMallGoodsBean) obj;
            Integer code = pointsMallGoodsBean.getCode();
            if (code == null || code.intValue() != 1) {
                Integer code2 = pointsMallGoodsBean.getCode();
                if (code2 == null || code2.intValue() != -1001) {
                    ToastUtils.make().show(pointsMallGoodsBean.getErrorMsg());
                }
                // Rolls back the load-more increment so the next pull asks for the failed page
                // again; page 1 is never lowered.
                if (this.pageNum > 1) {
                    this.pageNum--;
                }
                // Both indicators are stopped because this response may answer either a refresh or
                // a load-more.
                FragmentMallBinding bindingFailed = getBinding();
                SmartRefreshLayout refreshLayoutFailed = bindingFailed != null ? bindingFailed.fragmentMallSmartRefreshLayout : null;
                if (refreshLayoutFailed != null) {
                    refreshLayoutFailed.finishRefresh();
                    refreshLayoutFailed.finishLoadMore();
                }
            } else if (pointsMallGoodsBean.getData() != null) {
                PointsMallGoodsBean.DataDTO data = pointsMallGoodsBean.getData();
                if (data.getList() != null) {
                    // Same boxed-zero checks; on zero the no-data views appear, the grid is hidden
                    // and cleared, and further loading is turned off.
                    if (data.getPages() != zero) {
                        String total = data.getTotal();
                        Integer totalCount = total != null ? Integer.parseInt(total) : null;
                        if (totalCount != zero) {
                            FragmentMallBinding binding36 = getBinding();
                            ImageView imageView9 = binding36 != null ? binding36.fragmentMallRecyclerViewAllGoodsImgNoData : null;
                            if (imageView9 != null) {
                                imageView9.setVisibility(View.GONE);
                            }
                            FragmentMallBinding binding37 = getBinding();
                            TextView textView12 = binding37 != null ? binding37.fragmentMallRecyclerViewAllGoodsTvNoData : null;
                            if (textView12 != null) {
                                textView12.setVisibility(View.GONE);
                            }
                            FragmentMallBinding binding38 = getBinding();
                            ViewGroup viewGroup8 = binding38 != null ? binding38.fragmentMallRecyclerViewAllGoods : null;
                            if (viewGroup8 != null) {
                                viewGroup8.setVisibility(View.VISIBLE);
                            }
                            pageHandled:
                            {
                                // Everything fits in one server page: clear, end the refresh with
                                // no more data, then append.
                                if (data.getPages() == Integer.valueOf(this.pageNum)) {
                                    String total1 = data.getTotal();
                                    Integer totalCount1 = total1 != null ? Integer.parseInt(total1) : null;
                                    Intrinsics.checkNotNull(totalCount1);
                                    Integer dataPageSize = data.getPageSize();
                                    Intrinsics.checkNotNull(dataPageSize);
                                    if (totalCount1 <= dataPageSize.intValue()) {
                                        getGoods().clear();
                                        FragmentMallBinding binding39 = getBinding();
                                        SmartRefreshLayout refreshLayout39 = binding39 != null ? binding39.fragmentMallSmartRefreshLayout : null;
                                        if (refreshLayout39 != null) {
                                            refreshLayout39.finishRefreshWithNoMoreData();
                                        }
                                        break pageHandled;
                                    }
                                }
                                // Last page with the total covered by pageNum × 10: load-more ends
                                // with no more data. Example with total 25: pages 1 and 2 append
                                // 10 each, and page 3 (25 ≤ 30) appends the last 5 and stops
                                // loading.
                                if (data.getPages() == Integer.valueOf(this.pageNum)) {
                                    String total2 = data.getTotal();
                                    Integer totalCount2 = total2 != null ? Integer.parseInt(total2) : null;
                                    Intrinsics.checkNotNull(totalCount2);
                                    if (totalCount2.intValue() <= this.pageNum * this.pageSize) {
                                        FragmentMallBinding binding40 = getBinding();
                                        SmartRefreshLayout refreshLayout40 = binding40 != null ? binding40.fragmentMallSmartRefreshLayout : null;
                                        if (refreshLayout40 != null) {
                                            refreshLayout40.finishLoadMoreWithNoMoreData();
                                        }
                                        break pageHandled;
                                    }
                                }
                                List<PointsMallGoodsBean.DataDTO.ListDTO> newList = data.getList();
                                Intrinsics.checkNotNull(newList);
                                // An empty first page clears the grid and turns off load-more.
                                if (newList.isEmpty() && this.pageNum == 1) {
                                    getGoods().clear();
                                    FragmentMallBinding binding41 = getBinding();
                                    SmartRefreshLayout refreshLayout41 = binding41 != null ? binding41.fragmentMallSmartRefreshLayout : null;
                                    if (refreshLayout41 != null) {
                                        refreshLayout41.finishLoadMoreWithNoMoreData();
                                    }
                                } else if (this.pageNum == 1) {
                                    // First page with data, as after a refresh or tab change:
                                    // clear the old goods, end the refresh, then append.
                                    getGoods().clear();
                                    FragmentMallBinding binding42 = getBinding();
                                    SmartRefreshLayout refreshLayout42 = binding42 != null ? binding42.fragmentMallSmartRefreshLayout : null;
                                    if (refreshLayout42 != null) {
                                        refreshLayout42.finishRefresh();
                                    }
                                } else if (newList.isEmpty() && this.pageNum > 1) {
                                    FragmentMallBinding binding43 = getBinding();
                                    SmartRefreshLayout refreshLayout43 = binding43 != null ? binding43.fragmentMallSmartRefreshLayout : null;
                                    if (refreshLayout43 != null) {
                                        refreshLayout43.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    // A later page shorter than 10 is the last one.
                                    if (!newList.isEmpty() && newList.size() < this.pageSize) {
                                        FragmentMallBinding binding44 = getBinding();
                                        SmartRefreshLayout refreshLayout44 = binding44 != null ? binding44.fragmentMallSmartRefreshLayout : null;
                                        if (refreshLayout44 != null) {
                                            refreshLayout44.finishLoadMoreWithNoMoreData();
                                        }
                                        break pageHandled;
                                    }
                                    // A full later page finishes this load-more normally so
                                    // another can start.
                                    if (!newList.isEmpty() || this.pageNum > 1) {
                                        FragmentMallBinding binding45 = getBinding();
                                        SmartRefreshLayout refreshLayout45 = binding45 != null ? binding45.fragmentMallSmartRefreshLayout : null;
                                        if (refreshLayout45 != null) {
                                            refreshLayout45.finishLoadMore();
                                        }
                                    }
                                }
                            }
                            // Appends to the list the adapter holds and redraws it.
                            List<PointsMallGoodsBean.DataDTO.ListDTO> goods = getGoods();
                            List<PointsMallGoodsBean.DataDTO.ListDTO> list = data.getList();
                            Intrinsics.checkNotNull(list);
                            goods.addAll(list);
                            PointsMallGoodsAdapter pointsMallGoodsAdapter2 = this.goodsAdapter;
                            if (pointsMallGoodsAdapter2 != null) {
                                pointsMallGoodsAdapter2.notifyDataSetChanged();
                            }
                            // Returns so the no-data views below are not shown.
                            return;
                        }
                    }
                    FragmentMallBinding binding44 = getBinding();
                    ImageView imageView10 = binding44 != null ? binding44.fragmentMallRecyclerViewAllGoodsImgNoData : null;
                    if (imageView10 != null) {
                        imageView10.setVisibility(View.VISIBLE);
                    }
                    FragmentMallBinding binding45 = getBinding();
                    TextView textView13 = binding45 != null ? binding45.fragmentMallRecyclerViewAllGoodsTvNoData : null;
                    if (textView13 != null) {
                        textView13.setVisibility(View.VISIBLE);
                    }
                    FragmentMallBinding binding46 = getBinding();
                    RecyclerView recyclerView4 = binding46 != null ? binding46.fragmentMallRecyclerViewAllGoods : null;
                    if (recyclerView4 != null) {
                        recyclerView4.setVisibility(View.GONE);
                    }
                    // Only this zero-count case clears the goods and ends the refresh with no more
                    // data.
                    getGoods().clear();
                    FragmentMallBinding binding47 = getBinding();
                    SmartRefreshLayout smartRefreshLayout4 = binding47 != null ? binding47.fragmentMallSmartRefreshLayout : null;
                    if (smartRefreshLayout4 != null) {
                        smartRefreshLayout4.finishRefreshWithNoMoreData();
                    }
                } else {
                    // A null list shows the no-data views and hides the grid without changing the
                    // goods list or the indicators.
                    FragmentMallBinding binding48 = getBinding();
                    ImageView imageView11 = binding48 != null ? binding48.fragmentMallRecyclerViewAllGoodsImgNoData : null;
                    if (imageView11 != null) {
                        imageView11.setVisibility(View.VISIBLE);
                    }
                    FragmentMallBinding binding49 = getBinding();
                    TextView textView14 = binding49 != null ? binding49.fragmentMallRecyclerViewAllGoodsTvNoData : null;
                    if (textView14 != null) {
                        textView14.setVisibility(View.VISIBLE);
                    }
                    FragmentMallBinding binding50 = getBinding();
                    RecyclerView recyclerView5 = binding50 != null ? binding50.fragmentMallRecyclerViewAllGoods : null;
                    if (recyclerView5 != null) {
                        recyclerView5.setVisibility(View.GONE);
                    }
                }
            } else {
                // Null data is handled like a null list.
                FragmentMallBinding binding51 = getBinding();
                ImageView imageView12 = binding51 != null ? binding51.fragmentMallRecyclerViewAllGoodsImgNoData : null;
                if (imageView12 != null) {
                    imageView12.setVisibility(View.VISIBLE);
                }
                FragmentMallBinding binding52 = getBinding();
                TextView textView15 = binding52 != null ? binding52.fragmentMallRecyclerViewAllGoodsTvNoData : null;
                if (textView15 != null) {
                    textView15.setVisibility(View.VISIBLE);
                }
                FragmentMallBinding binding53 = getBinding();
                RecyclerView recyclerView6 = binding53 != null ? binding53.fragmentMallRecyclerViewAllGoods : null;
                if (recyclerView6 != null) {
                    recyclerView6.setVisibility(View.GONE);
                }
            }
        } else if (obj instanceof RedeemSeaSaltBean) {
            // Exchange response. Success needs code 1 and non-null data; any other code shows the
            // server's message, and -1001 is not treated differently here.
            RedeemSeaSaltBean redeemSeaSaltBean = (RedeemSeaSaltBean) obj;
            Integer code = redeemSeaSaltBean.getCode();
            if (code == null || code.intValue() != 1) {
                ToastUtils.make().show(redeemSeaSaltBean.getErrorMsg());
            } else if (redeemSeaSaltBean.getData() != null) {
                ToastUtils.make().show(getResources().getString(R.string.tv_display_tv_exchange_success));
                // After an exchange the balance, record, coupons and goods all change, so the
                // whole chain reloads from page 1.
                reloadAll();
            } else {
                // Code 1 without data shows a loading error toast and does not reload.
                ToastUtils.make().show(getResources().getString(R.string.tv_display_tv_data_loading_exception));
            }
        }
    }

    /**
     * A failed request of any kind only stops the indicators; the remaining requests of the chain
     * are not sent until the next reload.
     */
    @Override
    public void onLoginFailure(Throwable th) {
        FragmentMallBinding binding = getBinding();
        SmartRefreshLayout refreshLayout = binding != null ? binding.fragmentMallSmartRefreshLayout : null;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
