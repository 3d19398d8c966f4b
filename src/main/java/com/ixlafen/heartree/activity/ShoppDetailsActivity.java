/*
 * Shows one product's details and lets the user collect it, add a chosen spec and quantity to the
 * cart, or start a direct order. initView reads the saved token and the "shoppId" extra, builds
 * signed JSON bodies for the detail and recommendation requests, and asks the presenter for them
 * and for the cart count. Every presenter result comes back through onLoginSuccess, which branches
 * on the result's class. The detail branch stores the product in the data field and only then
 * wires the banner, web detail, collection toggles and the bottom-sheet dialogs, so every listener
 * there relies on data being set. Buying is split in two steps: the buy-now dialog's button only
 * asks for real-name info, and the RealNameInfoBean branch later builds the order from the spec id
 * and quantity that dialog left in fields.
 */
package com.ixlafen.heartree.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.stx.xhb.xbanner.XBanner;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.app.Constant;
import com.ixlafen.heartree.adapter.FindGoodProductAdapter;
import com.ixlafen.heartree.adapter.ShoppDetailsParameterAdapter;
import com.ixlafen.heartree.adapter.SpecificationsRecyAdapter;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.AddCollectionBean;
import com.ixlafen.heartree.bean.AddShoppBean;
import com.ixlafen.heartree.bean.AddShoppingBean;
import com.ixlafen.heartree.bean.DetailssBean;
import com.ixlafen.heartree.bean.FindGoodProductBean;
import com.ixlafen.heartree.bean.MakeOrderBean;
import com.ixlafen.heartree.bean.PreOrderBean;
import com.ixlafen.heartree.bean.RealNameInfoBean;
import com.ixlafen.heartree.bean.ShoppDetailsBean;
import com.ixlafen.heartree.bean.ShouCangBean;
import com.ixlafen.heartree.util.HashUtil;
import com.ixlafen.heartree.util.HtmlFormat;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;
import com.ixlafen.heartree.bean.ShoppCountBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements the presenter's view contract, so presenter results arrive in onLoginSuccess and
 * failures in onLoginFailure; the presenter instance comes from providePresenter.
 */
