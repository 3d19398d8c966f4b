/*
 * Tests the after-sale flow under Robolectric against a local ShopServer. It follows a refund
 * application from an order's details through the type and form screens. It also tests cancelling,
 * giving a return tracking number and deleting records, each checked both on screen and in the
 * server's afterSales table. The record helper writes an after-sale row for order D3002 in any
 * given state, and open builds the details screen for it and waits until the expected status
 * shows. Private form fields are read by reflection so the test can wait for their asynchronous
 * loads. laidOut and pick force layout so that list rows exist before they are tapped.
 */
package com.ixlafen.heartree.activity.me.order;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixlafen.heartree.Lists;
import com.ixlafen.heartree.OrderRows;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AfterSaleOrRefundActivityTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void applyingForARefundCreatesARecordThatTheListAndTheDetailsShow() throws Exception {
        ShopServer server = server();
        signIn(server, "13800000001");
        // Adds order D3001 through OrderRows; the product spec id 30011 is also the one the record
        // helper uses.
        OrderRows.order(server, "D3001", 3, "30011");
        StayOrderDetailsActivity order = Robolectric.buildActivity(StayOrderDetailsActivity.class,
                new Intent().putExtra("orderNo", "D3001")).setup().get();
        RecyclerView items = order.getBinding().activityStayOrderDetailsRecyclerView;
        // the list shows its empty view (one row too) until the order arrives
        waitUntil(() -> laidOut(items) > 0 && items.getChildAt(0).findViewById(R.id.stay_order_details_fail) != null);
        // This item's after-sale button opens the screen where the user picks the kind of
        // after-sale.
        items.getChildAt(0).findViewById(R.id.stay_order_details_fail).performClick();
        AfterSaleOrRefundDetailsReasonsForAfterSalesActivity type = Robolectric.buildActivity(
                AfterSaleOrRefundDetailsReasonsForAfterSalesActivity.class, shadowOf(order).getNextStartedActivity()).setup().get();
        type.getBinding().activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefund.performClick();
        AfterSaleOrRefundRefundsActivity form = Robolectric.buildActivity(
                AfterSaleOrRefundRefundsActivity.class, shadowOf(type).getNextStartedActivity()).setup().get();
        // reasonList and ossData are private and filled from server replies, so reflection is the
        // only way to wait until five reasons and the upload settings are present before using the
        // form.
        Field reasons = AfterSaleOrRefundRefundsActivity.class.getDeclaredField("reasonList");
        reasons.setAccessible(true);
        Field upload = AfterSaleOrRefundRefundsActivity.class.getDeclaredField("ossData");
        upload.setAccessible(true);
        waitUntil(() -> size(reasons, form) == 5 && value(upload, form) != null);

        // Each of the two choice dialogs is answered by row position; the serviceType and
        // applyReason asserts below check what these picks submit.
        form.getBinding().layout2.performClick();
        pick(1);
        form.getBinding().layout3.performClick();
        pick(0);
        form.getBinding().edInput.setText("芒果坏了");
        // Storage permissions are granted before the image tap, so that tap goes on to the photo
        // selection dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.getBinding().imageView3.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_photo_selection_tv_photo_album).performClick();
        // A three-byte file in the app's cache acts as the chosen photo; only its upload is
        // checked, not its content.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bad.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // -1 is Activity.RESULT_OK. The result is delivered for the intent the form started, with
        // the file's Uri as the picked image.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), -1, new Intent().setData(Uri.fromFile(photo)));
        form.getBinding().btnCommit.performClick();
        // Submitting opens the details screen, so a started activity marks that the application
        // has gone through.
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        JsonObject record = server.filter("afterSales", "userId", "2001").get(0);
        assertEquals("APPLY", record.get("serviceStatus").getAsString());
        assertEquals(2, record.get("serviceType").getAsInt());
        assertEquals("商品质量问题", record.get("applyReason").getAsString());
        // The stored image URL has to point at the object the form uploaded: base URL, then
        // /oss/upload/, then the key of the first ossObjects row.
        assertEquals(record.get("afterSaleImage").getAsString(),
                server.baseUrl() + "/oss/upload/" + server.table("ossObjects").get(0).get("key").getAsString());
        AfterSaleOrRefundDetailsActivity details = Robolectric.buildActivity(AfterSaleOrRefundDetailsActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        TextView status = details.getBinding().activityAfterSaleOrRefundDetailsLayout1TvStatus;
        waitUntil(() -> status.getText().toString().equals(details.getString(R.string.tv_display_tv_platform_processing)));
        assertEquals("D3001", details.getBinding().activityAfterSaleOrRefundDetailsLayout2TvOrderNoValue.getText().toString());

        // MyFragment's after-sale entry
        AfterSaleOrRefundActivity list = Robolectric.buildActivity(AfterSaleOrRefundActivity.class).setup().get();
        RecyclerView rows = list.getBinding().activityAfterSaleOrRefundRecyclerView;
        // The list may first show a different adapter. This waits until the activity's own
        // after-sale adapter is attached and lays out exactly one row.
        waitUntil(() -> rows.getAdapter() == list.afterSaleOrRefundAdapter && laidOut(rows) == 1);
        assertEquals("海南金煌芒果", ((TextView) rows.getChildAt(0).findViewById(R.id.layout_item_after_sale_or_refund_tv_name)).getText().toString());
        assertEquals(false, list.getBinding().textView1.isShown()); // 暂无售后记录
    }

    @Test
    public void cancellingAnApplicationChangesItsState() {
        ShopServer server = server();
        signIn(server, "13800000001");
        JsonObject record = record(server, "APPLY", 2);
        // Record type 2 in state APPLY shows as the platform-processing status.
        AfterSaleOrRefundDetailsActivity details = open(record, R.string.tv_display_tv_platform_processing);
        assertEquals("退款详情", details.getBinding().activityAfterSaleOrRefundDetailsInclude.layoutTitleText.getText().toString());
        // refund only: no return to track
        assertFalse(details.getBinding().activityAfterSaleOrRefundDetailsEdit.isShown() || details.getBinding().activityAfterSaleOrRefundDetailsBtnCommit.isShown());
        // The right-hand button withdraws the application.
        details.getBinding().activityAfterSaleOrRefundDetailsBtnRight.performClick();
        TextView status = details.getBinding().activityAfterSaleOrRefundDetailsLayout1TvStatus;
        waitUntil(() -> status.getText().toString().equals(details.getString(R.string.tv_display_tv_application_canceled)));
        assertEquals("BUYER_CANCEL", record.get("serviceStatus").getAsString());

        // the my tab's after-sale entry counts open records only
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // rb4 switches home to the My tab, whose name text shows once the profile has loaded.
        home.findViewById(R.id.rb4).performClick();
        TextView name = home.findViewById(R.id.my_name);
        waitUntil(() -> name.getText().toString().equals("小农"));
        // Row 4 of the My tab list is the after-sale entry. Its count is 0 because the only record
        // is now BUYER_CANCEL.
        assertEquals("0", Lists.text(home.findViewById(R.id.my_fragment_recyclerView), 4, R.id.layout_item_my_order_tv_count));
    }

    @Test
    public void theReturnTrackingNumberIsRefusedWhenEmptyAndStoredWhenGiven() {
        ShopServer server = server();
        signIn(server, "13800000001");
        // Type 1 in state PASS is a return that was approved, so the return address and the
        // tracking-number field must show.
        JsonObject record = record(server, "PASS", 1);
        AfterSaleOrRefundDetailsActivity details = open(record, R.string.tv_display_tv_send_back_merchandise);
        TextView returnAddress = details.getBinding().activityAfterSaleOrRefundDetailsLayout3TvReturnAddressValue;
        waitUntil(() -> returnAddress.getText().toString().equals("海南省海口市龙华区滨海大道 88 号"));
        assertEquals("退货退款详情", details.getBinding().activityAfterSaleOrRefundDetailsInclude.layoutTitleText.getText().toString());
        assertTrue(returnAddress.isShown() && details.getBinding().activityAfterSaleOrRefundDetailsEdit.isShown());
        details.getBinding().activityAfterSaleOrRefundDetailsBtnCommit.performClick();
        // The toast is posted to the main looper, so it is drained before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Committing with an empty tracking number must only show the prompt toast; the state
        // stays PASS until the next commit.
        assertEquals(details.getString(R.string.tv_display_tv_please_enter_the_tracking_number), text(ShadowToast.getLatestToast().getView()));
        details.getBinding().activityAfterSaleOrRefundDetailsEdit.setText("SF9001");
        details.getBinding().activityAfterSaleOrRefundDetailsBtnCommit.performClick();
        TextView status = details.getBinding().activityAfterSaleOrRefundDetailsLayout1TvStatus;
        waitUntil(() -> status.getText().toString().equals(details.getString(R.string.tv_display_tv_to_be_confirmed_by_the_platform)));
        assertEquals("SF9001", record.get("logisticNo").getAsString());
        assertEquals("BUYER_RETURN", record.get("serviceStatus").getAsString());
    }

    @Test
    public void deletingAFinishedRecordRemovesIt() {
        ShopServer server = server();
        signIn(server, "13800000001");
        // A cancelled record is finished, so its row offers deletion.
        record(server, "BUYER_CANCEL", 2);
        AfterSaleOrRefundActivity list = Robolectric.buildActivity(AfterSaleOrRefundActivity.class).setup().get();
        RecyclerView rows = list.getBinding().activityAfterSaleOrRefundRecyclerView;
        waitUntil(() -> rows.getAdapter() == list.afterSaleOrRefundAdapter && laidOut(rows) == 1);
        TextView delete = rows.getChildAt(0).findViewById(R.id.layout_item_after_sale_or_refund_btn_delete_order);
        assertEquals("删除订单", delete.getText().toString());
        delete.performClick();
        // The confirm button of the dialog that opened, which sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_util_comfirm).performClick();
        // The row must be gone from both the server table and the activity's own list.
        waitUntil(() -> server.filter("afterSales", "userId", "2001").isEmpty() && list.getListRefund().isEmpty());
        // the empty list reloads: 暂无售后记录 stays on screen above the recommended products
        waitUntil(() -> list.getListGirl().size() > 0);
        // The whole window is measured and laid out at a fixed 1080 by 2280, so
        // getGlobalVisibleRect reports whether the empty-list text really sits on screen.
        View window = list.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 2280);
        assertTrue(list.getBinding().textView1.getGlobalVisibleRect(new Rect()));
    }

    /**
     * Opens the details screen by refundNo, as the app opens it, and returns only once the status
     * text matches the given string resource, so callers start from loaded data.
     */
    private static AfterSaleOrRefundDetailsActivity open(JsonObject record, int statusText) {
        // as AfterSaleOrRefundActivity and the order details open it
        AfterSaleOrRefundDetailsActivity details = Robolectric.buildActivity(AfterSaleOrRefundDetailsActivity.class,
                new Intent().putExtra("refundNo", record.get("refundNo").getAsString())).setup().get();
        TextView status = details.getBinding().activityAfterSaleOrRefundDetailsLayout1TvStatus;
        waitUntil(() -> status.getText().toString().equals(details.getString(statusText)));
        return details;
    }

    /** A record of a shipped order's item in this state, as the app's application and the back office leave it. */
    private static JsonObject record(ShopServer server, String serviceStatus, int serviceType) {
        // Each call adds order D3002 again; the record below points at it and at spec 30011.
        OrderRows.order(server, "D3002", 3, "30011");
        JsonObject record = new JsonObject();
        record.addProperty("id", server.newId());
        // refundNo is "TK" plus the new id; if newId gives "7", refundNo is "TK7".
        record.addProperty("refundNo", "TK" + record.get("id").getAsString());
        record.addProperty("userId", "2001");
        record.addProperty("orderNo", "D3002");
        record.addProperty("productSpecId", "30011");
        record.addProperty("serviceType", serviceType);
        record.addProperty("serviceStatus", serviceStatus);
        record.addProperty("applyReason", "发错货");
        record.addProperty("applyRefundPrice", "19.90");
        // Both times are epoch milliseconds taken now.
        record.addProperty("createTime", System.currentTimeMillis());
        record.addProperty("updateTime", System.currentTimeMillis());
        server.table("afterSales").add(record);
        return record;
    }

    /** Picks a row of the choice dialog just opened and closes it with "finish". */
    private static void pick(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView choices = dialog.findViewById(R.id.dialog_reason_for_application_recyclerView);
        // The dialog's list has no rows until it is laid out, so it is laid out before a row is
        // tapped.
        laidOut(choices);
        choices.getChildAt(position).performClick();
        dialog.findViewById(R.id.dialog_reason_for_application_tv_finish).performClick();
    }

    /** The text a (ToastUtils) toast's view shows. */
    private static String text(View view) {
        // Walks the view tree depth-first and joins the text of every TextView. For a layout
        // holding TextViews "a" and "b" it returns "ab"; a non-text view adds "".
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /**
     * measure(0, 0) is an UNSPECIFIED spec. A 3000-pixel-tall layout makes the list create its
     * visible rows, and the child count is returned as a readiness signal.
     */
    private static int laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        return list.getChildCount();
    }

    private static int size(Field field, Object owner) {
        // The field must hold a List, or the cast fails.
        return ((List<?>) value(field, owner)).size();
    }

    private static Object value(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            // The checked exception is wrapped as an AssertionError so the helper can be used
            // inside waitUntil lambdas.
            throw new AssertionError(e);
        }
    }
}
