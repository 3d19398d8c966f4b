/*
 * Builds the account page from two lists, a one-row grid of order-status shortcuts and a vertical
 * list of other entries, plus tappable views that open other activities. refresh reads the saved
 * token each time the page is initialised, resumed or unhidden. With a token it asks the presenter
 * for findCount, and onLoginSuccess fills the name, avatar, counters and per-status order counts
 * from the FindCountBean result. Without a token, showGuest resets everything to placeholder
 * values. The token field also gates every tap: open and signedIn start IsLoginActivity instead of
 * the target page while the token is empty.
 */
package com.ixlafen.heartree.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.AboutActivity;
import com.ixlafen.heartree.activity.AccountSecurityActivity;
import com.ixlafen.heartree.activity.AddressActivity;
import com.ixlafen.heartree.activity.IsLoginActivity;
import com.ixlafen.heartree.activity.MyCollectionProductActivity;
import com.ixlafen.heartree.activity.MyFootActivity;
import com.ixlafen.heartree.activity.OrderActivity;
import com.ixlafen.heartree.activity.PersonalActivity;
import com.ixlafen.heartree.activity.PrivacyActivity;
import com.ixlafen.heartree.activity.Real_NameActivity;
import com.ixlafen.heartree.activity.ShopCollectionActivity;
import com.ixlafen.heartree.activity.me.help.HelpCenterActivity;
import com.ixlafen.heartree.activity.me.mall.MallActivity;
import com.ixlafen.heartree.activity.me.member.FarmingPlusMemberActivity;
import com.ixlafen.heartree.activity.me.message.MessageNotifyActivity;
import com.ixlafen.heartree.activity.me.order.AfterSaleOrRefundActivity;
import com.ixlafen.heartree.activity.me.roll.MyCouponActivity;
import com.ixlafen.heartree.activity.me.roll.PickupCenterActivity;
import com.ixlafen.heartree.activity.me.setting.SettingActivity;
import com.ixlafen.heartree.adapter.MyOrderItemAdapter;
import com.ixlafen.heartree.adapter.MyOtherAdapter;
import com.ixlafen.heartree.base.BaseFragment;
import com.ixlafen.heartree.bean.FindCountBean;
import com.ixlafen.heartree.bean.MyOrderStatusBean;
import com.ixlafen.heartree.bean.MyOtherBean;
import com.ixlafen.heartree.databinding.MyFragmentBinding;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的：头像、昵称和各项数量来自 findCount，各入口打开对应页面；未登录时先去登录
 */
public class MyFragment extends BaseFragment<ILoginPresenter> implements ILoginContract.IView {

    /**
     * ORDER_NAMES and ORDER_ICONS are parallel arrays that initView indexes with one counter, so
     * they must stay the same length. That length also sets the grid's column count and the
     * position of the last cell, which the click handler routes to AfterSaleOrRefundActivity.
     */
    private static final int[] ORDER_NAMES = {R.string.tv_display_tv_to_be_paid, R.string.tv_display_tv_to_be_shipped,
            R.string.tv_display_tv_to_be_received, R.string.tv_display_tv_completed, R.string.tv_display_tv_after_sale};
    private static final int[] ORDER_ICONS = {R.mipmap.my_no_pay, R.mipmap.my_no_send, R.mipmap.my_no_harvest,
            R.mipmap.my_complete, R.mipmap.my_customer};
    /**
     * OTHER_NAMES, OTHER_ICONS and OTHER_PAGES are parallel arrays of eight entries, and the click
     * handler indexes OTHER_PAGES by adapter position. Reordering one array without the others
     * would open a page that does not match its label.
     */
    private static final int[] OTHER_NAMES = {R.string.tv_display_tv_my_other_1, R.string.tv_display_tv_my_other_2,
            R.string.tv_display_tv_my_other_3, R.string.tv_display_tv_my_other_4, R.string.tv_display_tv_my_other_5,
            R.string.tv_display_tv_my_other_6, R.string.tv_display_tv_my_other_7, R.string.tv_display_tv_my_other_8};
    private static final int[] OTHER_ICONS = {R.mipmap.my_location, R.mipmap.my_real_name, R.mipmap.my_security,
            R.mipmap.my_customer, R.mipmap.my_about, R.mipmap.my_privacy, R.mipmap.my_right, R.mipmap.my_customer};
    /**
     * MessageActivity is the only page here that is not started with a plain Intent. The click
     * handler compares classes to send it through MessageActivity.actionStart instead.
     */
    private static final Class<?>[] OTHER_PAGES = {AddressActivity.class, Real_NameActivity.class,
            AccountSecurityActivity.class, MessageActivity.class, AboutActivity.class, PrivacyActivity.class,
            SettingActivity.class, HelpCenterActivity.class};

