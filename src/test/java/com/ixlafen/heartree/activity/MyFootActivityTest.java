/*
 * Robolectric tests of the footprints screen, whose list groups viewed products by day, with each
 * day row holding a nested list of entries. Viewing product pages records footprints on the
 * server. Seeded "footprints" rows with chosen createTime values split entries over today and
 * yesterday. Manage mode then deletes the picked entries across both days, and the rest through
 * select all.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MyFootActivityTest {
    @Rule
    public final TestRule settled = settled();

    /**
     * One day in milliseconds; subtracting it from now gives a time on the previous calendar day.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** The footprints as the "my" tab opens them, once their first page has arrived, laid out. */
    private static RecyclerView open(MyFootActivity[] page, int days) {
        // page is a one-element array used as an out parameter, so the caller gets both the
        // activity and its list.
        page[0] = Robolectric.buildActivity(MyFootActivity.class).setup().get();
        RecyclerView list = page[0].findViewById(R.id.my_foot_recy);
        // days counts day groups, not individual entries.
        waitUntil(() -> list.getAdapter().getItemCount() == days);
        return list;
    }

    /** The entries of the day at this position, the lists laid out as they now stand. */
    private static RecyclerView day(RecyclerView list, int position) {
        // The outer list is laid out first so the day row exists. The nested list is then measured
        // and laid out itself, so that its entry rows exist as children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        RecyclerView entries = list.getChildAt(position).findViewById(R.id.my_foot_item_recy);
        entries.measure(0, 0);
        entries.layout(0, 0, 1080, 5000);
        return entries;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void viewingTwoProductsRecordsTwoFootprintsUnderToday() {
        ShopServer server = server();
        signIn(server, "13800000001");
        for (String productId : new String[]{"3001", "3002"}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppDetailsActivity.class).putExtra("shoppId", productId);
            ShoppDetailsActivity product = Robolectric.buildActivity(ShoppDetailsActivity.class, intent).setup().get();
            TextView name = product.findViewById(R.id.shopp_details_name);
            waitUntil(() -> name.getText().length() > 0);
        }

        RecyclerView list = open(new MyFootActivity[1], 1);
        // Both footprints were recorded just now, so the single group's header is expected to be
        // today in this format.
        assertEquals(new SimpleDateFormat("MM月dd日").format(new Date()), text(list.getChildAt(0), R.id.my_foot_item_data));
        RecyclerView today = day(list, 0);
        assertEquals(2, today.getChildCount());
        assertEquals("赣南脐橙", text(today.getChildAt(0), R.id.my_foot_item_course));
        assertEquals("已售812件", text(today.getChildAt(1), R.id.my_foot_item_num));
    }

    @Test
    public void thePickedFootprintsOfAllDaysAreDeletedThenSelectAllDeletesTheRest() {
        ShopServer server = server();
        signIn(server, "13800000001");
        long now = System.currentTimeMillis();
        // 3001 is a day old, 3002 two ms old and 3003 one ms old. Today therefore holds 3003 then
        // 3002, newest first, and yesterday holds 3001, giving two day groups.
        String[][] viewed = {{"3001", String.valueOf(now - DAY)}, {"3002", String.valueOf(now - 2)}, {"3003", String.valueOf(now - 1)}};
        for (String[] view : viewed) {
            JsonObject row = new JsonObject();
            row.addProperty("id", server.newId());
            row.addProperty("userId", "2001");
            row.addProperty("productId", view[0]);
            row.addProperty("createTime", Long.parseLong(view[1]));
            server.table("footprints").add(row);
        }
        MyFootActivity[] page = new MyFootActivity[1];
        RecyclerView list = open(page, 2);
        assertEquals(1, day(list, 1).getChildCount());
        page[0].findViewById(R.id.my_foot_guanli).performClick();
        View dropped = day(list, 0).getChildAt(0).findViewById(R.id.my_foot_item_check);
        // Two clicks on the same check pick it and then unpick it, so 3003 at the top of today is
        // kept.
        dropped.performClick();
        dropped.performClick();
        // 3002 today and 3001 yesterday are picked, so a single delete spans both days.
        day(list, 0).getChildAt(1).findViewById(R.id.my_foot_item_check).performClick();
        day(list, 1).getChildAt(0).findViewById(R.id.my_foot_item_check).performClick();
        page[0].findViewById(R.id.deleteBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.getWindow().getDecorView().findViewById(R.id.dialog_util_comfirm).performClick();

        // Removing yesterday's only entry drops its group, which leaves one day.
        waitUntil(() -> !dialog.isShowing() && list.getAdapter().getItemCount() == 1);
        List<JsonObject> left = server.filter("footprints", "userId", "2001");
        assertEquals(1, left.size());
        assertEquals("3003", left.get(0).get("productId").getAsString());

        // No dialog is confirmed this time; the test only waits for the empty view and then checks
        // that the server table is empty.
        page[0].findViewById(R.id.allXuan).performClick();
        page[0].findViewById(R.id.deleteBtn).performClick();
        View empty = page[0].findViewById(R.id.cangKong);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, server.filter("footprints", "userId", "2001").size());
    }
}
