/*
 * Exercises the message centre under Robolectric against a local ShopServer. It covers how the
 * centre is reached, the unread count per kind, the order of each kind's list, marking a message
 * read on tap and the screen each kind opens. It also covers a push making the open centre count
 * again, the manifest entries the push library resolves, and guests being sent to login. Lists are
 * reached by tapping rows of the centre's menu. Each hop builds the next activity from the intent
 * the previous one started, through start, which first asserts the intent's target class. Because
 * rows exist only after layout, row forces a measure and layout before taking a child.
 */
package com.ixlafen.heartree.activity.me.message;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.DistributionDetailActivity;
import com.ixlafen.heartree.activity.HomeActivity;
import com.ixlafen.heartree.activity.IsLoginActivity;
import com.ixlafen.heartree.activity.me.order.AfterSaleOrRefundDetailsActivity;
import com.ixlafen.heartree.activity.me.order.StayOrderDetailsActivity;
import com.ixlafen.heartree.activity.me.setting.CommonWebViewActivity;
import com.ixlafen.heartree.bean.InquireUserMessageListBean;
import com.ixlafen.heartree.jPush.PushMessageReceiver;
import com.ixlafen.heartree.jPush.PushService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.android.api.NotificationMessage;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MessageNotifyTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void theMyTabsMessageIconLeadsToTheOrderMessagesAndAnUnreadOneIsMarkedReadAndOpensItsOrder() {
        ShopServer server = server();
        signIn(server, "13800000002");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.my_fragment_img_message).performClick();
        // The centre is built from the intent the My tab's icon started, so a wrong target fails
        // here.
        MessageNotifyActivity centre = start(MessageNotifyActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView menu = centre.findViewById(R.id.activity_message_notify_layout_notify_recyclerView_notify);
        // each kind's count comes with its own reply
        waitUntil(() -> "3".equals(unread(menu, 0)) && "1".equals(unread(menu, 1)));

        // Menu row 0 is the order-message kind, whose unread count was 3.
        row(menu, 0).performClick();
        MessageNotifyOrderListActivity list = start(MessageNotifyOrderListActivity.class, shadowOf(centre).getNextStartedActivity());
        waitUntil(() -> !list.getMessageList().isEmpty());
        // The list keeps the order the messages are delivered in; it is not sorted by id, as 17009
        // coming second shows.
        assertEquals(Arrays.asList("17001", "17009", "17002", "17003"), ids(list.getMessageList()));

        row(list.findViewById(R.id.activity_message_notify_order_list_recyclerView_notify), 0).performClick();
        // The tap marks the message read on the server before opening the order, so the test waits
        // for the started activity.
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertTrue(server.find("messages", "id", "17001").get("read").getAsBoolean());
        Intent order = shadowOf(list).getNextStartedActivity();
        assertEquals(StayOrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("202406030001", order.getStringExtra("orderNo"));
        // the seeded order, whose time to pay has run out, and the seeded refund
        StayOrderDetailsActivity details = Robolectric.buildActivity(StayOrderDetailsActivity.class, order).setup().get();
        waitUntil(() -> details.getBinding().activityStayOrderDetailsRecyclerView.getAdapter().getItemCount() == 1
                && details.getBinding().stayOrderDetailsStatus.getText().toString().equals(details.getString(R.string.tv_display_tv_cancelled)));
        // Row 3 is message 17003 in the order checked above, and it opens the refund details.
        row(list.findViewById(R.id.activity_message_notify_order_list_recyclerView_notify), 3).performClick();
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        AfterSaleOrRefundDetailsActivity refund = start(AfterSaleOrRefundDetailsActivity.class, shadowOf(list).getNextStartedActivity());
        TextView refunded = refund.getBinding().activityAfterSaleOrRefundDetailsLayout1TvStatus;
        waitUntil(() -> refunded.getText().toString().equals(refund.getString(R.string.tv_display_tv_refund_successfully)));
    }

    @Test
    public void anUnreadLogisticsMessageIsMarkedReadAndOpensItsTracking() {
        ShopServer server = server();
        signIn(server, "13800000002");
        // Menu row 1 is the logistics kind.
        MessageNotifyLogisticsListActivity list = openList(1, MessageNotifyLogisticsListActivity.class);
        waitUntil(() -> !list.getMessageList().isEmpty());
        assertEquals(Arrays.asList("17004", "17005"), ids(list.getMessageList()));

        row(list.findViewById(R.id.activity_message_notify_order_logistics_list_recyclerView_notify), 0).performClick();
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertTrue(server.find("messages", "id", "17004").get("read").getAsBoolean());
        Intent tracking = shadowOf(list).getNextStartedActivity();
        assertEquals(DistributionDetailActivity.class.getName(), tracking.getComponent().getClassName());
        // Both the tracking number and the order number are passed on, and the tracking screen
        // queries with them.
        assertEquals("SF1400000000001", tracking.getStringExtra("logisticsNo"));
        assertEquals("202406020001", tracking.getStringExtra("orderNo"));
        DistributionDetailActivity track = Robolectric.buildActivity(DistributionDetailActivity.class, tracking).setup().get();
        RecyclerView timeline = track.findViewById(R.id.rv_distribution_detail);
        waitUntil(() -> timeline.getAdapter() != null && timeline.getAdapter().getItemCount() == 1);
        assertEquals("快件已由【三亚吉阳营业部】揽收", ((TextView) row(timeline, 0).findViewById(R.id.tv_context)).getText().toString());
    }

    @Test
    public void activityAndSystemMessagesOpenTheirPageAndOneWithoutAPageOpensNothing() {
        ShopServer server = server();
        signIn(server, "13800000001");
        // Menu row 2 holds activity messages.
        MessageNotifyActivityListActivity activities = openList(2, MessageNotifyActivityListActivity.class);
        waitUntil(() -> !activities.getMessageList().isEmpty());
        assertEquals(Arrays.asList("17006"), ids(activities.getMessageList()));
        row(activities.findViewById(R.id.activity_message_notify_activity_list_recyclerView_notify), 0).performClick();
        Intent page = shadowOf(activities).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The web page URL is built from the server base, /message/page and the message id.
        assertEquals(server.baseUrl() + "/message/page?id=17006", page.getStringExtra("activity_common_web_view_str"));

        // Menu row 3 holds system messages.
        MessageNotifySystemListActivity system = openList(3, MessageNotifySystemListActivity.class);
        waitUntil(() -> !system.getMessages().isEmpty());
        assertEquals(Arrays.asList("17007", "17008"), ids(system.getMessages()));
        row(system.findViewById(R.id.activity_message_notify_system_list_recyclerView_notify), 1).performClick();
        // Row 1 is message 17008; tapping it must start no activity at all.
        assertNull(shadowOf(system).getNextStartedActivity());
    }

    @Test
    public void anArrivedPushMakesTheOpenCentreCountAgain() {
        ShopServer server = server();
        signIn(server, "13800000002");
        MessageNotifyActivity centre = Robolectric.buildActivity(MessageNotifyActivity.class).setup().get();
        RecyclerView menu = centre.findViewById(R.id.activity_message_notify_layout_notify_recyclerView_notify);
        waitUntil(() -> "3".equals(unread(menu, 0)));
        // deepCopy gives the new message its own object. Otherwise changing the id would also
        // change 17001, and the unread count would not rise.
        JsonObject message = server.find("messages", "id", "17001").deepCopy();
        message.addProperty("id", server.newId());
        server.table("messages").add(message);

        // The receiver is called directly with an empty notification; the test only needs the
        // arrival itself to make the open centre fetch its counts again.
        new PushMessageReceiver().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), new NotificationMessage());
        waitUntil(() -> "4".equals(unread(menu, 0)));
    }

    @Test
    public void thePushSdkReachesTheReceiverAndTheServiceThroughTheirIntents() {
        // These checks resolve intents against the app's manifest, so they pass only if the
        // receiver and the service are declared with these actions.
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        Intent message = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory("com.ixlafen.heartree").setPackage("com.ixlafen.heartree");
        // The first matching receiver must be PushMessageReceiver.
        assertEquals(PushMessageReceiver.class.getName(), packages.queryBroadcastReceivers(message, 0).get(0).activityInfo.name);
        Intent service = new Intent("cn.jiguang.user.service.action").setPackage("com.ixlafen.heartree");
        assertEquals(PushService.class.getName(), packages.resolveService(service, 0).serviceInfo.name);
    }

    @Test
    public void aGuestTappingTheHomeMessageIconIsSentToLogin() {
        // The server is started but no one signs in, so the home screen runs as a guest.
        server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_fragment_top_img_message).performClick();
        assertEquals(IsLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the centre and taps the menu row of one kind; returns that kind's list. */
    private static <T extends Activity> T openList(int position, Class<T> type) {
        // A fresh centre is built each time, so every list opens from its own centre.
        MessageNotifyActivity centre = Robolectric.buildActivity(MessageNotifyActivity.class).setup().get();
        row(centre.findViewById(R.id.activity_message_notify_layout_notify_recyclerView_notify), position).performClick();
        return start(type, shadowOf(centre).getNextStartedActivity());
    }

    /**
     * Asserting the target class first makes a wrong screen fail with a clear message, not with a
     * misbuilt activity.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A RecyclerView has no children until it is laid out. measure(0, 0) passes an UNSPECIFIED
     * spec, and the tall fixed layout lays out every row from the top, so child index equals
     * adapter position.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list.getChildAt(position);
    }

    /**
     * Reads the count badge of one menu row after forcing layout through row.
     */
    private static String unread(RecyclerView menu, int position) {
        return ((TextView) row(menu, position).findViewById(R.id.layout_item_message_notify_tv_count)).getText().toString();
    }

    /**
     * Maps messages to their ids in list order, so tests can compare both content and order at
     * once.
     */
    private static List<String> ids(List<InquireUserMessageListBean.DataDTO.ListDTO> messages) {
        List<String> ids = new ArrayList<>();
        for (InquireUserMessageListBean.DataDTO.ListDTO message : messages) {
            ids.add(message.getId());
        }
        return ids;
    }
}
