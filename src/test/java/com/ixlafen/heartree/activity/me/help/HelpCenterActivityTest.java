/*
 * Tests the help center and the customer-service chat it opens, using the in-process shop server
 * both as the source of help questions and as the chat peer. The tests reach the screens through
 * MyTab.openOther Intents or button clicks. They then read the activities' exposed fields
 * (mFragments, client, messageList, chatAdapter) to wait on network state rather than sleeping.
 * The chat tests check message order and that history already on the server is shown once.
 */
package com.ixlafen.heartree.activity.me.help;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitForReplies;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.app.Constant;
import com.ixlafen.heartree.fragment.MessageActivity;
import com.ixlafen.heartree.fragment.MyTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterActivityTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void theFirstTabListsTheServersAccountQuestions() {
        signIn(server(), "13800000001");
        // Option 7 of the My tab must resolve to the help center itself.
        Intent open = MyTab.openOther(7);
        assertEquals(HelpCenterActivity.class.getName(), open.getComponent().getClassName());
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class, open).setup().get();
        // The questions list belongs to the first fragment's view, not to the activity's layout.
        RecyclerView questions = help.mFragments.get(0).getView().findViewById(R.id.fragment_help_center_recyclerView);
        waitUntil(() -> questions.getAdapter().getItemCount() == 3);
        // A measure spec of 0 is UNSPECIFIED. The tall layout that follows gives room for all
        // three rows, so row 0 exists as a child view.
        questions.measure(0, 0);
        questions.layout(0, 0, 1080, 10000);
        TextView first = questions.getChildAt(0).findViewById(R.id.layout_item_help_center_tv_title);
        assertEquals("注销账号后还能恢复吗？", first.getText().toString()); // newest first
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xxhdpi")
    public void aMessageToCustomerServiceIsShownAboveTheServicesGreeting() {
        ShopServer server = server();
        signIn(server, "13800000001");
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        help.findViewById(R.id.btn_contact_customer_service).performClick();
        MessageActivity chat = Robolectric.buildActivity(MessageActivity.class, shadowOf(help).getNextStartedActivity()).setup().get();
        // The socket client is created and opened asynchronously. A message list of size 1 means
        // the service's greeting has arrived before the test types anything.
        waitUntil(() -> chat.client != null && chat.client.isOpen() && chat.messageList.size() == 1);
        // Neither the emoji panel nor the more panel is open when the chat first appears.
        assertEquals(false, chat.findViewById(R.id.flEmotionView).isShown() || chat.findViewById(R.id.llMore).isShown());
        chat.findViewById(R.id.ivMore).performClick();
        assertEquals(true, chat.findViewById(R.id.llMore).isShown());
        ((EditText) chat.findViewById(R.id.etContent)).setText("什么时候发货？");
        chat.findViewById(R.id.chat_send).performClick();
        waitUntil(() -> chat.messageList.size() == 2);
        // The user's message sits at index 0, above the service's greeting, which stays at index
        // 1.
        assertEquals("什么时候发货？", chat.messageList.get(0).getMessage());
        assertEquals(Constant.FromUId, chat.messageList.get(1).getFromUser());
        // Index 0 of the chats table is taken, so the user's sent message is the second row the
        // server stored.
        assertEquals("什么时候发货？", server.table("chats").get(1).get("message").getAsString());
        chat.findViewById(R.id.ivEmo).performClick(); // the history stays in view beside the emoji panel
        View window = chat.getWindow().getDecorView();
        // The decor view is measured and laid out explicitly so that the history list's height
        // reflects the emoji panel taking space.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 2280);
        // A height of 0 would mean the emoji panel had squeezed the history list out of view.
        assertTrue(chat.findViewById(R.id.chat_details_recy).getHeight() > 0);
    }

    @Test
    public void theMyTabsOnlineServiceOpensTheChatWithItsHistoryShownOnce() {
        ShopServer server = server();
        signIn(server, "13800000001");
        JsonObject held = new JsonObject();
        held.addProperty("id", server.newId());
        held.addProperty("fromUser", Constant.FromUId);
        held.addProperty("toUser", "2001");
        held.addProperty("message", "您的包裹已发出");
        held.addProperty("type", 1);
        held.addProperty("createTime", System.currentTimeMillis());
        // A message already on the server for user 2001 before the chat opens, so the screen has
        // history to load.
        server.table("chats").add(held);
        // Counts every row to or from user 2001, including the held message and the greeting
        // seeded on the server.
        int history = server.filter("chats", "toUser", "2001").size() + server.filter("chats", "fromUser", "2001").size();
        // Option 3 of the My tab opens the chat directly.
        Intent open = MyTab.openOther(3);
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        MessageActivity chat = Robolectric.buildActivity(MessageActivity.class, open).setup().get();
        // every history request the screen sent has been answered
        waitForReplies();
        // An equal count proves that no row is shown twice, even when the screen sends more than
        // one history request.
        assertEquals(history, chat.chatAdapter.getItemCount());
    }
}
