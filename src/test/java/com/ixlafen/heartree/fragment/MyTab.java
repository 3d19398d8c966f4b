package com.ixlafen.heartree.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.HomeActivity;

import org.robolectric.Robolectric;

/** The "my" tab of a new home screen, as the user reaches it. */
public final class MyTab {
    private MyTab() {
    }

    /** Taps the row of the tab's "other" list at this position and returns the screen it starts. */
    public static Intent openOther(int position) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb4).performClick();
        RecyclerView others = home.findViewById(R.id.my_fragment_layout_other_recyclerView);
        others.measure(0, 0);
        others.layout(0, 0, 1080, 10000);
        others.getChildAt(position).performClick();
        return shadowOf(home).getNextStartedActivity();
    }
}
