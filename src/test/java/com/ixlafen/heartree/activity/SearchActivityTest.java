/*
 * Exercises search from the home screen. A keyword entered in SearchActivity opens
 * SearchResultActivity with the matching products, and a price tap reorders them. Keywords stored
 * in the server's "searches" table feed both the user's own history and the popular-terms list.
 * texts lays a RecyclerView out so that its rows exist, then reads one TextView from each row.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void aSearchShowsTheMatchingProductsSortedByPriceAndIsRemembered() {
        signIn(server(), "13800000001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_search_edit).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.search_edittext)).setText("南");
        search.findViewById(R.id.search_comfirm).performClick();
        // The confirm button starts the result screen; its intent carries the typed keyword.
        Intent next = shadowOf(search).getNextStartedActivity();

        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        RecyclerView list = results.findViewById(R.id.search_result_recy);
        waitUntil(() -> list.getChildCount() > 0);
        // All three names contain "南"; this is their order under the default "综合" sort.
        assertEquals(List.of("海南金煌芒果", "赣南脐橙", "云南高原蓝莓"), texts(list, R.id.product_item_name));
        // only 综合, the sort in use, is underlined
        assertEquals(View.GONE, results.findViewById(R.id.search_result_pride_view).getVisibility());
        assertEquals(View.GONE, results.findViewById(R.id.search_result_sales_volume_view).getVisibility());
        results.findViewById(R.id.search_result_price).performClick();
        // The price sort asks the server again, so the test waits for the first row to change
        // before comparing the whole list.
        waitUntil(() -> texts(list, R.id.product_item_name).get(0).equals("赣南脐橙"));
        assertEquals(List.of("赣南脐橙", "云南高原蓝莓", "海南金煌芒果"), texts(list, R.id.product_item_name));

        // A fresh SearchActivity loads the history from the server, so "南" appearing there proves
        // the search above was stored for this user.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = again.findViewById(R.id.history_recy);
        waitUntil(() -> history.getChildCount() > 0);
        assertEquals(List.of("南"), texts(history, R.id.every_body_item_text));
        history.getChildAt(0).performClick();
        // Tapping a history entry searches again, passing the keyword in the "search_course"
        // extra.
        assertEquals("南", shadowOf(again).getNextStartedActivity().getStringExtra("search_course"));
    }

    @Test
    public void clearingHistoryEmptiesItButKeepsThePopularTerms() {
        // Two "南" searches come from user 2002 and one "米" search from 2001, all seeded before
        // signing in as 2001. History shows only 2001's "米". Popular lists terms from every user,
        // showing "南" once despite its two rows.
        ShopServer server = server();
        search(server, "2002", "南");
        search(server, "2002", "南");
        search(server, "2001", "米");
        signIn(server, "13800000001");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = search.findViewById(R.id.history_recy);
        RecyclerView popular = search.findViewById(R.id.everybody_recycle);
        waitUntil(() -> history.getChildCount() > 0 && popular.getChildCount() > 0);
        assertEquals(List.of("米"), texts(history, R.id.every_body_item_text));
        assertEquals(List.of("南", "米"), texts(popular, R.id.every_body_item_text));

        // Confirming the dialog clears the history, which is then hidden. The popular list still
        // holds both terms, so clearing touches only this user's history view.
        search.findViewById(R.id.history_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_util_comfirm).performClick();
        waitUntil(() -> history.getVisibility() == View.GONE);
        assertEquals(false, dialog.isShowing());
        assertEquals(List.of("南", "米"), texts(popular, R.id.every_body_item_text));
    }

    /**
     * Adds a search row in the shape the server stores; "cleared" false is the state of a search
     * that has not been cleared.
     */
    private static void search(ShopServer server, String userId, String keyword) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("keyword", keyword);
        row.addProperty("cleared", false);
        server.table("searches").add(row);
    }

    private static List<String> texts(RecyclerView list, int textId) {
        // measure(0, 0) is UNSPECIFIED in both directions. Laying out 10000 px tall gives every
        // row of these short lists a child view; getChildCount counts only laid-out rows, so rows
        // beyond that height would be missed.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
