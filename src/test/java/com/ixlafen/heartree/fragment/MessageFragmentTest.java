/*
 * Exercises the chat, which lives in a fragment of HomeActivity, opened from a product page, from
 * the message tab and as a guest, with messages stored in the server's chats table. layOut gives
 * views a fixed size, so RecyclerView rows exist and have real heights before they are read by
 * adapter position. The message adapter holds the newest message at position 0, so the service's
 * greeting moves to higher positions as messages are sent. Tests wait on the chat client being
 * open and on item counts, since sending and loading go through the server.
 */
package com.ixlafen.heartree.fragment;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.HomeActivity;
import com.ixlafen.heartree.activity.ShoppDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import com.google.gson.JsonObject;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    @Rule
    public final TestRule settled = settled();

    /**
     * Measures with EXACTLY 1080 by 2000 and lays out at that size, so a RecyclerView binds its
     * visible rows and child views get their heights.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2000);
    }

    @Test
    public void theProductPagesChatIconOpensTheChatWhereAMessageIsStoredAndShownAfterTheServicesOwn() {
        ShopServer server = server();
        signIn(server, "13800000001");
        Intent product = new Intent(RuntimeEnvironment.getApplication(), ShoppDetailsActivity.class).putExtra("shoppId", "3003");
        ShoppDetailsActivity page = Robolectric.buildActivity(ShoppDetailsActivity.class, product).setup().get();
        TextView name = page.findViewById(R.id.shopp_details_name);
        waitUntil(() -> name.getText().length() > 0);
        // The product page's chat button starts HomeActivity, and the test then builds home from
        // that same intent to land on the chat.
        page.findViewById(R.id.shopp_details_go_shopp).performClick();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), chat.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, chat).setup().get();
        // The chat fragment is the third fragment of the home screen, and its client must be open
        // before sending.
        MessageFragment fragment = (MessageFragment) home.getSupportFragmentManager().getFragments().get(2);
        TextView card = home.findViewById(R.id.chat_details_shopp_title);
        RecyclerView messages = home.findViewById(R.id.chat_details_recy);
        // the history so far: the service's greeting
        waitUntil(() -> "东北五常大米".equals(card.getText().toString()) && fragment.client != null && fragment.client.isOpen()
                && messages.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, fragment.getView().getVisibility());

        // an empty message goes nowhere; text with an emoji is stored and shown below the service's message
        home.findViewById(R.id.chat_send).performClick();
        // The emoji panel's first emoji is inserted as a bracketed code, and that code reaches the
        // server in front of the typed text.
        home.findViewById(R.id.ivEmo).performClick();
        RecyclerView emoji = home.findViewById(R.id.elEmotion);
        layOut(emoji);
        emoji.getChildAt(0).performClick();
        ((EditText) home.findViewById(R.id.etContent)).append("有货吗");
        home.findViewById(R.id.chat_send).performClick();
        waitUntil(() -> messages.getAdapter().getItemCount() == 2);
        List<JsonObject> chats = server.table("chats");
        // The table holds the greeting plus the one new message, so the empty send added nothing.
        assertEquals(2, chats.size());
        assertEquals("[微笑]有货吗", chats.get(1).get("message").getAsString());
        layOut(messages);
        // With the newest message first, the service greeting is now at position 1.
        TextView service = messages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.left_content);
        assertEquals("您好，请问有什么可以帮您？", service.getText().toString());

        // Sending the product card adds a third message, shown at position 0 with the product name
        // on the right side.
        home.findViewById(R.id.char_details_shopp_send).performClick();
        waitUntil(() -> messages.getAdapter().getItemCount() == 3);
        layOut(messages);
        View sent = messages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("东北五常大米", ((TextView) sent.findViewById(R.id.right_chat_course)).getText().toString());
        // the sent card's picture is as large as a card's picture on the service's side
        assertEquals(sent.findViewById(R.id.left_chat_shopp_img).getLayoutParams().height, sent.findViewById(R.id.right_chat_shopp_img).getHeight());

        // The service button opens a dialog whose phone line is filled in, so the wait checks that
        // both the dialog and that view exist.
        home.findViewById(R.id.message_kefu).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_tel_phone) != null);
        TextView phone = ShadowDialog.getLatestDialog().findViewById(R.id.text_tel_phone);
        assertEquals("客服电话：400-880-6688", phone.getText().toString());
    }

    /**
     * The fixed 360 by 760 dp xxhdpi screen gives the whole-window layout below real sizes for the
     * height check.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xxhdpi")
    public void theTabOpensOnTheHistoryWhereAServiceTextShowsOnlyItsSide() {
        ShopServer server = server();
        signIn(server, "13800000001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // rb2 is the message tab, and it opens on the history, which holds only the greeting.
        home.findViewById(R.id.rb2).performClick();
        RecyclerView messages = home.findViewById(R.id.chat_details_recy);
        waitUntil(() -> messages.isShown() && messages.getAdapter().getItemCount() == 1);
        // Both the emoji panel and the more panel start hidden.
        assertFalse(home.findViewById(R.id.flEmotionView).isShown() || home.findViewById(R.id.llMore).isShown());
        layOut(messages);
        View row = messages.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(row.findViewById(R.id.left_content).isShown());
        // A service text row shows only its left text; the left course card and the right-side
        // text and name stay hidden.
        for (int other : new int[]{R.id.left_chat_course, R.id.right_content, R.id.right_name}) {
            assertFalse(row.findViewById(other).isShown());
        }
        // with the emoji panel open the history stays in view
        home.findViewById(R.id.ivEmo).performClick();
        // Laying out the decor view sizes the open panel and the list together, which the height
        // check needs; the more button then shows its own panel.
        layOut(home.getWindow().getDecorView());
        assertTrue(messages.getHeight() > 0);
        home.findViewById(R.id.ivMore).performClick();
        assertTrue(home.findViewById(R.id.llMore).isShown());
    }

    @Test
    public void aGuestWhoOpensTheChatFromAProductCanSend() {
        server();
        // flag 1 with a shoppId opens the chat straight on that product's card, here without
        // signing in.
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("flag", 1).putExtra("shoppId", "3003");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, chat).setup().get();
        TextView card = home.findViewById(R.id.chat_details_shopp_title);
        waitUntil(() -> "东北五常大米".equals(card.getText().toString()));
        EditText input = home.findViewById(R.id.etContent);
        input.append("有货吗");
        home.findViewById(R.id.chat_send).performClick();
        // A guest's send still clears the input, and sending the card hides the card bar.
        assertEquals("", input.getText().toString());
        home.findViewById(R.id.char_details_shopp_send).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.chat_details_shopp_rela).getVisibility());
    }

    @Test
    public void aPictureFromTheServiceShowsInTheHistory() {
        ShopServer server = server();
        signIn(server, "13800000001");
        // A copy of the first chat row, given a fresh id, type 2 and a resource URI as its
        // message, is shown as a picture from the service.
        JsonObject picture = server.table("chats").get(0).deepCopy();
        picture.addProperty("id", server.newId());
        picture.addProperty("type", 2);
        picture.addProperty("message", "android.resource://com.ixlafen.heartree/mipmap/home_true");
        server.table("chats").add(picture);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb2).performClick();
        RecyclerView messages = home.findViewById(R.id.chat_details_recy);
        waitUntil(() -> messages.isShown() && messages.getAdapter().getItemCount() == 2);
        layOut(messages);
        // As the newest message, the picture is at position 0; the wait covers its image loading
        // after the row is shown.
        ImageView shown = messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.left_content_img);
        assertTrue(shown.isShown());
        waitUntil(() -> shown.getDrawable() != null);
    }
}
