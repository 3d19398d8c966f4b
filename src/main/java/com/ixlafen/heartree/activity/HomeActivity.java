/*
 * Runs the app's main screen. Five tab fragments share one FrameLayout, and the bottom RadioGroup
 * switches between them by hiding all but one. Two tab buttons switch at once. Three others first
 * ask the presenter for real-name info, and their tab appears only when onLoginSuccess gets code
 * 1; the as field remembers which tab was asked for. The same callback receives the cart count,
 * which is refreshed on each resume and on a DeleteEvent and shown on the badge. EventBus events
 * hide or show the bottom bar, and StatusEvents from the App's RxBus switch tabs or open the mall,
 * held in pendingStatus while the fragment state is saved.
 */
package com.ixlafen.heartree.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.me.mall.MallActivity;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.DeleteEvent;
import com.ixlafen.heartree.bean.KeyDown;
import com.ixlafen.heartree.bean.MallUpDateEvent;
import com.ixlafen.heartree.bean.RealNameInfoBean;
import com.ixlafen.heartree.bean.StatusEvent;
import com.ixlafen.heartree.fragment.FenLeiMainFragment;
import com.ixlafen.heartree.fragment.HomeFragment;
import com.ixlafen.heartree.fragment.MallFragment;
import com.ixlafen.heartree.fragment.MessageFragment;
import com.ixlafen.heartree.fragment.MyFragment;
import com.ixlafen.heartree.fragment.ShoppFragment;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;
import com.ixlafen.heartree.bean.ShoppCountBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */

