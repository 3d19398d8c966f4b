/*
 * Shows the user's orders in five tabs over a ViewPager of StayOrderFragment pages, opening on the
 * tab given by the stay_type extra. The selected tab gets a larger green title view that moves
 * from tab to tab. A search box posts the typed text, together with the current tab index, as a
 * sticky EventBus message. While the screen is open it listens on the app's RxBus for
 * MyOrderEvent, and it closes itself after forwarding a StatusEvent.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.MesageEventBus;
import com.ixlafen.heartree.bean.MyOrderEvent;
import com.ixlafen.heartree.bean.StatusEvent;
import com.ixlafen.heartree.fragment.StayOrderFragment;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView  {

    @BindView(R.id.order_finish)
    ImageView orderFinish;
    @BindView(R.id.order_search_editext)
    EditText orderSearchEditext;
    @BindView(R.id.order_search_confirm)
    TextView orderSearchConfirm;
    @BindView(R.id.order_tab)
    TabLayout orderTab;
    @BindView(R.id.order_viewpager)
    ViewPager orderViewpager;
    /**
     * Holds a single fragment and serves only to size the offscreen page limit; the pages
     * themselves come from Myadapter.
     */
    private List<Fragment> fragmentList;
    /**
     * These are the tab titles, and their count also sets how many pages Myadapter reports.
     */
    private List<String> list;
    private int stay_type;
    /**
     * One title view is shared by every tab and is moved to whichever tab becomes selected.
     */
    private TextView inflate;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Buying a cancelled order again from its details posts type 2: the home screen shows the cart.
        App.getApp().getRxBus().addSubscription(this, App.getApp().getRxBus().doSubscribe(MyOrderEvent.class, event -> {
            // Other event types are ignored. The subscription is keyed by this activity so that
            // onDestroy can remove it.
            if (event.getType() == 2) {
                App.getApp().getRxBus().post(new StatusEvent(6));
                finish();
            }
        }, throwable -> { }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscription added in onCreate; without this, the bus would keep calling
        // into a destroyed activity.
        App.getApp().getRxBus().unSubscribe(this);
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {

        orderFinish.setOnClickListener(view -> finish());

        Intent intent = getIntent();
        // stay_type picks the first selected tab. It must be 0
        // to 4, the indexes of the five titles below, or getTabAt returns null.
        stay_type = intent.getIntExtra("stay_type", 0);


        orderTab.setTabGravity(TabLayout.GRAVITY_FILL);
        orderTab.setTabMode(TabLayout.MODE_FIXED);
        orderTab.setSelectedTabIndicatorHeight(0);

        fragmentList = new ArrayList<>();
        fragmentList.add(new StayOrderFragment());
        list = new ArrayList<>();
        list.add("全部");
        list.add("待付款");
        list.add("待发货");
        list.add("待收货");
        list.add("已完成");

        // fragmentList holds one element, so the limit is 1: one page on each side of the current
        // one stays alive.
        orderViewpager.setOffscreenPageLimit(fragmentList.size());
        // Tabs are built from getPageTitle once the adapter is set on the next lines, because the
        // TabLayout follows adapter changes of the linked ViewPager.
        orderTab.setupWithViewPager(orderViewpager);

        Myadapter myadapter = new Myadapter(getSupportFragmentManager());
        orderViewpager.setAdapter(myadapter);

        orderTab.getTabAt(stay_type).select();

        // The listener is added only after this first select, so the first tab's custom title has
        // to be applied here by hand.
        TabLayout.Tab tabAt = orderTab.getTabAt(orderTab.getSelectedTabPosition());
        inflate = (TextView) LayoutInflater.from(this).inflate(R.layout.stay_top_item, null);
        inflate.setTextSize(16);
        inflate.setTextColor(Color.parseColor("#39B168"));
        inflate.setText(tabAt.getText());
        tabAt.setCustomView(inflate);


        orderTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                inflate.setTextSize(16);
                inflate.setTextColor(Color.parseColor("#39B168"));
                inflate.setText(tab.getText());
                tab.setCustomView(inflate);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view here detaches the shared TextView before onTabSelected
                // attaches it to the new tab. TabLayout calls unselect before select.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        orderSearchEditext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // The click listener is replaced on every edit so that it captures the latest
                // text. Until the box is first edited, the confirm button has no listener and does
                // nothing.
                orderSearchConfirm.setOnClickListener(view ->{
                    MesageEventBus mesageEventBus = new MesageEventBus();
                    mesageEventBus.setEdit(s);
                    // The status sent is the tab selected when the button is clicked.
                    mesageEventBus.setStatus(orderTab.getSelectedTabPosition());
                    // Sticky posting keeps the last search in EventBus, so a subscriber registered
                    // after the click still receives it.
                    EventBus.getDefault().postSticky(mesageEventBus);
                });
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoginSuccess(Object object) {

    }

    @Override
    public void onLoginFailure(Throwable throwable) {

    }

    class Myadapter extends FragmentPagerAdapter{

        public Myadapter( FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Each call builds a new fragment and puts the position, 0 to 4, in its arguments as
            // "position", matching the tab index.
            StayOrderFragment orderFragment = new StayOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position",i);
            orderFragment.setArguments(bundle);
            return orderFragment;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position);
        }
    }
}
