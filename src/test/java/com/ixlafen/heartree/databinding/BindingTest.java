/*
 * Inflates the exchange record binding from the application context and checks that its fields
 * point at the layout's views, including the binding of the included title layout.
 */
package com.ixlafen.heartree.databinding;

import static com.ixlafen.heartree.TestSupport.settled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.ixlafen.heartree.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void aBindingInflatesItsLayoutWithTheIncludedTitle() {
        ActivityExchangeRecordBinding binding =
                ActivityExchangeRecordBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(R.id.activity_exchange_record_address_recyclerview, binding.activityExchangeRecordAddressRecyclerview.getId());
        // The include appears as a nested binding, so its title text is reached through that
        // binding's field.
        assertNotNull(binding.activityExchangeRecordInclude.layoutTitleText);
    }
}
