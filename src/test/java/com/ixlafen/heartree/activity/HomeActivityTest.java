/*
 * Robolectric tests of HomeActivity's bottom tab bar, run against the ShopServer that server()
 * returns. They cover the products on the home tab, the redirect to login when a guest taps the
 * cart, and the cart badge's count and placement. They also cover tab switches driven by
 * StatusEvent posts on the app's RxBus while home is stopped, the tab fragments after recreation,
 * and the category tab. Each test seeds tables or signs in before building the activity, because
 * its requests start during setup. waitUntil and waitForReplies then poll until the replies have
 * reached the views.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitForReplies;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.me.mall.MallActivity;
import com.ixlafen.heartree.activity.me.member.FarmingPlusMemberActivity;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.bean.StatusEvent;
import com.ixlafen.heartree.fragment.FenLeiMainFragment;
import com.ixlafen.heartree.fragment.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void startsOnTheHomeTabWithTheServersProducts() {
        // The return value is unused, but the server must exist before setup so the home tab's
        // product request has something to answer it.
        server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView likes = home.findViewById(R.id.home_recy);
        // The test expects the home list to show exactly ten products from the server's seeded
        // data.
        waitUntil(() -> likes.getAdapter().getItemCount() == 10);
        // Index 0 of the manager's fragment list is taken to be the home tab; the cast fails if
        // another fragment is added first.
        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.VISIBLE, fragment.getView().getVisibility());
        // The list is measured with unspecified specs and laid out in a tall 1080-wide box so that
        // its rows exist as child views; without this, getChildAt(0) would return null.
        likes.measure(0, 0);
        likes.layout(0, 0, 1080, 10000);
        TextView firstName = likes.getChildAt(0).findViewById(R.id.home_my_like_product_item_title);
        assertEquals("海南金煌芒果", firstName.getText().toString());
    }

    @Test
    public void aGuestTappingTheCartTabIsSentToLogin() {
        server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // No signIn was made, so the tap on rb3, the cart button, comes from a guest.
        home.findViewById(R.id.rb3).performClick();
        // The login screen starts asynchronously, so the test polls with peek, which leaves the
        // intent queued, before get takes it.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(IsLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theCartBadgeShowsTheServersCartCount() {
        ShopServer server = server();
        // Three cart rows are seeded for user id 2001, the id the signed-in number is expected to
        // map to, so the badge should read 3.
        for (String product : new String[]{"3001", "3002", "3003"}) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", "2001");
            row.addProperty("productId", product);
            server.table("cart").add(row);
        }
        signIn(server, "13800000001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView badge = home.findViewById(R.id.shopping_count);
        // The badge stays hidden until the cart count arrives, so its visibility marks the reply
        // as bound.
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("3", badge.getText().toString());
        // drawn over 购物车, the bar's fourth button
        View bar = home.findViewById(R.id.home_rela), cart = home.findViewById(R.id.rb3);
        // The width is forced to exactly 1080 and the height is measured unspecified; the bar is
        // then laid out at its own measured height so the window locations read below are real.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        bar.layout(0, 0, 1080, bar.getMeasuredHeight());
        int[] at = new int[2], under = new int[2];
        badge.getLocationInWindow(at);
        cart.getLocationInWindow(under);
        // The badge's horizontal centre, at[0] + width / 2, must fall strictly between the cart
        // button's left and right edges. For example, a button at x 648 that is 216 wide needs a
        // centre between 648 and 864.
        assertTrue(at[0] + badge.getWidth() / 2 > under[0] && at[0] + badge.getWidth() / 2 < under[0] + cart.getWidth());
    }

    @Test
    public void versionBScreensStatusEventsShowTheHomeOrCartTabOrBringUpTheMall() {
        ShopServer server = server();
        signIn(server, "13800000001");
        // The controller is kept so that the activity can be taken through pause, stop and restart
        // around each event.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.rb4).performClick();
        // The fragments at indexes 3 and 0 are taken as the cart and home tabs. Their views are
        // held and checked again after each event.
        View homeTab = home.getSupportFragmentManager().getFragments().get(0).getView();
        View cartTab = home.getSupportFragmentManager().getFragments().get(3).getView();
        // buying again from an order, the promotion page's cart button: sent from a screen over home, as on a phone
        controller.pause().stop().saveInstanceState(new Bundle());
        App.getApp().getRxBus().post(new StatusEvent(6));
        shadowOf(Looper.getMainLooper()).idle();
        controller.restart().resume();
        waitForReplies(); // 购物车 switches again after its real-name check
        assertEquals(View.VISIBLE, cartTab.getVisibility());
        assertEquals(View.GONE, homeTab.getVisibility());
        assertTrue(((RadioButton) home.findViewById(R.id.rb3)).isChecked());
        // "go shopping" from the cart, then the cart again: later events still arrive
        controller.pause().stop().saveInstanceState(new Bundle());
        // StatusEvent(4) is expected to bring back the home tab with rb1 checked, and 6 the cart
        // tab with rb3 checked.
        App.getApp().getRxBus().post(new StatusEvent(4));
        shadowOf(Looper.getMainLooper()).idle();
        controller.restart().resume();
        waitForReplies();
        assertEquals(View.VISIBLE, homeTab.getVisibility());
        assertTrue(((RadioButton) home.findViewById(R.id.rb1)).isChecked());
        // This post happens while home is resumed, and checks that the subscription still delivers
        // after a stop and restart cycle.
        App.getApp().getRxBus().post(new StatusEvent(6));
        waitForReplies();
        assertEquals(View.VISIBLE, cartTab.getVisibility());
        assertEquals(View.GONE, homeTab.getVisibility());
        // the member plan's 海盐兑换, with no mall open
        controller.pause().stop().saveInstanceState(new Bundle());
        // The member screen is built and its exchange button clicked while home is stopped. The
        // mall intent is then expected to be started from home.
        Robolectric.buildActivity(FarmingPlusMemberActivity.class).setup().get().findViewById(R.id.activity_farming_plus_member_tv_sea_salt_exchange).performClick();
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent mall = shadowOf(home).getNextStartedActivity();
        assertEquals(MallActivity.class.getName(), mall.getComponent().getClassName());
        // Masking with FLAG_ACTIVITY_REORDER_TO_FRONT checks that this one bit is set whatever
        // other flags are present, so an existing mall is brought forward rather than started
        // again.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, mall.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    @Test
    public void afterARotationEachTabIsThereOnceAndOnlyHomeShows() {
        server();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // recreate() destroys and rebuilds the activity as a configuration change does, so any
        // fragments that are restored and any added again in onCreate would both end up in the
        // manager.
        controller.recreate();
        waitForReplies();
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            // Only fragments whose container id is home_viewpager count as tabs; any other
            // fragments in the manager are ignored.
            if (fragment.getId() == R.id.home_viewpager) {
                tabs.add(fragment);
            }
        }
        // There must be five tabs with exactly one not hidden: a duplicate from restoration would
        // raise the first count, and a wrongly shown tab the second.
        assertEquals(5, tabs.size());
        assertEquals(1, tabs.stream().filter(fragment -> !fragment.isHidden()).count());
    }

    @Test
    public void theCategoryTabShowsItsPageUntilAnotherTabIsTapped() {
        ShopServer server = server();
        signIn(server, "13800000001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The indexes are assumed: 0 is home, 1 is the category page and 4 is the tab behind rb4.
        List<Fragment> tabs = home.getSupportFragmentManager().getFragments();
        home.findViewById(R.id.rb5).performClick();
        waitForReplies(); // 分类 switches after its real-name check
        assertTrue(tabs.get(1) instanceof FenLeiMainFragment);
        assertEquals(View.VISIBLE, tabs.get(1).getView().getVisibility());
        assertEquals(View.GONE, tabs.get(0).getView().getVisibility());
        home.findViewById(R.id.rb4).performClick();
        // Idling the main looper runs the work the click posted; unlike the category tab, this
        // switch waits on no server reply.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tabs.get(1).getView().getVisibility());
        assertEquals(View.VISIBLE, tabs.get(4).getView().getVisibility());
    }
}