public class HomeActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    @BindView(R.id.home_viewpager)
    FrameLayout homeViewpager;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rb5)
    RadioButton rb5;
    @BindView(R.id.rg_btn)
    RadioGroup rgBtn;
    private Gson gson = new Gson();
    /**
     * Set in initView and used by every tab switch; the fragments it manages are added once and
     * afterwards only hidden or shown.
     */
    private FragmentManager supportFragmentManager;

    //声明首页fragment碎片
    private HomeFragment homeFragment;
    //声明分类fragment碎片
    private FenLeiMainFragment fenLeiMainFragment;
    //声明消息Fragment碎片
    private MessageFragment messageFragment;
    //声明购物车fragment碎片
    private ShoppFragment shoppFragment;
    //声明我的fragment碎片
    private MyFragment myFragment;
    @BindView(R.id.shopping_count)
    TextView shoppingCount;
    /**
     * Read once in initView from the private "token" preferences, with an empty default when
     * nothing is stored, and passed unchanged to each presenter call in this class.
     */
    private String app_token;
    /**
     * Target of the last gated tap (1, 2 or 4); onLoginSuccess reads it when the real-name reply
     * arrives, so a reply is applied to whichever of those tabs was tapped most recently.
     */
    private int as;
    // a tab switch (StatusEvent 4 or 6) that came while home was stopped
    private StatusEvent pendingStatus;
    /**
     * Bottom bar container that onKeyDownEvent hides or shows.
     */
    @BindView(R.id.home_rela)
    RelativeLayout homeRela;


    @Override
    protected int provideLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields from the inflated layout; they stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        //得到使用token
        app_token = getSharedPreferences("token", Context.MODE_PRIVATE).getString("app_token", "");
        // Needed for the @Subscribe handlers below; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Version B's screens name where to go by a StatusEvent on the App's RxBus; removed in onDestroy.
        App.getApp().getRxBus().addSubscription(this, App.getApp().getRxBus().doSubscribe(StatusEvent.class, this::onStatusEvent, throwable -> { }));
        Intent intent = getIntent();
        // 0 (also the default when the extra is absent) keeps home, 1 shows the message tab, 2 the
        // cart tab and 3 the my tab; any other value leaves home shown.
        int flag = intent.getIntExtra("flag", 0);
        String shoppId = intent.getStringExtra("shoppId");
        Bundle bundle = new Bundle();
        homeFragment = new HomeFragment();

        // Only messageFragment receives this bundle, and shoppId is null when the extra is absent.
        bundle.putString("shoppId", shoppId);

        messageFragment = new MessageFragment();
        messageFragment.setArguments(bundle);
        fenLeiMainFragment = new FenLeiMainFragment();
        shoppFragment = new ShoppFragment();
        myFragment = new MyFragment();
        // Checked before the listener is attached further down, so no tab switch or real-name
        // request fires from this call.
        rgBtn.check(rgBtn.getChildAt(0).getId());
        supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Drops fragments the manager restored after the activity was recreated, so the five new
        // instances are not stacked over old ones in the same container.
        for (Fragment restored : supportFragmentManager.getFragments()) {
            fragmentTransaction.remove(restored);
        }
        fragmentTransaction.add(R.id.home_viewpager, homeFragment)
                .add(R.id.home_viewpager, fenLeiMainFragment)
                .add(R.id.home_viewpager, messageFragment)
                .add(R.id.home_viewpager, shoppFragment)
                .add(R.id.home_viewpager, myFragment)
                .commit();
        // A second transaction leaves only home visible; the flag branches below start from this
        // state, which is why they need not hide fenLeiMainFragment.
        supportFragmentManager.beginTransaction()
                .hide(fenLeiMainFragment)
                .hide(messageFragment)
                .hide(shoppFragment)
                .hide(myFragment)
                .show(homeFragment)
                .commit();
        if (flag == 0) {
            rgBtn.check(rgBtn.getChildAt(flag).getId());
            supportFragmentManager.beginTransaction()
                    .hide(messageFragment)
                    .hide(shoppFragment)
                    .hide(myFragment)
                    .show(homeFragment)
                    .commit();
        } else if (flag == 1) {
            // A flag above 0 checks child flag + 1, for example flag 2 checks child 3; with no
            // listener set yet, the fragment is shown directly here, skipping the real-name check.
            rgBtn.check(rgBtn.getChildAt(flag + 1).getId());
            supportFragmentManager.beginTransaction()
                    .hide(homeFragment)
                    .hide(shoppFragment)
                    .hide(myFragment)
                    .show(messageFragment)
                    .commit();

        } else if (flag == 2) {
            rgBtn.check(rgBtn.getChildAt(flag + 1).getId());
            supportFragmentManager.beginTransaction()
                    .hide(homeFragment)
                    .hide(messageFragment)
                    .hide(myFragment)
                    .show(shoppFragment)
                    .commit();
        } else if (flag == 3) {
            rgBtn.check(rgBtn.getChildAt(flag + 1).getId());
            supportFragmentManager.beginTransaction()
                    .hide(homeFragment)
                    .hide(messageFragment)
                    .hide(shoppFragment)
                    .show(myFragment)
                    .commit();
        }

        //底层按钮点击事件
        rgBtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb1 and rb4 switch at once, while rb2, rb3 and rb5 only store their target in as
                // and wait for the real-name reply, so the checked button can change before its
                // fragment appears.
                switch (checkedId) {
                    case R.id.rb1:
                        supportFragmentManager.beginTransaction()
                                .hide(fenLeiMainFragment)
                                .hide(messageFragment)
                                .hide(shoppFragment)
                                .hide(myFragment)
                                .show(homeFragment)
                                .commit();
                        break;
                    case R.id.rb2:
                        as = 1;
                        mPresenter.realNameInfo(app_token);
                        break;
                    case R.id.rb3:
                        as = 2;
                        mPresenter.realNameInfo(app_token);
                        break;
                    case R.id.rb4:
                        supportFragmentManager.beginTransaction()
                                .hide(fenLeiMainFragment)
                                .hide(homeFragment)
                                .hide(messageFragment)
                                .hide(shoppFragment)
                                .show(myFragment)
                                .commit();
                        break;
                    case R.id.rb5:
                        as = 4;
                        mPresenter.realNameInfo(app_token);
                        break;
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        //角标
        mPresenter.shoppCount(app_token);
        super.onResume();
        // A held tab switch is replayed after super.onResume, then cleared so it runs a single
        // time; the badge request above runs on every resume.
        if (pendingStatus != null) {
            onStatusEvent(pendingStatus);
            pendingStatus = null;
        }
    }

    //收到删除事件后刷新购物车角标
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteEvent messageEvent) {
        // Only "1" triggers a new cart count request so the badge follows deletions; any other
        // string is ignored.
        if (messageEvent.getStr().equals("1")) {
            mPresenter.shoppCount(app_token);
        }
    }

    //显示或隐藏底部按钮
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyDownEvent(KeyDown messageEvent) {

        // "0" hides the bottom bar; every other value shows it.
        if (messageEvent.getString().equals("0")) {
            homeRela.setVisibility(View.GONE);
        } else {
            homeRela.setVisibility(View.VISIBLE);
        }
    }

    // 4 shows the home tab and 6 the cart tab (as flag 2 does), each checked as a tap would, since
    // RadioGroup.check also reports the tab that it unchecks (from the cart, its real-name check would
    // show the cart again). While home is stopped beneath another screen no tab can switch, so that
    // waits until home is back. 0 opens the sea-salt mall when none is open (an open one stays where it
    // is, beneath the screen that posted), and the mall reloads on the MallUpDateEvent. Other types
    // need nothing here.
    private void onStatusEvent(StatusEvent event) {
        // Type 0 never waits, since it changes no fragment; a newer non-zero event replaces one
        // already held, so only the last one is replayed.
        if (event.getEventType() != 0 && supportFragmentManager.isStateSaved()) {
            pendingStatus = event;
        } else if (event.getEventType() == 4) {
            ((RadioButton) rgBtn.getChildAt(0)).setChecked(true);
        } else if (event.getEventType() == 6) {
            ((RadioButton) rgBtn.getChildAt(3)).setChecked(true);
            // For example, a type-6 event that came while home was stopped is held, replayed from
            // onResume, and ends here with the cart shown directly.
            supportFragmentManager.beginTransaction()
                    .hide(fenLeiMainFragment)
                    .hide(homeFragment)
                    .hide(messageFragment)
                    .hide(myFragment)
                    .show(shoppFragment)
                    .commit();
        } else if (event.getEventType() == 0) {
            if (!App.getApp().getRxBus().isSubscribed(MallFragment.class)) {
                startActivity(new Intent(this, MallActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
            // Posted on every type-0 event, whether or not a mall screen was just started.
            App.getApp().getRxBus().post(new MallUpDateEvent("mall_update"));
        }
    }

    @Override
    public void onLoginSuccess(Object result) {
        // Both presenter calls report to this callback, so the result's type tells which reply
        // arrived.
        if (result instanceof RealNameInfoBean) {
            RealNameInfoBean realNameInfoBean = (RealNameInfoBean) result;
            // -1001 opens the login screen and leaves the visible fragment as it was; codes other
            // than -1001 and 1 change nothing.
            if (realNameInfoBean.getCode() == -1001) {
                startActivity(new Intent(HomeActivity.this, IsLoginActivity.class));
            } else if (realNameInfoBean.getCode() == 1) {
                // as 1 shows the message tab, as 2 the cart tab and as 4 the category tab.
                if (as == 1) {
                    supportFragmentManager.beginTransaction()
                            .hide(fenLeiMainFragment)
                            .hide(homeFragment)
                            .hide(shoppFragment)
                            .hide(myFragment)
                            .show(messageFragment)
                            .commit();
                } else if (as == 2) {
                    supportFragmentManager.beginTransaction()
                            .hide(fenLeiMainFragment)
                            .hide(homeFragment)
                            .hide(messageFragment)
                            .hide(myFragment)
                            .show(shoppFragment)
                            .commit();
                } else if (as == 4) {
                    supportFragmentManager.beginTransaction()
                            .hide(homeFragment)
                            .hide(messageFragment)
                            .hide(shoppFragment)
                            .hide(myFragment)
                            .show(fenLeiMainFragment)
                            .commit();
                }
            }

        } else if (result instanceof ShoppCountBean) {
            ShoppCountBean shoppCountBean = (ShoppCountBean) result;
            if (shoppCountBean.getCode() == 1) {
                // A count of 3 shows "3" on the badge; 0 or less, or a code other than 1, hides
                // it.
                int datas = shoppCountBean.getData();
                if (datas > 0) {
                    shoppingCount.setVisibility(View.VISIBLE);
                    shoppingCount.setText(datas + "");
                } else {
                    shoppingCount.setVisibility(View.GONE);
                }
            } else {
                shoppingCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both buses are released so neither keeps delivering events to this destroyed activity.
        EventBus.getDefault().unregister(this);
        App.getApp().getRxBus().unSubscribe(this);
    }

}