    private MyFragmentBinding binding;
    private MyOrderItemAdapter orderAdapter;
    /**
     * Is kept as a field so that onLoginSuccess and showGuest can change counts on the same
     * objects and just notify the adapter. Its order follows ORDER_NAMES.
     */
    private final List<MyOrderStatusBean> orders = new ArrayList<>();
    /**
     * Holds the token from the last refresh, and is cleared when findCount answers with code
     * -1001. Click handlers read this copy rather than the preferences.
     */
    private String token = "";

    @Override
    protected int provideLayoutId() {
        return R.layout.my_fragment;
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {
        // Binds to the fragment's existing view rather than inflating a new one, so getView must
        // be non-null when initView runs.
        binding = MyFragmentBinding.bind(getView());
        for (int i = 0; i < ORDER_NAMES.length; i++) {
            MyOrderStatusBean order = new MyOrderStatusBean();
            order.setName(getString(ORDER_NAMES[i]));
            // MyOrderStatusBean takes the icon as a string, so the mipmap id is turned into an
            // android.resource URI built from this app's package name and the numeric id.
            order.setImg("android.resource://" + requireContext().getPackageName() + "/" + ORDER_ICONS[i]);
            orders.add(order);
        }
        orderAdapter = new MyOrderItemAdapter(R.layout.layout_item_my_order, orders, getActivity());
        binding.myFragmentRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), ORDER_NAMES.length));
        binding.myFragmentRecyclerView.setAdapter(orderAdapter);
        // 前四项是订单的各个状态（OrderActivity 的第 1 到 4 页），最后一项是退款/售后
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Position 4 is the after-sale cell. Any other position p opens OrderActivity with
            // stay_type p + 1; for example, the third cell (position 2) sends 3.
            if (position == ORDER_NAMES.length - 1) {
                open(AfterSaleOrRefundActivity.class);
            } else if (signedIn()) {
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("stay_type", position + 1));
            }
        });
        List<MyOtherBean> others = new ArrayList<>();
        for (int i = 0; i < OTHER_NAMES.length; i++) {
            MyOtherBean other = new MyOtherBean();
            other.setTitle(getString(OTHER_NAMES[i]));
            other.setDrawable(OTHER_ICONS[i]);
            others.add(other);
        }
        MyOtherAdapter otherAdapter = new MyOtherAdapter(R.layout.layout_item_my_other, others, getActivity());
        binding.myFragmentLayoutOtherRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.myFragmentLayoutOtherRecyclerView.setAdapter(otherAdapter);
        otherAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (OTHER_PAGES[position] != MessageActivity.class) {
                open(OTHER_PAGES[position]);
            } else if (signedIn()) {
                MessageActivity.actionStart(getActivity(), "");
            }
        });

        // The avatar and the name both open PersonalActivity; a signed-out user is sent to login
        // by open instead.
        binding.myHeaderImg.setOnClickListener(v -> open(PersonalActivity.class));
        binding.myName.setOnClickListener(v -> open(PersonalActivity.class));
        binding.myFragmentLayoutMyAllOrder.setOnClickListener(v -> open(OrderActivity.class));
        binding.myCollectionNum.setOnClickListener(v -> open(MyCollectionProductActivity.class));
        binding.myFootNum.setOnClickListener(v -> open(MyFootActivity.class));
        binding.shopCollectionNum.setOnClickListener(v -> open(ShopCollectionActivity.class));
        binding.fragmentMyLayoutMyCoupon.setOnClickListener(v -> open(MyCouponActivity.class));
        binding.fragmentMyLayoutPickupCenter.setOnClickListener(v -> open(PickupCenterActivity.class));
        binding.myCard.setOnClickListener(v -> open(FarmingPlusMemberActivity.class));
        binding.myFragmentImgMessage.setOnClickListener(v -> open(MessageNotifyActivity.class));
        binding.fragmentMyLayoutSeaSalt.setOnClickListener(v -> open(MallActivity.class));
    }

    @Override
    protected void initData() {
        // initData, onResume and onHiddenChanged all lead to refresh, so the page asks again each
        // time it becomes visible.
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment switched with hide and show gets no onResume when it reappears, so the
        // unhidden case must refresh as well.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        // Returns without reading preferences or touching binding when no presenter is set yet.
        if (mPresenter == null) {
            return;
        }
        // Is read fresh on every refresh, so a login or logout done in another activity takes
        // effect on return; a missing key yields an empty string.
        token = requireActivity().getSharedPreferences("token", Context.MODE_PRIVATE).getString("app_token", "");
        if (token.isEmpty()) {
            showGuest();
        } else {
            mPresenter.findCount(token);
        }
    }

    /**
     * When this returns false, it has already started IsLoginActivity, so callers only need to
     * skip their own navigation.
     */
    private boolean signedIn() {
        if (token.isEmpty()) {
            startActivity(new Intent(getActivity(), IsLoginActivity.class));
            return false;
        }
        return true;
    }

    private void open(Class<?> page) {
        if (signedIn()) {
            startActivity(new Intent(getActivity(), page));
        }
    }

    /**
     * Resets the name, avatar, the six text counters and every order count to their defaults, then
     * redraws the grid. It uses binding and orderAdapter, so initView must have run first.
     */
    private void showGuest() {
        binding.myName.setText(R.string.tv_display_tv_login_or_register);
        binding.myHeaderImg.setImageResource(R.mipmap.header_img);
        binding.myCollectionNum.setText("0");
        binding.myFootNum.setText("0");
        binding.shopCollectionNum.setText("0");
        binding.fragmentMyLayoutMyCouponTvHaveCount.setText("0");
        binding.fragmentMyLayoutMyCouponTvPickupCenterCount.setText("0");
        binding.fragmentMyLayoutMyCouponTvSeaSaltCount.setText("0");
        for (MyOrderStatusBean order : orders) {
            order.setCount(0);
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoginSuccess(Object result) {
        // Ignores results of any other type, and any result that arrives while binding is still
        // null.
        if (!(result instanceof FindCountBean) || binding == null) {
            return;
        }
        FindCountBean bean = (FindCountBean) result;
        // Code -1001 clears the in-memory token, so later taps go to login, and shows guest
        // values. Any code other than -1001 or 1, or code 1 with no data, leaves the screen
        // unchanged.
        if (bean.getCode() == -1001) {
            token = "";
            showGuest();
        } else if (bean.getCode() == 1 && bean.getData() != null) {
            FindCountBean.DataDTO data = bean.getData();
            binding.myName.setText(data.getName());
            Activity activity = getActivity();
            // The avatar is replaced only when the activity is attached and the photo URL is
            // non-empty; otherwise the current image stays.
            if (activity != null && data.getPhoto() != null && !data.getPhoto().isEmpty()) {
                Glide.with(activity).load(data.getPhoto()).into(binding.myHeaderImg);
            }
            binding.myCollectionNum.setText(String.valueOf(data.getCollectCount()));
            binding.myFootNum.setText(String.valueOf(data.getFootCount()));
            binding.shopCollectionNum.setText(String.valueOf(data.getCompanyCount()));
            binding.fragmentMyLayoutMyCouponTvHaveCount.setText(String.valueOf(data.getCouponCount()));
            binding.fragmentMyLayoutMyCouponTvPickupCenterCount.setText(String.valueOf(data.getPickupCount()));
            binding.fragmentMyLayoutMyCouponTvSeaSaltCount.setText(String.valueOf(data.getIntegral()));
            // The counts follow ORDER_NAMES order. The completed slot is always 0 because no count
            // is read for it. The array's length of 5 matches orders as filled once by initView.
            int[] counts = {data.getToPayCount(), data.getToSendCount(), data.getToReceiveCount(), 0, data.getRefundCount()};
            for (int i = 0; i < orders.size(); i++) {
                orders.get(i).setCount(counts[i]);
            }
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoginFailure(Throwable error) {
    }
}
