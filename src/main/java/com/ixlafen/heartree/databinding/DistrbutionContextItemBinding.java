/*
 * Gives typed access to the views of one distrbution_context_item row: two text views and a plain
 * View. inflate creates the tree from that layout and delegates to bind. bind resolves the three
 * children under the root and builds the binding, or throws naming the first id it could not find.
 * The root must be a LinearLayout, or the cast in bind fails.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class DistrbutionContextItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so callers get no widget-specific methods, and a view of any type with id
   * v_circle satisfies the lookup.
   */
  @NonNull
  public final View vCircle;

  public DistrbutionContextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContext, @NonNull TextView tvTime, @NonNull View vCircle) {
    this.rootView = rootView;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistrbutionContextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistrbutionContextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the item root itself rather than parent, which bind
    // needs. Attaching, when asked, is done by addView afterwards and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.distrbution_context_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistrbutionContextItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The order is tv_context, tv_time, v_circle, so a row missing both text views reports
    // tv_context.
    missingId: {
      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      return new DistrbutionContextItemBinding((LinearLayout) rootView, tvContext, tvTime,
          vCircle);
    }
    // For a missing tv_time this reads "com.ixlafen.heartree:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
