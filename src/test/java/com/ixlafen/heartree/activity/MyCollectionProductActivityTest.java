/*
 * Robolectric tests of the favourites screen, run against the ShopServer from server(). They cover
 * adding a favourite from a product page, manage mode with a check on each row, select all, and
 * deletion through a confirm dialog. They also cover loading a second page by pull-up and opening
 * a product from a row. Helpers seed "collections" rows, open the activity, wait for its first
 * page and lay the list out so rows can be reached as child views.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionProductActivityTest {
    @Rule
    public final TestRule settled = settled();

    /** The favourites as the "my" tab opens them, once their first page has arrived. */
    private static MyCollectionProductActivity open(int rows) {
        MyCollectionProductActivity page = Robolectric.buildActivity(MyCollectionProductActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.my_collection_recy);
        // This polls for an exact count, so the caller must pass the size of the first page, such
        // as 10 for twelve favourites.
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
        return page;
    }

    /** The view of this id in the row at this position, the list laid out as it now stands. */
    private static View row(MyCollectionProductActivity page, int position, int id) {
        RecyclerView list = page.findViewById(R.id.my_collection_recy);
        // Measuring with unspecified specs and laying out in a 1080 by 10000 box makes every row
        // in these tests a child view. Calling this after each change rebinds the rows to the
        // current data.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        // position indexes laid-out children, and it matches the adapter position only because
        // layout starts at the top of the list.
        return list.getChildAt(position).findViewById(id);
    }

    /** Products 3001.. favourited by the first user, the later ones more recently. */
    private static void favourite(ShopServer server, int count) {
        for (int i = 1; i <= count; i++) {
            JsonObject row = new JsonObject();
            // Each row gets its own id from the server, separate from its product id.
            row.addProperty("id", server.newId());
            row.addProperty("userId", "2001");
            row.addProperty("productId", String.valueOf(3000 + i));
            // createTime rises with i, so product 3000 + i gets newer as i grows. With 12 rows the
            // newest is 3012 and the oldest 3001, the order the last test relies on.
            row.addProperty("createTime", i);
            server.table("collections").add(row);
        }
    }

    /** Twelve favourites of the first user, both pages loaded by pulling up. */
    private static MyCollectionProductActivity twelveFavouritesPulledUp() {
        ShopServer server = server();
        signIn(server, "13800000001");
        favourite(server, 12);
        MyCollectionProductActivity page = open(10);
        ((SmartRefreshLayout) page.findViewById(R.id.my_collection_Smart)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = page.findViewById(R.id.my_collection_recy);
        // Twelve means the second page appended the two remaining favourites to the ten already
        // shown.
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        return page;
    }

    /**
     * This clicks confirm on the most recently shown dialog, which the delete button is expected
     * to have opened.
     */
    private static void confirmDelete() {
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.dialog_util_comfirm).performClick();
    }

    @Test
    public void aProductFavouritedOnItsPageAppearsInTheListAndLeavesItWhenDeleted() {
        ShopServer server = server();
        signIn(server, "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppDetailsActivity.class).putExtra("shoppId", "3001");
        ShoppDetailsActivity product = Robolectric.buildActivity(ShoppDetailsActivity.class, intent).setup().get();
        TextView name = product.findViewById(R.id.shopp_details_name);
        waitUntil(() -> name.getText().length() > 0);
        // The test waits on the server's table rather than the page, so it goes on only once the
        // favourite is stored.
        product.findViewById(R.id.shopp_details_collection_check).performClick();
        waitUntil(() -> server.filter("collections", "userId", "2001").size() == 1);

        // The list is opened only after the favourite exists, so its first page holds that one
        // row.
        MyCollectionProductActivity page = open(1);
        assertEquals("海南金煌芒果", ((TextView) row(page, 0, R.id.my_collection_item_course)).getText().toString());
        // The count text reflects the single user who favourited the product.
        assertEquals("1人收藏", ((TextView) row(page, 0, R.id.my_collection_item_num)).getText().toString());
        // Manage mode is turned on first so that the row checks and the delete button respond.
        page.findViewById(R.id.my_collection_guanli).performClick();
        row(page, 0, R.id.my_collection_item_check).performClick();
        page.findViewById(R.id.deleteBtn).performClick();
        confirmDelete();

        // Deleting the only favourite should show the empty view, and the recommendation list
        // beneath it should then fill.
        View empty = page.findViewById(R.id.cangKong);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, server.filter("collections", "userId", "2001").size());
        RecyclerView likes = page.findViewById(R.id.shopp_like_product_recy);
        // The null check covers the recommendation adapter being attached only after the empty
        // view appears.
        waitUntil(() -> likes.getAdapter() != null && likes.getAdapter().getItemCount() > 0);
    }

    @Test
    public void selectAllThenUnpickingOneDeletesOnlyTheOthers() {
        ShopServer server = server();
        signIn(server, "13800000001");
        favourite(server, 3);
        MyCollectionProductActivity page = open(3);
        page.findViewById(R.id.my_collection_guanli).performClick();
        // Rows are newest first (3003, 3002, 3001). After select all, unpicking position 1 keeps
        // 3002 and deletes the other two.
        page.findViewById(R.id.allXuan).performClick();
        row(page, 1, R.id.my_collection_item_check).performClick();
        page.findViewById(R.id.deleteBtn).performClick();
        confirmDelete();

        waitUntil(() -> server.filter("collections", "userId", "2001").size() == 1);
        assertEquals("3002", server.filter("collections", "userId", "2001").get(0).get("productId").getAsString());
        RecyclerView list = page.findViewById(R.id.my_collection_recy);
        // Waiting also for the dialog to close ensures the page has finished the delete, not only
        // the server.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pullingUpLoadsTheSecondPageOnce() {
        MyCollectionProductActivity page = twelveFavouritesPulledUp();
        // Position 11 is the oldest favourite, 3001, which arrived on the second page.
        assertEquals("海南金煌芒果", ((TextView) row(page, 11, R.id.my_collection_item_course)).getText().toString());
    }

    @Test
    public void afterTheSecondPageAnItemOpensItsOwnProduct() {
        MyCollectionProductActivity page = twelveFavouritesPulledUp();
        // Row 0 must open 3012 and row 11 must open 3001, so a row from the appended page maps to
        // its own product and not to one from the first page.
        row(page, 0, R.id.my_collection_item_course).performClick();
        assertEquals("3012", shadowOf(page).getNextStartedActivity().getStringExtra("shoppId"));
        row(page, 11, R.id.my_collection_item_course).performClick();
        assertEquals("3001", shadowOf(page).getNextStartedActivity().getStringExtra("shoppId"));
    }
}
