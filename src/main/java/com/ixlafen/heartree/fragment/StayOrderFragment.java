/*
 * Shows one tab of the user's orders, chosen by the "position" argument, with a two-column product
 * grid below it. Loading waits until the view is set up (initView) and the fragment is visible
 * (setUserVisibleHint). Then lazyLoadData reads the saved token and asks the presenter for the
 * product list and the first order page. Both replies arrive in onLoginSuccess, which tells them
 * apart by class and switches which views are shown. A sticky EventBus event with a keyword and
 * status runs the order query again with those filters.
 */
package com.ixlafen.heartree.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.HomeActivity;
import com.ixlafen.heartree.activity.IsLoginActivity;
import com.ixlafen.heartree.activity.ShoppDetailsActivity;
import com.ixlafen.heartree.adapter.HomeMyLikeProductAdapter;
import com.ixlafen.heartree.adapter.StayOrderAdapter;
import com.ixlafen.heartree.base.BaseFragment;
import com.ixlafen.heartree.bean.MesageEventBus;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.bean.OrderBean;
import com.ixlafen.heartree.util.CodeUtils;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StayOrderFragment extends BaseFragment<ILoginPresenter> implements ILoginContract.IView {

    /**
     * These view fields are assigned by StayOrderFragment_ViewBinding after the layout is
     * inflated, and set back to null by its unbind.
     */
    @BindView(R.id.stay_order_recy)
    RecyclerView stayOrderRecy;
    @BindView(R.id.stay_order_text)
    TextView stayOrderText;
    @BindView(R.id.stay_order_like_product_recy)
    RecyclerView stayOrderLikeProductRecy;
    @BindView(R.id.stay_order_comfirm)
    Button stayOrderComfirm;
    @BindView(R.id.stay_order_rela)
    RelativeLayout stayOrderRela;
    @BindView(R.id.order_text)
    RelativeLayout orderText;
    private Gson gson = new Gson();
    /**
     * Tab index read from the arguments in lazyLoadData. 0 means no status filter; any other value
     * is sent as the order status.
     */
    private int position;
    /**
     * Read from the "token" SharedPreferences in lazyLoadData. It stays null until that method
     * runs, or if no token was saved. It is sent with every order query, including those made from
     * onEvent.
     */
    private String app_token;
    private HomeMyLikeProductAdapter homeMyLikeProductAdapter;
    private StayOrderAdapter stayOrderAdapter;
    /**
     * Data is loaded only once both this flag and isPrepared are true.
     */
    protected boolean isVisible;
    private boolean isPrepared;
    /**
     * Static holder, so callers write StayOrderFragment.Companion.newInstance(n).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * lazyLoadData calls getInt on the arguments, so a fragment needs them set as this factory
         * does.
         */
        public final StayOrderFragment newInstance(int position) {
            StayOrderFragment fragment = new StayOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.stay_order_fragment;
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {
        // 标记为准备完毕
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    private void onVisible() {
        lazyLoad();
    }

    /**
     * Works only when both conditions hold. It is called from two places, so whichever of initView
     * and becoming visible comes last starts the fetch.
     */
    private void lazyLoad() {
        if (!isVisible || !isPrepared) {
            return;
        }
        lazyLoadData();
    }

    protected void onInvisible() {
    }

    /**
     * Sends two requests: the product list, with a new random "ug" value on every call, and page 1
     * of the orders (10 per page).
     */
    private void lazyLoadData() {
        Bundle arguments = getArguments();
        position = arguments.getInt("position");
        SharedPreferences token = getActivity().getSharedPreferences("token", Context.MODE_PRIVATE);
        app_token = token.getString("app_token", null);
        HashMap<String, String> map = new HashMap<>();
        map.put("isExport", "false");
        map.put("pageNum", "1");
        map.put("pageSize", "10");
        map.put("ug", CodeUtils.getCode());
        String json = gson.toJson(map);
        RequestBody indexData = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        mPresenter.onMyLikeProduct(indexData);

        //注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册
        }

        // Position 0 sends an empty status, meaning all orders; for example, position 2 sends
        // status "2".
        if (position == 0) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("pageNum", "1");
            hashMap.put("pageSize", "10");
            hashMap.put("isExport", "false");
            hashMap.put("keyWord", "");
            hashMap.put("status", "");
            String s = gson.toJson(hashMap);
            RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), s);
            mPresenter.allOrder(app_token, requestBody);
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("pageNum", "1");
            hashMap.put("pageSize", "10");
            hashMap.put("isExport", "false");
            hashMap.put("keyWord", "");
            hashMap.put("status", position + "");
            String s = gson.toJson(hashMap);
            RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), s);
            mPresenter.allOrder(app_token, requestBody);
        }
    }

    /**
     * Runs on the main thread and also fires on registration because it is sticky. The keyword is
     * sent as given. Status 0 becomes an empty filter, and other values are sent as text. This
     * fragment's own position is not used, so a status-2 tab that receives status 0 lists all
     * orders.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MesageEventBus bean) {
        String edit = bean.getEdit();
        int status = bean.getStatus();
        //订单监听数据
        if (status == 0) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("pageNum", "1");
            hashMap.put("pageSize", "10");
            hashMap.put("isExport", "false");
            hashMap.put("keyWord", edit);
            hashMap.put("status", "");
            String s = gson.toJson(hashMap);
            RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), s);
            mPresenter.allOrder(app_token, requestBody);
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("pageNum", "1");
            hashMap.put("pageSize", "10");
            hashMap.put("isExport", "false");
            hashMap.put("keyWord", edit);
            hashMap.put("status", status + "");
            String s = gson.toJson(hashMap);
            RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), s);
            mPresenter.allOrder(app_token, requestBody);
        }
    }

    @Override
    public void onLoginSuccess(Object object) {
        if (object instanceof MyLikeProductBean) {
            MyLikeProductBean myLikeProductBean = (MyLikeProductBean) object;
            if (myLikeProductBean.getCode() == 1) {
                MyLikeProductBean.DataDTO data = myLikeProductBean.getData();
                if (data != null) {
                    List<MyLikeProductBean.DataDTO.ListDTO> list = data.getList();
                    // An empty or missing product list leaves the grid with whatever it showed
                    // before.
                    if (list != null && list.size() > 0) {
                        stayOrderLikeProductRecy.setLayoutManager(new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL));
                        homeMyLikeProductAdapter = new HomeMyLikeProductAdapter(list, getActivity());
                        stayOrderLikeProductRecy.setAdapter(homeMyLikeProductAdapter);
                        // The click position indexes into the list captured by this listener,
                        // which is the one the adapter shows. Tapping an item opens
                        // ShoppDetailsActivity with that product's id.
                        homeMyLikeProductAdapter.setSetOnItemMyLikeClick(new HomeMyLikeProductAdapter.SetOnItemMyLikeClick() {
                            @Override
                            public void setOnItemMyLikeClick(int position) {
                                Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);
                                intent.putExtra("shoppId", list.get(position).getId());
                                getActivity().startActivity(intent);
                            }
                        });
                        homeMyLikeProductAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                if (myLikeProductBean.getCode() == -1001) {
                    startActivity(new Intent(getActivity(), IsLoginActivity.class));
                } else {
                    Toast.makeText(getActivity(), myLikeProductBean.getErrorMsg() + "", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (object instanceof OrderBean) {
            OrderBean orderBean = (OrderBean) object;
            if (orderBean.getCode() == 1) {
                OrderBean.DataDTO data = orderBean.getData();
                if (data != null) {
                    // Hides the empty-state views and shows the list first. The branches below
                    // then set the final visibility for empty or non-empty data.
                    stayOrderRela.setVisibility(View.GONE);
                    stayOrderRecy.setVisibility(View.VISIBLE);
                    orderText.setVisibility(View.GONE);
                    stayOrderLikeProductRecy.setVisibility(View.GONE);
                    List<OrderBean.DataDTO.ListDTO> list = data.getList();
                    if (list != null && list.size() > 0) {
                        stayOrderRela.setVisibility(View.GONE);
                        stayOrderRecy.setVisibility(View.VISIBLE);
                        stayOrderRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
                        stayOrderAdapter = new StayOrderAdapter(list, getActivity());
                        stayOrderRecy.setAdapter(stayOrderAdapter);
                        stayOrderAdapter.notifyDataSetChanged();
                    } else {
                        // No orders: shows the empty-state layout and the recommended products,
                        // and the confirm button goes to HomeActivity.
                        stayOrderRela.setVisibility(View.VISIBLE);
                        orderText.setVisibility(View.VISIBLE);
                        stayOrderLikeProductRecy.setVisibility(View.VISIBLE);
                        stayOrderRecy.setVisibility(View.GONE);
                        stayOrderComfirm.setOnClickListener(v -> {
                            Intent intent = new Intent(getActivity(), HomeActivity.class);
                            startActivity(intent);
                        });
                    }
                } else {
                    // Null data is handled the same way as an empty list.
                    orderText.setVisibility(View.VISIBLE);
                    stayOrderLikeProductRecy.setVisibility(View.VISIBLE);
                    stayOrderRela.setVisibility(View.VISIBLE);
                    stayOrderRecy.setVisibility(View.GONE);
                    stayOrderComfirm.setOnClickListener(v -> {
                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                        startActivity(intent);
                    });
                }
            } else {
                if (orderBean.getCode() == -1001) {
                    startActivity(new Intent(getActivity(), IsLoginActivity.class));
                } else {
                    Toast.makeText(getActivity(), orderBean.getErrorMsg() + "", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {
        // Shows the error's message in a toast, or "null" if it has none.
        Toast.makeText(getActivity(), e.getMessage() + "", Toast.LENGTH_SHORT).show();
    }
}