public class ShoppDetailsActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    @BindView(R.id.shopp_details_xbanner)
    XBanner shoppDetailsXbanner;
    @BindView(R.id.shopp_details_price)
    TextView shoppDetailsPrice;
    @BindView(R.id.shopp_details_unit)
    TextView shoppDetailsUnit;
    @BindView(R.id.shopp_details_scales)
    TextView shoppDetailsScales;
    @BindView(R.id.shopp_details_name)
    TextView shoppDetailsName;
    @BindView(R.id.shopp_details_location)
    TextView shoppDetailsLocation;
    @BindView(R.id.shopp_details_day)
    TextView shoppDetailsDay;
    @BindView(R.id.shopp_details_type)
    TextView shoppDetailsType;
    @BindView(R.id.shopp_details_web)
    WebView shoppDetailsWeb;
    @BindView(R.id.shopp_details_old_price)
    TextView shoppDetailsOldPrice;
    @BindView(R.id.shopp_details_collection)
    LinearLayout shoppDetailsCollection;
    @BindView(R.id.shopp_details_add_shopp)
    Button shoppDetailsAddShopp;
    @BindView(R.id.shopp_details_buy_now)
    Button shoppDetailsBuyNow;
    @BindView(R.id.shopp_details_collection_check)
    CheckBox shoppDetailsCollectionCheck;
    @BindView(R.id.shopp_details_go_shopp)
    LinearLayout shoppDetailsGoShopp;
    @BindView(R.id.shopp_details_parameter)
    RelativeLayout shoppDetailsParameter;
    @BindView(R.id.shopp_details_shopp_recy)
    RecyclerView shoppDetailsShoppRecy;
    @BindView(R.id.shopp_details_count)
    TextView shoppDetailsCount;
    @BindView(R.id.shopp_details_shopping)
    ImageView shoppDetailsShopping;
    @BindView(R.id.shopp_details_back)
    ImageView shoppDetailsBack;
    @BindView(R.id.shopp_details)
    TextView shoppDetails;
    @BindView(R.id.shopp_details_s)
    ImageView shoppDetailsS;
    @BindView(R.id.money_fh)
    TextView moneyFh;
    @BindView(R.id.shopp_details_nested)
    NestedScrollView shoppDetailsNested;
    @BindView(R.id.shopp_details_finish)
    ImageView shoppDetailsFinish;
    @BindView(R.id.shopp_details_bottom)
    RelativeLayout shoppDetailsBottom;
    /**
     * One Gson instance serialises the request bodies and also parses the OkGo response strings
     * for the cart and order calls.
     */
    private Gson gson = new Gson();
    /**
     * Read from the "token" preferences in initView; it is null when nothing was saved, and it is
     * sent as the app_token value on requests.
     */
    private String app_token;
    /**
     * Product returned by the detail request; it is assigned before any listener that reads it is
     * attached, so all dialog and toggle handlers assume it is set.
     */
    private ShoppDetailsBean.DataDTO data;
    /**
     * Holds the single product id sent when removing from the collection; it is cleared before
     * each use so the request carries only the current product.
     */
    private ArrayList<String> arrayList;
    /**
     * Backing list of the recommendation adapter; the adapter is built on this same list, so
     * appending to it and notifying refreshes the row.
     */
    private List<FindGoodProductBean.DataDTO> dataDTOS;
    private FindGoodProductAdapter findGoodProductAdapter;
    /**
     * 32-character random hex value from getCode, sent as "ug" in the recommendation body and
     * included in its signature.
     */
    private String str;
    /**
     * Holds the single product id sent when adding to the collection; cleared before each use,
     * like arrayList.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Spec id the add-to-cart dialog submits; set to the first spec on each opening and replaced
     * when a spec is picked, and the submit button does nothing while it is null or empty.
     */
    private String string;
    /**
     * Spec id the buy-now order uses; set to the first spec on each buy-now opening, but the
     * add-to-cart dialog's spec click also writes it, so the order uses whichever spec was picked
     * last.
     */
    private String strings;
    /**
     * Add-to-cart quantity. It starts at 1 and goes back to 1 at each opening of the cart dialog.
     */
    private int num = 1;
    /**
     * Unit price string of the spec chosen in the add-to-cart dialog, read by its plus and minus
     * buttons to recompute the total.
     */
    private String strs;
    /**
     * Quantity view of the latest buy-now dialog, kept as a field because the RealNameInfoBean
     * branch parses its text when building the order; it stays null until a buy-now dialog has
     * been opened.
     */
    private TextView specificationsAllNum;
    /**
     * Unit price string of the spec chosen in the buy-now dialog, read by its plus and minus
     * buttons.
     */
    private String strsn;
    /**
     * Buy-now quantity; it starts at 1, the minus button stops at 1, and each buy-now opening
     * resets it to 1.
     */
    private int nums = 1;
    /**
     * Remembers whether the last cart-count result allowed the top badge, so scrolling back to the
     * top can restore the badge without a new request.
     */
    private boolean cartCountVisible;

    //获取SharedPreferences对象
    @Override
    protected void initView() {
        // Reads the token and product id and wires the top buttons. Only when an id is present
        // does it send the detail, recommendation and cart-count requests and build the
        // recommendation row; the scroll listener is attached in every case.
        SharedPreferences sp = getSharedPreferences("token", Activity.MODE_PRIVATE);
        app_token = sp.getString("app_token", null);
        Intent intent = getIntent();
        // Product to show; a null or empty id skips all requests and leaves dataDTOS and
        // findGoodProductAdapter null.
        String shoppId = intent.getStringExtra("shoppId");

        shoppDetailsBack.setOnClickListener(v -> {
            finish();
        });

        // Opens HomeActivity with flag 2 and closes this screen; the scroll listener later
        // re-attaches the same action.
        shoppDetailsShopping.setOnClickListener(v -> {
            Intent homeIntent = new Intent();
            homeIntent.setClass(ShoppDetailsActivity.this, HomeActivity.class);
            homeIntent.putExtra("flag", 2);
            startActivity(homeIntent);
            finish();
        });

        // Generated once per screen and reused in the recommendation body and its signature below.
        str = getCode();
        stringArrayList = new ArrayList<>();
        arrayList = new ArrayList<>();

        if (shoppId != null && !shoppId.equals("")) {
            //商品详情接口
            TreeMap<String, Object> paramsm = new TreeMap<>();
            paramsm.put("activity", "false");
            paramsm.put("productId", shoppId);
            String sign = HashUtil.Utils(paramsm);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("activity", "false");  //是否活动中商品
            hashMap.put("productId", shoppId);  //商品id
            hashMap.put("sign", sign);
            String toJson = gson.toJson(hashMap);
            // The body is the JSON of the HashMap, so key order in the JSON does not matter; only
            // the signature depends on the sorted map.
            RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), toJson);
            //找好货
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("isExport", "false");
            params.put("productId", shoppId);
            params.put("pageNum", "1");
            params.put("pageSize", "10");
            params.put("ug", str);
            String sign1 = HashUtil.Utils(params);
            HashMap<String, Object> hashMap1 = new HashMap<>();
            hashMap1.put("isExport", "false");
            hashMap1.put("productId", shoppId); //商品id
            hashMap1.put("pageNum", "1"); //第几页
            hashMap1.put("pageSize", "10"); //每页的数量
            hashMap1.put("ug", str); //uuid
            hashMap1.put("sign", sign1);
            String toJson1 = gson.toJson(hashMap1);
            RequestBody requestBody1 = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), toJson1);
            // With no saved token both requests go out with an empty token, so a guest still sees
            // the detail and recommendations. The cart-count request that follows always gets the
            // raw token, even when it is null.
            if (app_token != null && !app_token.equals("")) {
                mPresenter.shoppDetails(app_token, requestBody);
                mPresenter.findGoodProduct(app_token, requestBody1);
            } else {
                mPresenter.shoppDetails("", requestBody);
                mPresenter.findGoodProduct("", requestBody1);
            }
            //购物车数量
            mPresenter.shoppCount(app_token);
            //找好货
            dataDTOS = new ArrayList<>();
            // Horizontal row; the adapter starts on an empty list and fills when the
            // FindGoodProductBean result arrives.
            shoppDetailsShoppRecy.setLayoutManager(new LinearLayoutManager(ShoppDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
            findGoodProductAdapter = new FindGoodProductAdapter(dataDTOS, ShoppDetailsActivity.this);
            shoppDetailsShoppRecy.setAdapter(findGoodProductAdapter);
            findGoodProductAdapter.setSetOnItemFindGoodProductClick(new FindGoodProductAdapter.SetOnItemFindGoodProductClick() {
                @Override
                public void setOnItemFindGoodProductClick(int position) {
                    // Opens another copy of this screen for the tapped product on top of the
                    // current one, which stays in the back stack.
                    Intent intent = new Intent(ShoppDetailsActivity.this, ShoppDetailsActivity.class);
                    intent.putExtra("shoppId", dataDTOS.get(position).getId());
                    startActivity(intent);
                }
            });
        }

        // Switches between two header states by scroll offset: above 80 px the bottom bar shows
        // and the floating top buttons hide, and at exactly 0 the top buttons return. Between 1
        // and 80 nothing changes, so the last state stays; for example, scrolling down to 120 and
        // back up to 40 keeps the bottom bar until the view reaches 0.
        shoppDetailsNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY > 80) {
                    shoppDetailsBottom.setVisibility(View.VISIBLE);
                    shoppDetailsBack.setVisibility(View.GONE);
                    shoppDetailsShopping.setVisibility(View.GONE);
                    shoppDetailsCount.setVisibility(View.GONE);

                    // These listeners are attached again on every scroll event above 80; each
                    // assignment replaces the previous one, so the action stays the same.
                    shoppDetailsFinish.setOnClickListener(v->{
                        finish();
                    });

                    shoppDetailsS.setOnClickListener(v->{
                        Intent intent = new Intent();
                        intent.setClass(ShoppDetailsActivity.this,HomeActivity.class);
                        intent.putExtra("flag",2);
                        startActivity(intent);
                        finish();
                    });
                }
                if (scrollY == 0) {
                    shoppDetailsBack.setVisibility(View.VISIBLE);
                    shoppDetailsShopping.setVisibility(View.VISIBLE);
                    // The badge follows the last cart-count result instead of always coming back,
                    // so an empty cart keeps it hidden.
                    shoppDetailsCount.setVisibility(cartCountVisible ? View.VISIBLE : View.GONE);
                    shoppDetailsBottom.setVisibility(View.GONE);

                    shoppDetailsShopping.setOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.setClass(ShoppDetailsActivity.this, HomeActivity.class);
                        intent.putExtra("flag", 2);
                        startActivity(intent);
                        finish();
                    });
                }
            }
        });

    }

    /**
     * Supplies the presenter used for every request on this screen; its results are routed to
     * onLoginSuccess.
     */
    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    /**
     * All setup happens in initView; nothing further is loaded here.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int provideLayoutId() {
        // Layout that holds every view bound by the @BindView fields above.
        return R.layout.activity_shopp_details;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Receives every presenter result and picks the branch by its runtime class. Most branches act
     * only on code 1, while the collection branch reacts only to -1001.
     */
    @Override
    public void onLoginSuccess(Object all) {
        if (all instanceof ShoppDetailsBean) {
            ShoppDetailsBean detailsBean = (ShoppDetailsBean) all;
            if (detailsBean.getCode() == 1) {
                // Assigned here so the listeners below and the later RealNameInfoBean branch can
                // read the product.
                data = detailsBean.getData();

                if (data != null) {
                    //轮播图
                    shoppDetailsXbanner.setData(data.getSpecs(), null);

                    // The banner has one page per spec, and the loader fetches the image of the
                    // spec at the page's position, so banner pages and specs stay index-aligned.
                    shoppDetailsXbanner.loadImage(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            Glide.with(ShoppDetailsActivity.this).load(data.getSpecs().get(position).getImgUrl()).into((ImageView) view);
                        }
                    });

                    //价钱
                    shoppDetailsPrice.setText(data.getSpecs().get(0).getSellingPrice());
                    // The headline price always comes from the first spec and does not follow spec
                    // selection in the dialogs; the unit is shown after a slash.
                    shoppDetailsUnit.setText("/" + data.getUnit());

                    //销量
                    String dealCount = data.getDealCount();
                    // dealCount must be an integer string, since parseInt throws otherwise; for
                    // example, "1200" shows "销量999+" and "35" shows "销量35".
                    if (Integer.parseInt(dealCount) > 999) {
                        shoppDetailsScales.setText("销量999+");
                    } else {
                        shoppDetailsScales.setText("销量" + dealCount);
                    }

                    //商品名称
                    shoppDetailsName.setText(data.getName());

                    //生产地
                    shoppDetailsLocation.setText(data.getPlaceOfProduction());

                    //发货时间
                    shoppDetailsDay.setText(data.getSendTime() + "日内发货");

                    //商品类型
                    String str = "";
                    // The local str above shadows the field that holds the random ug and only
                    // builds the attribute line; the list read here is also captured by the
                    // parameter sheet.
                    List<ShoppDetailsBean.DataDTO.AttributeDTO> attribute = data.getAttribute();
                    // Prefixes each attribute name with two spaces, so names A and B give "  A
                    // B", and an empty list gives an empty label.
                    for (int i = 0; i < attribute.size(); i++) {
                        str = str + "  " + attribute.get(i).getName();
                    }
                    shoppDetailsType.setText(str);

                    //详情的html
                    WebSettings webSettings = shoppDetailsWeb.getSettings();
                    webSettings.setDisplayZoomControls(false);
                    // JavaScript is enabled for the detail HTML loaded below.
                    webSettings.setJavaScriptEnabled(true);

                    shoppDetailsWeb.setWebViewClient(new WebViewClient() {

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // Returning true makes the WebView ignore navigation started inside
                            // the detail content, so tapping a link never replaces the product
                            // description.
                            return true;
                        }
                    });


                    // The detail HTML first passes through HtmlFormat.getNewContent and is then
                    // loaded as UTF-8 HTML.
                    shoppDetailsWeb.loadDataWithBaseURL(null, HtmlFormat.getNewContent(data.getDetail()), "text/html", "UTF-8", null);

                    //收藏
                    boolean collected = data.isCollected();
                    // The checkbox starts from the server's collected flag for this product.
                    shoppDetailsCollectionCheck.setChecked(collected);
                    // The row reads the checkbox state before any change, so checked means
                    // collected and the click removes it. The checkbox has already toggled itself
                    // when its own listener runs, so there checked means "collect".
                    shoppDetailsCollection.setOnClickListener(v -> {
                        if (shoppDetailsCollectionCheck.isChecked()) {
                            // Sends a removal for this product only, carried in a ShouCangBean
                            // with a one-item id list.
                            arrayList.clear();
                            arrayList.add(data.getId());
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("productIds", arrayList);
                            ShouCangBean shouCangBean = new ShouCangBean();
                            shouCangBean.setProductIds(arrayList);
                            mPresenter.deleteCollectProduct(app_token, shouCangBean);
                        } else {
                            stringArrayList.clear();
                            stringArrayList.add(data.getId());
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("productIds", stringArrayList);
                            ShouCangBean shouCangBean = new ShouCangBean();
                            shouCangBean.setProductIds(stringArrayList);
                            mPresenter.addCollection(app_token, shouCangBean);
                        }
                        // The row flips the checkbox by hand after sending, which keeps the box in
                        // step with the request just made.
                        shoppDetailsCollectionCheck.setChecked(!shoppDetailsCollectionCheck.isChecked());
                    });

                    shoppDetailsCollectionCheck.setOnClickListener(v -> {
                        // Reads the already-toggled state, so unchecked here means the user just
                        // cleared the box and the product is removed.
                        if (!shoppDetailsCollectionCheck.isChecked()) {
                            arrayList.clear();
                            arrayList.add(data.getId());
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("productIds", arrayList);
                            ShouCangBean shouCangBean = new ShouCangBean();
                            shouCangBean.setProductIds(arrayList);
                            mPresenter.deleteCollectProduct(app_token, shouCangBean);
                        } else {
                            stringArrayList.clear();
                            stringArrayList.add(data.getId());
                            TreeMap<String, Object> map = new TreeMap<>();
                            map.put("productIds", stringArrayList);
                            ShouCangBean shouCangBean = new ShouCangBean();
                            shouCangBean.setProductIds(stringArrayList);
                            mPresenter.addCollection(app_token, shouCangBean);
                        }
                    });

                    //添加购物车
                    shoppDetailsAddShopp.setOnClickListener(v -> {
                        // Each tap inflates a new dialog and new views, so anything kept between
                        // openings lives only in the fields num, strs and string.
                        View inflate = LayoutInflater.from(ShoppDetailsActivity.this).inflate(R.layout.add_shopp_dialog, null, false);
                        Dialog dialog = new Dialog(ShoppDetailsActivity.this);
                        // Transparent background, bottom gravity, zero decor padding and
                        // MATCH_PARENT width together make the dialog a full-width sheet at the
                        // bottom of the screen.
                        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        dialog.getWindow().setAttributes(params);
                        dialog.getWindow().setContentView(inflate);
                        dialog.show();
                        ImageView add_shopp_img = inflate.findViewById(R.id.add_shopp_img);
                        TextView add_shopp_name = inflate.findViewById(R.id.add_shopp_name);
                        TextView add_shopp_num = inflate.findViewById(R.id.add_shopp_num);
                        TextView add_shopp_price = inflate.findViewById(R.id.add_shopp_price);
                        RecyclerView add_shopp_recyle = inflate.findViewById(R.id.add_shopp_recyle);
                        TextView add_shopp_all_num = inflate.findViewById(R.id.add_shopp_all_num);
                        TextView add_shopp_all_price = inflate.findViewById(R.id.add_shopp_all_price);
                        View add_shopp_dialog_reduce = inflate.findViewById(R.id.add_shopp_dialog_reduce);
                        EditText specifications_recycle_num = inflate.findViewById(R.id.specifications_recycle_num);
                        View add_shopp_dialog_add = inflate.findViewById(R.id.add_shopp_dialog_add);
                        Button add_shopp_add_shopp = inflate.findViewById(R.id.add_shopp_add_shopp);

                        //添加购物车的请求
                        AddShoppBean addShoppBean = new AddShoppBean();
                        // One cart request holds one detail entry; the list is cleared before each
                        // submit, so repeated taps still send a single entry.
                        DetailssBean detailssBean = new DetailssBean();
                        ArrayList<DetailssBean> list = new ArrayList<>();

                        // The submitted spec defaults to the first one, so a user who never picks
                        // a spec still adds a spec that exists.
                        string = data.getSpecs().get(0).getId();

                        add_shopp_add_shopp.setOnClickListener(v1 -> {
                            if (string != null && !string.equals("")) {
                                //添加购物车
                                detailssBean.setProductSpecId(string);
                                // The count comes from the on-screen quantity text, which the plus
                                // and minus buttons keep equal to num.
                                detailssBean.setCount(add_shopp_all_num.getText().toString().trim());
                                list.clear();
                                list.add(detailssBean);
                                addShoppBean.setDetails(list);
                                String toJson = gson.toJson(addShoppBean);
                                // Posted directly with OkGo instead of through the presenter;
                                // inside this lambda, this is the activity, which becomes the
                                // request tag.
                                OkGo.<String>post(Constant.BASE_URL + "/buyer/cart/addShoppingCart").tag(this).upJson(toJson).headers("app_token", app_token).execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String body = response.body();
                                        AddShoppingBean shoppingBean = gson.fromJson(body, AddShoppingBean.class);
                                        // Code 1 closes the dialog and refreshes the cart badge
                                        // through the presenter. -1001 opens the login screen and
                                        // leaves the dialog open, and any other code shows the
                                        // server's error message.
                                        if (shoppingBean.getCode() == 1) {
                                            dialog.dismiss();
                                            Toast.makeText(ShoppDetailsActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                                            mPresenter.shoppCount(app_token);
                                        } else if (shoppingBean.getCode() == -1001) {
                                            startActivity(new Intent(ShoppDetailsActivity.this, IsLoginActivity.class));
                                        } else {
                                            Toast.makeText(ShoppDetailsActivity.this, "" + shoppingBean.getErrorMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }

                        });

                        // The dialog first shows the first spec's image, price and stock, matching
                        // the default spec id chosen above.
                        Glide.with(ShoppDetailsActivity.this).load(data.getSpecs().get(0).getImgUrl()).into(add_shopp_img);
                        add_shopp_name.setText(data.getName());
                        add_shopp_price.setText("￥" + data.getSpecs().get(0).getSellingPrice());
                        add_shopp_num.setText("库存：" + data.getSpecs().get(0).getTotal() + "件");

                        //规格
                        add_shopp_recyle.setLayoutManager(new LinearLayoutManager(ShoppDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));

                        // The adapter gets the product's own spec list, so the selection flags set
                        // below live on the shared spec objects and carry over to later dialogs.
                        List<ShoppDetailsBean.DataDTO.SpecsDTO> specs = data.getSpecs();

                        SpecificationsRecyAdapter specificationsRecyAdapter = new SpecificationsRecyAdapter(specs, ShoppDetailsActivity.this);
                        add_shopp_recyle.setAdapter(specificationsRecyAdapter);

                        // Starting unit price for the plus and minus buttons, replaced when a spec
                        // is picked.
                        strs = data.getSpecs().get(0).getSellingPrice();
                        specificationsRecyAdapter.setSetOnItemClick(new SpecificationsRecyAdapter.SetOnItemClick() {
                            @Override
                            public void setOnItemClick(int position) {
                                specificationsRecyAdapter.setA(1);
                                // Marks only the tapped spec as selected and clears the others. It
                                // also writes strings, which changes the spec a later buy-now
                                // order will use.
                                for (int i = 0; i < data.getSpecs().size(); i++) {
                                    if (i != position) {
                                        data.getSpecs().get(i).setTrue(false);
                                    } else {
                                        strings = data.getSpecs().get(i).getId();
                                        data.getSpecs().get(i).setTrue(true);
                                    }
                                }
                                string = data.getSpecs().get(position).getId();
                                Glide.with(ShoppDetailsActivity.this).load(data.getSpecs().get(position).getImgUrl()).into(add_shopp_img);
                                add_shopp_price.setText("￥" + data.getSpecs().get(position).getSellingPrice());
                                add_shopp_num.setText("库存：" + data.getSpecs().get(position).getTotal() + "件");


                                // Total is quantity times unit price to two decimals; for example,
                                // num 3 and price "12.5" give "￥37.50". Double.valueOf throws if
                                // the price text is not numeric.
                                strs = data.getSpecs().get(position).getSellingPrice();
                                Double aDouble = Double.valueOf(strs);
                                String s = String.format("%.2f", (num * aDouble));
                                add_shopp_all_price.setText("￥" + s);
                                specificationsRecyAdapter.notifyDataSetChanged();
                            }
                        });
                        // The minus button never takes num below 1, so the total never shows zero
                        // or a negative amount.
                        add_shopp_dialog_reduce.setOnClickListener(v1 -> {
                            if (num > 1) {
                                --num;
                                specifications_recycle_num.setText("" + num);
                                add_shopp_all_num.setText("" + num);
                                if (strs != null && !strs.equals("")) {
                                    Double aDouble = Double.valueOf(strs);
                                    add_shopp_all_price.setText("" + String.format("%.2f", (num * aDouble)));
                                }
                            }
                        });
                        // Raises num by one and recomputes the total from strs; for example, going
                        // from 2 to 3 at "12.5" shows 37.50.
                        add_shopp_dialog_add.setOnClickListener(v1 -> {
                            ++num;
                            specifications_recycle_num.setText("" + num);
                            add_shopp_all_num.setText("" + num);
                            if (strs != null && !strs.equals("")) {
                                Double aDouble = Double.valueOf(strs);
                                add_shopp_all_price.setText("" + String.format("%.2f", (num * aDouble)));
                            }
                        });
                        // Because num never drops below 1, the else branch only runs when num is
                        // already 1, so both views show 1 whenever the dialog opens.
                        if (num > 1) {
                            num = 1;
                            specifications_recycle_num.setText("1");
                            add_shopp_all_num.setText("1");
                        } else {
                            specifications_recycle_num.setText("" + num);
                            add_shopp_all_num.setText("" + num);
                        }
                        //改变价钱
                        String pppp = data.getSpecs().get(0).getSellingPrice();
                        // The opening total uses the first spec's price with the reset quantity of
                        // 1, so it equals that price; for example, "12.5" shows "￥12.50".
                        Double aDouble = Double.valueOf(pppp);
                        String s = String.format("%.2f", (num * aDouble));
                        add_shopp_all_price.setText("￥" + s);
                    });

                    //立即购买
                    shoppDetailsBuyNow.setOnClickListener(v -> {
                        // Uses the same sheet layout as add-to-cart, but its button starts the
                        // order flow, and it keeps its own quantity and price in nums and strsn.
                        View inflate = LayoutInflater.from(ShoppDetailsActivity.this).inflate(R.layout.add_shopp_dialog, null, false);
                        Dialog dialog = new Dialog(ShoppDetailsActivity.this);
                        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                        dialog.getWindow().setContentView(inflate);
                        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        dialog.getWindow().setAttributes(params);
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.show();
                        ImageView add_shopp_img = inflate.findViewById(R.id.add_shopp_img);
                        TextView add_shopp_name = inflate.findViewById(R.id.add_shopp_name);
                        TextView add_shopp_num = inflate.findViewById(R.id.add_shopp_num);
                        TextView add_shopp_price = inflate.findViewById(R.id.add_shopp_price);
                        RecyclerView add_shopp_recyle = inflate.findViewById(R.id.add_shopp_recyle);
                        // Kept in the field so the RealNameInfoBean branch can read the chosen
                        // quantity after the asynchronous check returns.
                        specificationsAllNum = inflate.findViewById(R.id.add_shopp_all_num);
                        TextView add_shopp_all_price = inflate.findViewById(R.id.add_shopp_all_price);
                        View add_shopp_dialog_reduce = inflate.findViewById(R.id.add_shopp_dialog_reduce);
                        EditText specifications_recycle_num = inflate.findViewById(R.id.specifications_recycle_num);
                        View add_shopp_dialog_add = inflate.findViewById(R.id.add_shopp_dialog_add);
                        Button add_shopp_add_shopp = inflate.findViewById(R.id.add_shopp_add_shopp);

                        //实名认证
                        add_shopp_add_shopp.setOnClickListener(v1 -> {
                            // Only requests the real-name info; the order is built when that
                            // result reaches the RealNameInfoBean branch, and the dialog stays
                            // open meanwhile.
                            mPresenter.realNameInfo(app_token);

                        });

                        Glide.with(ShoppDetailsActivity.this).load(data.getSpecs().get(0).getImgUrl()).into(add_shopp_img);
                        add_shopp_name.setText(data.getName());
                        add_shopp_price.setText("￥" + data.getSpecs().get(0).getSellingPrice());
                        add_shopp_num.setText("库存：" + data.getSpecs().get(0).getTotal() + "件");

                        //规格
                        add_shopp_recyle.setLayoutManager(new LinearLayoutManager(ShoppDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));

                        List<ShoppDetailsBean.DataDTO.SpecsDTO> specs = data.getSpecs();

                        SpecificationsRecyAdapter specificationsRecyAdapter = new SpecificationsRecyAdapter(specs, ShoppDetailsActivity.this);
                        add_shopp_recyle.setAdapter(specificationsRecyAdapter);

                        // Resets the buy-now spec and price to the first spec on every opening,
                        // matching what the dialog first displays.
                        strsn = data.getSpecs().get(0).getSellingPrice();
                        strings = data.getSpecs().get(0).getId();
                        specificationsRecyAdapter.setSetOnItemClick(new SpecificationsRecyAdapter.SetOnItemClick() {
                            @Override
                            public void setOnItemClick(int position) {
                                specificationsRecyAdapter.setA(1);
                                // Uses the same selection marking as the add-to-cart dialog; here
                                // strings is the value the order will use.
                                for (int i = 0; i < data.getSpecs().size(); i++) {
                                    if (i != position) {
                                        data.getSpecs().get(i).setTrue(false);
                                    } else {
                                        strings = data.getSpecs().get(i).getId();
                                        data.getSpecs().get(i).setTrue(true);
                                    }
                                }
                                Glide.with(ShoppDetailsActivity.this).load(data.getSpecs().get(position).getImgUrl()).into(add_shopp_img);
                                add_shopp_price.setText("￥" + data.getSpecs().get(position).getSellingPrice());
                                add_shopp_num.setText("库存：" + data.getSpecs().get(position).getTotal() + "件");
                                strsn = data.getSpecs().get(position).getSellingPrice();
                                Double aDouble = Double.valueOf(strsn);
                                // Total is nums times the selected price; for example, nums 2 and
                                // "9.9" give "19.80".
                                String s = String.format("%.2f", (nums * aDouble));
                                add_shopp_all_price.setText(s);
                                specificationsRecyAdapter.notifyDataSetChanged();
                            }
                        });
                        // Same rules as the add-to-cart buttons: never below 1, and the total is
                        // recomputed from strsn when it is present.
                        add_shopp_dialog_reduce.setOnClickListener(v1 -> {
                            if (nums > 1) {
                                --nums;
                                specifications_recycle_num.setText("" + nums);
                                specificationsAllNum.setText("" + nums);
                                if (strsn != null && !strsn.equals("")) {
                                    Double aDouble = Double.valueOf(strsn);
                                    add_shopp_all_price.setText("" + String.format("%.2f", (nums * aDouble)));
                                }
                            }
                        });
                        add_shopp_dialog_add.setOnClickListener(v1 -> {
                            ++nums;
                            specifications_recycle_num.setText("" + nums);
                            specificationsAllNum.setText("" + nums);
                            if (strsn != null && !strsn.equals("")) {
                                Double aDouble = Double.valueOf(strsn);
                                add_shopp_all_price.setText("" + String.format("%.2f", (nums * aDouble)));
                            }
                        });
                        // Resets nums to 1 for this opening; like num, it never drops below 1, so
                        // both branches show 1.
                        if (nums > 1) {
                            nums = 1;
                            specifications_recycle_num.setText("1");
                            specificationsAllNum.setText("1");
                        } else {
                            specifications_recycle_num.setText("" + nums);
                            specificationsAllNum.setText("" + nums);
                        }

                        //改变价钱
                        String pppp = data.getSpecs().get(0).getSellingPrice();
                        Double aDouble = Double.valueOf(pppp);
                        // The "0.00" pattern always gives two decimals and keeps a zero integer
                        // part, e.g. 12.5 gives "12.50" and 0.5 gives "0.50". This initial figure
                        // uses the first spec's price alone.
                        DecimalFormat df = new DecimalFormat("0.00");
                        add_shopp_all_price.setText(df.format(aDouble));
                    });

                    //购物车
                    shoppDetailsGoShopp.setOnClickListener(v -> {
                        // Opens HomeActivity with flag 1 and this product's id, then closes this
                        // screen.
                        Intent intent = new Intent();
                        intent.setClass(ShoppDetailsActivity.this, HomeActivity.class);
                        intent.putExtra("flag", 1);
                        intent.putExtra("shoppId", data.getId());
                        startActivity(intent);
                        finish();
                    });
                    //参数
                    shoppDetailsParameter.setOnClickListener(v -> {
                        // Parameter sheet that lists the attribute entries also used for the type
                        // label, one row each in a vertical list.
                        View inflate = LayoutInflater.from(ShoppDetailsActivity.this).inflate(R.layout.shoppdetails_parameter, null, false);
                        Dialog dialog = new Dialog(ShoppDetailsActivity.this);
                        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        dialog.getWindow().setAttributes(params);
                        dialog.show();
                        dialog.getWindow().setContentView(inflate);
                        RecyclerView shoppdetails_dialog_parameter = inflate.findViewById(R.id.shoppdetails_dialog_parameter);
                        shoppdetails_dialog_parameter.setLayoutManager(new LinearLayoutManager(ShoppDetailsActivity.this));
                        // attribute is the list captured from the detail result above, so the
                        // sheet always shows this product's attributes.
                        ShoppDetailsParameterAdapter shoppDetailsParameterAdapter = new ShoppDetailsParameterAdapter(attribute, ShoppDetailsActivity.this);
                        shoppdetails_dialog_parameter.setAdapter(shoppDetailsParameterAdapter);
                    });
                }
            }
        } else if (all instanceof FindGoodProductBean) {
            // Items are appended to the list the adapter already holds, and then the row redraws;
            // an empty or unsuccessful result leaves the row unchanged.
            FindGoodProductBean findGoodProductBean = (FindGoodProductBean) all;
            if (findGoodProductBean.getCode() == 1) {
                // This local data shadows the product field inside this branch.
                List<FindGoodProductBean.DataDTO> data = findGoodProductBean.getData();
                if (data != null && data.size() > 0) {
                    dataDTOS.addAll(data);
                    findGoodProductAdapter.notifyDataSetChanged();
                }
            }
        } else if (all instanceof AddCollectionBean) {
            AddCollectionBean collectionBean = (AddCollectionBean) all;
            // Only -1001 is acted on here: it opens HomeActivity with flag 3 and closes this
            // screen; any other code leaves the checkbox as the click set it.
            if (collectionBean.getCode() == -1001) {
                Intent intent = new Intent();
                intent.setClass(ShoppDetailsActivity.this, HomeActivity.class);
                intent.putExtra("flag", 3);
                startActivity(intent);
                finish();
            }
        } else if (all instanceof ShoppCountBean) {
            ShoppCountBean shoppCountBean = (ShoppCountBean) all;
            // Stored before the views change so the scroll listener's top state can reuse it.
            cartCountVisible = shoppCountBean.getCode() == 1 && shoppCountBean.getData() > 0;
            // The badge shows the count only for code 1 with a positive count; for example, 3
            // shows "3", while zero or any other code hides it.
            if (shoppCountBean.getCode() == 1) {
                int data = shoppCountBean.getData();
                if (data > 0) {
                    shoppDetailsCount.setVisibility(View.VISIBLE);
                    shoppDetailsCount.setText("" + data);
                } else {
                    shoppDetailsCount.setVisibility(View.GONE);
                }
            } else {
                shoppDetailsCount.setVisibility(View.GONE);
            }
        }else if (all instanceof RealNameInfoBean){
            RealNameInfoBean realNameInfoBean = (RealNameInfoBean) all;
            // Acts only on code 1 with data present; anything else produces no visible change.
            if (realNameInfoBean.getCode()==1){
                RealNameInfoBean.DataDTO data = realNameInfoBean.getData();
                if (data!=null){
                    String realName = data.getRealName();
                    // Without a real name the user is sent to Real_NameActivity and no order is
                    // made; with one, an order is built only if a buy-now spec id is set.
                    if (realName==null||realName.equals("")){
                        startActivity(new Intent(ShoppDetailsActivity.this,Real_NameActivity.class));
                    }else {
                        if (strings != null && !strings.equals("")) {
                            // Builds a one-product, one-spec order: the selected spec id and the
                            // buy-now quantity, a fixed delivery method and payment type, and a
                            // send fee of 0.
                            ArrayList<PreOrderBean.OrderDetailsDTO> list = new ArrayList<>();
                            ArrayList<PreOrderBean.OrderDetailsDTO.DetailDTO> list1 = new ArrayList<>();

                            PreOrderBean preOrderBean = new PreOrderBean();
                            PreOrderBean.OrderDetailsDTO orderDetailsDTO = new PreOrderBean.OrderDetailsDTO();
                            PreOrderBean.OrderDetailsDTO.DetailDTO detailDTO = new PreOrderBean.OrderDetailsDTO.DetailDTO();


                            detailDTO.setProductSpecId(strings);//商品规格id
                            // The quantity text is always a whole number written by the buy-now
                            // buttons, so "3" becomes 3; this step needs specificationsAllNum to
                            // have been set by opening the buy-now dialog.
                            String s = specificationsAllNum.getText().toString().trim();
                            int i = Integer.parseInt(s);
                            detailDTO.setCount(i);//对应数量
                            list1.add(detailDTO);

                            // this.data is the product field; the plain name data in this branch
                            // means the real-name info local.
                            orderDetailsDTO.setProductId(this.data.getId());//商品id
                            orderDetailsDTO.setDeliveryMethod("快递");
                            orderDetailsDTO.setSendFee(0);
                            orderDetailsDTO.setPaymentType("支付宝支付");
                            orderDetailsDTO.setDetail(list1);
                            list.add(orderDetailsDTO);
                            preOrderBean.setOrderDetails(list);
                            String s1 = gson.toJson(preOrderBean);
                            OkGo.<String>post(Constant.BASE_URL + "/order/makeOrder").tag(this).upJson(s1).headers("app_token", app_token).execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    String body = response.body();
                                    MakeOrderBean makeOrderBean = gson.fromJson(body, MakeOrderBean.class);

                                    // On success the submit screen opens with no extras; -1001
                                    // opens login, and other codes leave the screen unchanged.
                                    if (makeOrderBean.getCode() == 1) {
                                        Intent intent = new Intent(ShoppDetailsActivity.this, SubmitOrderActivity.class);
                                        startActivity(intent);
                                    } else if (makeOrderBean.getCode() == -1001) {
                                        startActivity(new Intent(ShoppDetailsActivity.this, IsLoginActivity.class));
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * UUID.toString gives 36 characters with four hyphens; removing the hyphens leaves 32 hex
     * digits.
     */
    private String getCode() {
        return UUID.randomUUID().toString().replace("-", "");//随机数生成
    }

    /**
     * Presenter failures are ignored, so a failed request leaves the screen as it was and shows no
     * message.
     */
    @Override
    public void onLoginFailure(Throwable e) {

    }

}
