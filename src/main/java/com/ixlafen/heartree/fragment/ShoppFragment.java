/*
 * Shows the cart, or when the cart is empty, a prompt plus a grid of liked products. The token
 * read from preferences is passed to every cart request, and the cart is requested when the view
 * is set up and again on each resume. Results reach onLoginSuccess, which branches on the bean
 * type. A cart response builds a new adapter and re-attaches the item-click, delete, select-all
 * and settlement handlers over that response's data list, so each later reload replaces them.
 * Checking lines updates the totals labels. Settling posts the checked lines as an order, and
 * deleting posts their ids and then reloads the cart.
 */
package com.ixlafen.heartree.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.HomeActivity;
import com.ixlafen.heartree.activity.IsLoginActivity;
import com.ixlafen.heartree.activity.ShoppDetailsActivity;
import com.ixlafen.heartree.activity.SubmitOrderActivity;
import com.ixlafen.heartree.adapter.HomeMyLikeProductAdapter;
import com.ixlafen.heartree.adapter.ShoppAdapter;
import com.ixlafen.heartree.app.Constant;
import com.ixlafen.heartree.base.BaseFragment;
import com.ixlafen.heartree.bean.DeleteEvent;
import com.ixlafen.heartree.bean.DeleteShoppBean;
import com.ixlafen.heartree.bean.DeleteShoppingBean;
import com.ixlafen.heartree.bean.MakeOrderBean;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.bean.PreOrderBean;
import com.ixlafen.heartree.bean.ShoppBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;
import com.ixlafen.heartree.util.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ShoppFragment extends BaseFragment<ILoginPresenter> implements ILoginContract.IView {
    @BindView(R.id.shopp_check)
    CheckBox shoppCheck;
    @BindView(R.id.bianjiRela)
    RelativeLayout bianjiRela;
    @BindView(R.id.shopp_recy)
    RecyclerView shoppRecy;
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
    @BindView(R.id.all_check)
    CheckBox allCheck;
    @BindView(R.id.text_heji)
    TextView textHeji;
    @BindView(R.id.all_price)
    TextView allPrice;
    @BindView(R.id.prices_end)
    TextView pricesEnd;
    @BindView(R.id.shopp_price)
    TextView shoppPrice;
    @BindView(R.id.settlement)
    TextView settlement;
    /**
     * Set to true after the first lazy load and never reset here, so lazyLoad calls loadInfo at
     * most once per fragment instance.
     */
    private boolean isLoading = false;
    /**
     * Latest visibility passed to setUserVisibleHint; lazyLoad also clears it after loading.
     */
    private boolean isUIVisible;
    /**
     * Read from the private "token" preferences file; it is an empty string when nothing is
     * stored, and that empty value is sent as it is.
     */
    private String app_token;
    /**
     * One Gson instance builds the request JSON and parses the delete and order responses.
     */
    private Gson gson = new Gson();

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }


    /**
     * The layout must contain every id looked up in ShoppFragment_ViewBinding, because each of
     * those lookups is required.
     */
    @Override
    protected int provideLayoutId() {
        return R.layout.shopp_fragment;

    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {

        // The token is read again each time the view is set up, and the cart is requested with it
        // at once.
        SharedPreferences pref = getActivity().getSharedPreferences("token", Context.MODE_PRIVATE);
        app_token = pref.getString("app_token", "");

        mPresenter.shoppCart(app_token);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-requests the cart with the token read in initView, and the response
        // rebuilds the list and its handlers.
        mPresenter.shoppCart(app_token);


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // lazyLoad is tried each time the fragment becomes visible, but isLoading stops it after
        // the first load.
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    // Loads only once, the first time the fragment becomes visible
    private void lazyLoad() {
        if (!isLoading && isUIVisible) {
            loadInfo();
            isLoading = true;
            isUIVisible = false;
        }
    }

    private void loadInfo() {


    }

    @Override
    public void onLoginSuccess(Object result) {
        // Cart response: only code 1 is handled, and any other code leaves the views unchanged.
        if (result instanceof ShoppBean) {
            ShoppBean shoppBean = (ShoppBean) result;
            if (shoppBean.getCode() == 1) {

                List<ShoppBean.DataDTO> data = shoppBean.getData();
                // Non-empty cart: shows the list and hides the empty-cart prompt and the
                // liked-products grid. A new adapter is built from this response's list, so the
                // rows start from the check flags the beans already hold.
                if (data != null && data.size() > 0) {
                    shoppRecy.setVisibility(View.VISIBLE);
                    shoppRela.setVisibility(View.GONE);
                    shoppText.setVisibility(View.GONE);
                    shoppLikeProductRecy.setVisibility(View.GONE);
                    shoppRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
                    ShoppAdapter shoppAdapter = new ShoppAdapter(data, getActivity(), pricesEnd);
                    shoppRecy.setAdapter(shoppAdapter);
                    // The adapter reports clicks with a code: 0 opens product details, and 1
                    // recomputes the totals over dto, the list that the adapter hands back.
                    shoppAdapter.setShoppOnItemClick(new ShoppAdapter.ShoppOnItemClick() {
                        @Override
                        public void shoppOnItemClick(int position, int itemCheck, List<ShoppBean.DataDTO> dto) {

                            if (itemCheck == 0) {
                                Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);

                                // The product is looked up in this response's data list by the
                                // adapter position.
                                intent.putExtra("shoppId", data.get(position).getProduct().getId());
                                getActivity().startActivity(intent);

                            } else if (itemCheck == 1) {
                                // Worked example: two checked lines, count 2 at 10.5 and count 1
                                // at 3, give price 24.0, kuanshu 2 and jianshu 3. pricesEnd then
                                // shows "24.0", because a double is concatenated into the string.
                                double price = 0;
                                int kuanshu = 0;
                                int jianshu = 0;

                                for (ShoppBean.DataDTO it : dto) {
                                    if (it.isCheck()) {
                                        Double aDouble = Double.valueOf(it.getCount());
                                        Double aDouble1 = Double.valueOf(it.getProductSpec().getSellingPrice());
                                        price += aDouble * aDouble1;
                                        kuanshu++;
                                        jianshu += it.getCount();

                                        shoppPrice.setText(kuanshu + "种" + jianshu + "件" + ";" + "不含运费");
                                        // Each iteration overwrites both labels and allCheck.
                                        // After the loop, allCheck is checked exactly when
                                        // every item in dto is checked.
                                        allCheck.setChecked(kuanshu == dto.size());
                                        pricesEnd.setText(price + "");

                                    } else {
                                        // Writes the running totals gathered so far. With no
                                        // checked lines at all, both counts end at 0 and pricesEnd
                                        // shows "0.0".
                                        pricesEnd.setText(price + "");
                                        shoppPrice.setText(kuanshu + "种" + jianshu + "件" + ";" + "不含运费");
                                        allCheck.setChecked(false);


                                    }


//                                    当数量小于1，删除该商品
                                    if (it.getCount() < 1) {
                                        // The request carries only this line's id. One request
                                        // goes out for each such line, whether the line is checked
                                        // or not.
                                        DeleteShoppingBean deleteShoppingBean = new DeleteShoppingBean();
                                        ArrayList<String> ids = new ArrayList<>();
                                        ids.add(it.getId());
                                        deleteShoppingBean.setIds(ids);
                                        String json = gson.toJson(deleteShoppingBean);
                                        // Inside this anonymous listener, this is the
                                        // ShoppOnItemClick instance, so that object and not the
                                        // fragment becomes the request's OkGo tag.
                                        OkGo.<String>post(Constant.BASE_URL + "/buyer/cart/deleteShoppingCart")
                                                .tag(this)
                                                .upJson(json)
                                                .headers("app_token", app_token)
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        String body = response.body();
                                                        // Only code 1 is acted on; other codes are ignored
                                                        // here.
                                                        DeleteShoppBean deleteShoppBean = gson.fromJson(body, DeleteShoppBean.class);
                                                        int code = deleteShoppBean.getCode();
                                                        if (code == 1) {

                                                            // On success a DeleteEvent carrying "1" is posted on
                                                            // the default EventBus. The total label is then
                                                            // cleared and the cart reloaded, which rebuilds the
                                                            // adapter and all handlers.
                                                            DeleteEvent deleteEvent = new DeleteEvent();
                                                            deleteEvent.setStr("1");
                                                            EventBus.getDefault().post(deleteEvent);
                                                            pricesEnd.setText("");
                                                            mPresenter.shoppCart(app_token);


                                                        }
                                                    }
                                                });

                                    }


                                }
                            }

                        }

                    });


                    // Settlement for this response builds one order detail per checked line, each
                    // holding a single spec entry with that line's count. Unchecked lines are
                    // skipped.
                    settlement.setOnClickListener(v -> {
                        List<PreOrderBean.OrderDetailsDTO> orderDetailsDTO = new ArrayList<>();
                        List<PreOrderBean.OrderDetailsDTO.DetailDTO> detailDTO = new ArrayList<>();
                        PreOrderBean preOrderBean = new PreOrderBean();
                        for (ShoppBean.DataDTO it : data) {
                            // Both beans are created for every line, but only the checked ones are
                            // filled in and added.
                            PreOrderBean.OrderDetailsDTO orderDetailsDTO1 = new PreOrderBean.OrderDetailsDTO();
                            PreOrderBean.OrderDetailsDTO.DetailDTO detailDTO1 = new PreOrderBean.OrderDetailsDTO.DetailDTO();
                            if (it.isCheck()) {
                                detailDTO1.setProductSpecId(it.getProductSpec().getId());
                                detailDTO1.setCount(it.getCount());
                                // A fresh list is made for each line so that every order detail
                                // gets its own single-entry list.
                                detailDTO = new ArrayList<>();
                                detailDTO.add(detailDTO1);
                                orderDetailsDTO1.setProductId(it.getProduct().getId());
                                // Delivery method, a zero send fee and the payment type are fixed
                                // values, the same on every line.
                                orderDetailsDTO1.setDeliveryMethod("快递");
                                orderDetailsDTO1.setSendFee(0);
                                orderDetailsDTO1.setPaymentType("支付宝支付");
                                orderDetailsDTO1.setDetail(detailDTO);
                                orderDetailsDTO.add(orderDetailsDTO1);
                            }

                        }
                        // Nothing is sent when no line is checked; a toast is shown instead.
                        if (ListUtils.notEmpty(orderDetailsDTO)) {
                            preOrderBean.setOrderDetails(orderDetailsDTO);
                            String json = gson.toJson(preOrderBean);
                            OkGo.<String>post(Constant.BASE_URL + "/order/makeOrder")
                                    .tag(this)
                                    .upJson(json)
                                    .headers("app_token", app_token)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String body = response.body();
                                            // Code 1 opens the order submission screen, -1001
                                            // opens the login screen, and any other code shows the
                                            // response's data field in a toast.
                                            MakeOrderBean makeOrderBean = gson.fromJson(body, MakeOrderBean.class);
                                            int code = makeOrderBean.getCode();
                                            if (code == 1) {
                                                Intent intent = new Intent(getActivity(), SubmitOrderActivity.class);
                                                startActivity(intent);

                                            } else if (code == -1001) {
                                                startActivity(new Intent(getActivity(), IsLoginActivity.class));
                                            } else {
                                                Toast.makeText(getActivity(), makeOrderBean.getData() + "", Toast.LENGTH_SHORT).show();
                                            }


                                        }
                                    });
                        } else {
                            Toast.makeText(getActivity(), "请选择商品", Toast.LENGTH_SHORT).show();
                        }


                    });


                    // All checked lines share one confirmation dialog and one delete request
                    // carrying all their ids. With no line checked, a single toast is shown.
                    shoppCheck.setOnClickListener(v -> {
                        // Ids are gathered before the loop so that the dialog's confirm handler
                        // sends every checked id, not only the first checked line's.
                        ArrayList<String> checkedIds = new ArrayList<>();
                        for (ShoppBean.DataDTO it : data) {
                            if (it.isCheck()) {
                                checkedIds.add(it.getId());
                            }
                        }
                        // This loop only decides whether the dialog appears. It stops at the first
                        // checked line, or at the first line when nothing is checked. Example:
                        // data [unchecked, checked] passes over the first line, since checkedIds
                        // is not empty, and opens the dialog on the second.
                        for (ShoppBean.DataDTO dto : data) {
                            if (dto.isCheck()) {
                                // The dialog is full width, centred and has a transparent
                                // background. Tapping outside does not close it, so cancel or
                                // confirm is needed to dismiss it from inside.
                                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.delete_search_dialog, null);
                                Dialog dialog = new Dialog(getActivity());
                                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                                dialog.getWindow().setGravity(Gravity.CENTER);
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                                dialog.getWindow().setAttributes(layoutParams);
                                dialog.show();
                                dialog.getWindow().setContentView(inflate);
                                TextView deleteText = inflate.findViewById(R.id.dialog_util_text);
                                TextView cancelText = inflate.findViewById(R.id.dialog_util_cancel);
                                TextView comfirmText = inflate.findViewById(R.id.dialog_util_comfirm);
                                deleteText.setText("确定要删除选中的商品吗？");
                                cancelText.setOnClickListener(v1 -> {
                                    dialog.dismiss();
                                });
                                comfirmText.setOnClickListener(v12 -> {
                                    dialog.dismiss();
                                    DeleteShoppingBean deleteShoppingBean = new DeleteShoppingBean();
                                    ArrayList<String> ids = new ArrayList<>();
                                    // Copies the checkedIds captured when the delete button was
                                    // clicked, so the request matches the selection at that
                                    // moment.
                                    ids.addAll(checkedIds);
                                    deleteShoppingBean.setIds(ids);
                                    String json = gson.toJson(deleteShoppingBean);

                                    // Inside a lambda, this is the fragment, so this request is
                                    // tagged with the fragment.
                                    OkGo.<String>post(Constant.BASE_URL + "/buyer/cart/deleteShoppingCart")
                                            .tag(this)
                                            .upJson(json)
                                            .headers("app_token", app_token)
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    String body = response.body();
                                                    DeleteShoppBean deleteShoppBean = gson.fromJson(body, DeleteShoppBean.class);
                                                    int code = deleteShoppBean.getCode();
                                                    // Same success handling as the single-line delete
                                                    // above: post the event, clear the total, reload the
                                                    // cart.
                                                    if (code == 1) {
                                                        DeleteEvent deleteEvent = new DeleteEvent();
                                                        deleteEvent.setStr("1");
                                                        EventBus.getDefault().post(deleteEvent);
                                                        pricesEnd.setText("");
                                                        mPresenter.shoppCart(app_token);


                                                    }
                                                }
                                            });

                                });


                                break;
                            } else if (checkedIds.isEmpty()) {
                                Toast.makeText(getActivity(), "请选择一类商品", Toast.LENGTH_SHORT).show();
                                break;
                            }

                        }
                    });


                    // Select-all applies allCheck's new state to every line. Checked sums all
                    // lines the same way as the item-click totals; unchecked clears every line and
                    // resets price to 0.
                    allCheck.setOnClickListener(v -> {
                        int kuanshu = 0;
                        int jianshu = 0;
                        double price = 0;
                        for (ShoppBean.DataDTO it : data) {
                            if (allCheck.isChecked()) {
                                Double aDouble = Double.valueOf(it.getCount());
                                Double aDouble1 = Double.valueOf(it.getProductSpec().getSellingPrice());
                                kuanshu++;
                                jianshu += it.getCount();
                                shoppPrice.setText(kuanshu + "种" + jianshu + "件" + ";" + "不含运费");
                                price += aDouble * aDouble1;
                                it.setCheck(true);
                            } else {
                                // While unchecking, kuanshu and jianshu stay 0, so the label shows
                                // 0 for both counts and pricesEnd shows "0.0".
                                shoppPrice.setText(kuanshu + "种" + jianshu + "件" + ";" + "不含运费");
                                price = 0;
                                it.setCheck(false);
                            }
                        }
                        pricesEnd.setText(price + "");
                        // Tells the adapter that every row changed, so the rows rebind from the
                        // check flags just set.
                        shoppAdapter.notifyDataSetChanged();


                        // This replaces the settlement handler set above for as long as this
                        // response's views live. With nothing checked, a toast is shown and no
                        // request is sent.
                        settlement.setOnClickListener(v1 -> {
                            List<PreOrderBean.OrderDetailsDTO> orderDetailsDTO = new ArrayList<>();
                            List<PreOrderBean.OrderDetailsDTO.DetailDTO> detailDTO = new ArrayList<>();
                            PreOrderBean preOrderBean = new PreOrderBean();
                            for (ShoppBean.DataDTO it : data) {
                                if (it.isCheck()) {
                                    PreOrderBean.OrderDetailsDTO orderDetailsDTO1 = new PreOrderBean.OrderDetailsDTO();
                                    PreOrderBean.OrderDetailsDTO.DetailDTO detailDTO1 = new PreOrderBean.OrderDetailsDTO.DetailDTO();
                                    detailDTO1.setProductSpecId(it.getProductSpec().getId());
                                    detailDTO1.setCount(it.getCount());
                                    detailDTO = new ArrayList<>();
                                    detailDTO.add(detailDTO1);
                                    orderDetailsDTO1.setProductId(it.getProduct().getId());
                                    orderDetailsDTO1.setDeliveryMethod("快递");
                                    orderDetailsDTO1.setSendFee(0);
                                    orderDetailsDTO1.setPaymentType("支付宝支付");
                                    orderDetailsDTO1.setDetail(detailDTO);
                                    orderDetailsDTO.add(orderDetailsDTO1);

                                }
                                // Called on every pass with the same list object, so after the
                                // loop the bean holds every checked line.
                                preOrderBean.setOrderDetails(orderDetailsDTO);
                            }
                            if (!ListUtils.notEmpty(orderDetailsDTO)) {
                                Toast.makeText(getActivity(), "请选择商品", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String json = gson.toJson(preOrderBean);
                            OkGo.<String>post(Constant.BASE_URL + "/order/makeOrder")
                                    .tag(this)
                                    .upJson(json)
                                    .headers("app_token", app_token)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String body = response.body();
                                            // Response codes are handled as in the first
                                            // settlement handler: 1, -1001, or a toast of the data
                                            // field.
                                            MakeOrderBean makeOrderBean = gson.fromJson(body, MakeOrderBean.class);
                                            int code = makeOrderBean.getCode();
                                            if (code == 1) {
                                                Intent intent = new Intent(getActivity(), SubmitOrderActivity.class);
                                                startActivity(intent);

                                            } else if (code == -1001) {
                                                startActivity(new Intent(getActivity(), IsLoginActivity.class));
                                            } else {
                                                Toast.makeText(getActivity(), makeOrderBean.getData() + "", Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    });

                        });


                    });


                } else {
                    // Empty or missing cart list: shows the empty prompt and the liked-products
                    // grid, then requests liked products. The MyLikeProductBean branch fills the
                    // grid later.
                    shoppRecy.setVisibility(View.GONE);
                    shoppRela.setVisibility(View.VISIBLE);
                    shoppText.setVisibility(View.VISIBLE);
                    shoppLikeProductRecy.setVisibility(View.VISIBLE);
                    // The button opens HomeActivity with flag 0.
                    shoppComfirm.setOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), HomeActivity.class);
                        intent.putExtra("flag", 0);
                        startActivity(intent);
                    });
                    // The body is a JSON object whose values are all strings, asking
                    // onMyLikeProduct for page 1 with 10 items. It is sent as UTF-8 JSON.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("isExport", "false");
                    map.put("pageNum", "1");
                    map.put("pageSize", "10");
                    map.put("ug", "string");
                    String json = gson.toJson(map);
                    RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
                    mPresenter.onMyLikeProduct(requestBody);
                }


            }


        } else if (result instanceof DeleteShoppBean) {
            // Delete result: code 1 reloads the cart, and any other code shows the errorMsg in a
            // toast.
            DeleteShoppBean deleteShoppBean = (DeleteShoppBean) result;
            if (deleteShoppBean.getCode() == 1) {
                mPresenter.shoppCart(app_token);
            } else {
                Toast.makeText(getActivity(), deleteShoppBean.getErrorMsg() + "", Toast.LENGTH_SHORT).show();
            }
        } else if (result instanceof MyLikeProductBean) {
            MyLikeProductBean myLikeProductBean = (MyLikeProductBean) result;
            // Liked products: a two-column vertical staggered grid is built when the list is
            // non-empty. A null data or an empty list leaves the grid as it was.
            if (myLikeProductBean.getCode() == 1) {
                MyLikeProductBean.DataDTO data = myLikeProductBean.getData();
                if (data != null) {

                    List<MyLikeProductBean.DataDTO.ListDTO> list = data.getList();

                    if (list != null && list.size() > 0) {
                        shoppLikeProductRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        HomeMyLikeProductAdapter homeMyLikeProductAdapter = new HomeMyLikeProductAdapter(list, getActivity());
                        shoppLikeProductRecy.setAdapter(homeMyLikeProductAdapter);
                        homeMyLikeProductAdapter.notifyDataSetChanged();
                        homeMyLikeProductAdapter.setSetOnItemMyLikeClick(new HomeMyLikeProductAdapter.SetOnItemMyLikeClick() {
                            @Override
                            public void setOnItemMyLikeClick(int position) {
                                Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);
                                // Item clicks open product details with the id at the clicked
                                // position in this result's list.
                                intent.putExtra("shoppId", list.get(position).getId());
                                startActivity(intent);

                            }
                        });

                    }
                }

            } else {
                Toast.makeText(getActivity(), myLikeProductBean.getErrorMsg() + "", Toast.LENGTH_SHORT).show();
            }

        }


    }


    /**
     * Failures leave the views unchanged.
     */
    @Override
    public void onLoginFailure(Throwable throwable) {

    }


}
