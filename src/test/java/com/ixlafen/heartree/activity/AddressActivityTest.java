/*
 * Walks one user's address book from empty to two entries and back to one, checking the server's
 * addresses table after each save. list() waits for an exact row count and lays the list out so
 * its row views exist. withText() searches a view tree depth-first for the first TextView with
 * exactly the given text. saveIn() clicks an editor button and expects the editor to start
 * AddressActivity. The checks follow the default flag: the first address becomes default, a second
 * one made default clears it, and deleting that second one leaves the first default again.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {
    @Rule
    public final TestRule settled = settled();

    private static RecyclerView list(AddressActivity addresses, int rows) {
        RecyclerView list = addresses.findViewById(R.id.address_recy);
        // An exact count, not just a non-empty adapter, keeps a partly loaded list from passing.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // Without this measure and layout the list has no attached row views, and getChildAt would
        // return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        return list;
    }

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // Children are searched in order and the first match wins; null comes back when no
        // TextView in the tree has the text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the editor the way the address list does and waits for the save to lead back to the list. */
    private static void saveIn(EditAddressActivity editor, int button) {
        editor.findViewById(button).performClick();
        // peek keeps the intent queued for the assertion below that the save led back to the list.
        waitUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(AddressActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    private static EditAddressActivity start(Intent intent) {
        return Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
    }

    @Test
    public void addingEditingMakingDefaultAndDeletingAnAddress() {
        ShopServer server = server();
        signIn(server, "13800000001");
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class).setup().get();
        // The empty text showing means the first load found no address for this user.
        waitUntil(() -> addresses.findViewById(R.id.address_empty_text).getVisibility() == View.VISIBLE);
        addresses.findViewById(R.id.address_add_btn).performClick();

        EditAddressActivity adding = start(shadowOf(addresses).getNextStartedActivity());
        ((EditText) adding.findViewById(R.id.address_details_edit_name)).setText("王五");
        ((EditText) adding.findViewById(R.id.address_details_edit_tele)).setText("13700000000");
        ((EditText) adding.findViewById(R.id.address_details_edit_detailsedite)).setText("人民路3号");
        adding.findViewById(R.id.address_details_edit_address_rela).performClick();
        // Confirming the region dialog without scrolling keeps its initial choice, which the next
        // line expects in the address field.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市 北京市 东城区", ((TextView) adding.findViewById(R.id.address_details_edit_address)).getText().toString());
        saveIn(adding, R.id.address_edit_add_btn);
        List<JsonObject> mine = server.filter("addresses", "userId", "2001");
        assertEquals("王五", mine.get(0).get("name").getAsString());
        assertEquals("东城区", mine.get(0).get("county").getAsString());
        // The only address is stored as the default even though the default switch was never
        // touched.
        assertTrue(mine.get(0).get("defaultFlag").getAsBoolean());

        // a second address, edited and made the default
        JsonObject second = mine.get(0).deepCopy();
        // The copy gets its own id and goes into the table directly, not through the app, so a
        // second address exists without a second save.
        second.addProperty("id", "9003");
        second.addProperty("defaultFlag", false);
        server.table("addresses").add(second);
        AddressActivity twoRows = Robolectric.buildActivity(AddressActivity.class).setup().get();
        // After layout, child 1 is the second row; its edit button opens the editor for that
        // address.
        list(twoRows, 2).getChildAt(1).findViewById(R.id.address_item_edit).performClick();
        EditAddressActivity editing = start(shadowOf(twoRows).getNextStartedActivity());
        ((EditText) editing.findViewById(R.id.address_details_edit_name)).setText("赵六");
        ((CheckBox) editing.findViewById(R.id.new_edit_switch)).setChecked(true);
        saveIn(editing, R.id.address_edit_add_btn);
        // These checks read the copy the test added, so they expect the server to update that same
        // record in place.
        assertEquals("赵六", second.get("name").getAsString());
        assertTrue(second.get("defaultFlag").getAsBoolean());
        assertFalse(mine.get(0).get("defaultFlag").getAsBoolean());
        AddressActivity reordered = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView rows = list(reordered, 2);
        // In a freshly loaded list the new default sits in row 0 with its default marker shown.
        assertEquals("赵六", ((TextView) rows.getChildAt(0).findViewById(R.id.address_item_name)).getText().toString());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.address_item_default).getVisibility());

        rows.getChildAt(0).findViewById(R.id.address_item_edit).performClick();
        EditAddressActivity deleting = start(shadowOf(reordered).getNextStartedActivity());
        // Deleting is also checked through saveIn, since it too must lead back to the list.
        saveIn(deleting, R.id.address_edit_delete_btn);
        mine = server.filter("addresses", "userId", "2001");
        assertEquals(1, mine.size());
        assertEquals("王五", mine.get(0).get("name").getAsString());
        assertTrue(mine.get(0).get("defaultFlag").getAsBoolean());
    }
}
