/*
 * One Robolectric test of the new products screen. The best-seller list should fill with ten items
 * led by an expected product, and tapping the buy button on the first of the newest products
 * should start ShoppDetailsActivity with that product's id.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewProductActivityTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void showsTheBestSellersAndTheNewestProducts() {
        server();
        NewProductActivity activity = Robolectric.buildActivity(NewProductActivity.class).setup().get();
        RecyclerView hot = activity.findViewById(R.id.Explosives_recy);
        RecyclerView newest = activity.findViewById(R.id.good_product_recy);
        // Waiting for child views rather than adapter counts ensures the rows are laid out, so
        // findViewHolderForAdapterPosition(0) below is not null.
        waitUntil(() -> hot.getChildCount() > 0 && newest.getChildCount() > 0);
        assertEquals(10, hot.getAdapter().getItemCount());
        TextView bestSeller = hot.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.explosives_name);
        assertEquals("土鸡蛋", bestSeller.getText().toString());

        newest.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rush_buy).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShoppDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The first of the newest is expected to be product 3012, passed under the "shoppId" extra
        // that the details screen is opened with in the other tests.
        assertEquals("3012", details.getStringExtra("shoppId"));
    }
}
