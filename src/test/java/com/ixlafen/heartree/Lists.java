package com.ixlafen.heartree;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

/** Rows of lists that no window has laid out, and the text of the latest toast. */
public final class Lists {
    private Lists() {
    }

    /** Lays the list out large enough for all its rows (either way) and returns the view of one. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        int size = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 20000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    public static int count(RecyclerView list, Class<?> adapter) {
        return adapter.isInstance(list.getAdapter()) ? list.getAdapter().getItemCount() : -1;
    }

    public static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
