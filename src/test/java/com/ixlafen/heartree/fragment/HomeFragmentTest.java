/*
 * Tests the home tab as a guest, without signing in, against ShopServer: the banner and navigation
 * come from homeSlots rows, and the guess list pages through the products table. Clicks on banner
 * pages and navigation entries are checked by the intents they start. One test inserts an extra
 * navigation row to check that it is skipped without shifting the other entries.
 */
package com.ixlafen.heartree.fragment;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.waitForReplies;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.ClassificationActivity;
import com.ixlafen.heartree.activity.HomeActivity;
import com.ixlafen.heartree.activity.NewProductActivity;
import com.ixlafen.heartree.activity.ShoppDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void showsTheServersBannerAndLoadsTheNextPage() {
        ShopServer server = server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView likes = home.findViewById(R.id.home_recy);
        // XBanner's first child is its ViewPager, and its adapter count is the number of banner
        // pages.
        ViewPager banner = (ViewPager) ((XBanner) home.findViewById(R.id.home_banner)).getChildAt(0);
        waitUntil(() -> likes.getAdapter().getItemCount() == 10 && banner.getAdapter().getCount() > 0);
        // The banner shows one page per homeSlots row in the topList slot.
        assertEquals(server.filter("homeSlots", "slot", "topList").size(), banner.getAdapter().getCount());

        ((SmartRefreshLayout) home.findViewById(R.id.home_nest_scroll)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> likes.getAdapter().getItemCount() == server.table("products").size());
    }

    @Test
    public void linksOpenTheProductNewProductsOrTheirPage() {
        server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager banner = (ViewPager) ((XBanner) home.findViewById(R.id.home_banner)).getChildAt(0);
        RecyclerView navigation = home.findViewById(R.id.home_recy_type);
        // Two banner pages and at least one navigation row must exist before they can be clicked.
        waitUntil(() -> banner.getChildCount() == 2 && navigation.getChildCount() > 0);

        // The first banner opens product 3001's details, and the second opens the new products
        // screen.
        banner.getChildAt(0).performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(ShoppDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3001", details.getStringExtra("shoppId"));

        banner.getChildAt(1).performClick();
        assertEquals(NewProductActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The first navigation entry opens the category screen, with the entry's link passed in
        // the title extra and its name in titleName.
        navigation.getChildAt(0).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(ClassificationActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://m.shop.example/pages/category?type=1", page.getStringExtra("title"));
        assertEquals("水果", page.getStringExtra("titleName"));
    }

    @Test
    public void aCategoryEntryIsLeftOutOfTheNavigation() {
        ShopServer server = server();
        JsonObject category = new JsonObject();
        category.addProperty("slot", "navigationList");
        category.addProperty("title", "分类");
        // A navigation row that links to the classification native page, inserted at index 3 of
        // homeSlots among the other rows.
        category.addProperty("picUrl", "android.resource://com.ixlafen.heartree/mipmap/home_true");
        category.addProperty("linkUrl", "https://m.shop.example/pages/list?nativePage=classification");
        server.table("homeSlots").add(3, category);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView navigation = home.findViewById(R.id.home_recy_type);
        waitUntil(() -> navigation.getChildCount() > 0);
        // Waiting for all replies makes sure the list is complete before its rows are read.
        waitForReplies();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < navigation.getChildCount(); i++) {
            titles.add(((TextView) navigation.getChildAt(i).findViewById(R.id.home_type_item_text)).getText().toString());
        }
        // The five entries appear without the inserted one, and position 1 still opens the second
        // category, so positions map to the shown entries.
        assertEquals(Arrays.asList("水果", "蔬菜", "粮油", "海鲜", "新品"), titles);
        navigation.getChildAt(1).performClick();
        assertEquals("蔬菜", shadowOf(home).getNextStartedActivity().getStringExtra("titleName"));
    }
}
