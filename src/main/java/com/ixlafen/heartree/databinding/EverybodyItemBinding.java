/*
 * Wraps the everybody_item layout, exposing its single text view every_body_item_text and its
 * RelativeLayout root. Both inflate overloads end in bind. bind finds that text view under the
 * root and either builds the binding or throws a NullPointerException carrying the id's resource
 * name.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class EverybodyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView everyBodyItemText;

  public EverybodyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView everyBodyItemText) {
    this.rootView = rootView;
    this.everyBodyItemText = everyBodyItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EverybodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned detached and the layout parameters on
    // the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverybodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is left to addView below, so the value passed to
    // bind is the item root and not parent.
    View root = inflater.inflate(R.layout.everybody_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EverybodyItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.every_body_item_text;
      TextView everyBodyItemText = ViewBindings.findChildViewById(rootView, id);
      if (everyBodyItemText == null) {
        break missingId;
      }

      // Reached only when the text view was found; a root of any type other than RelativeLayout
      // throws ClassCastException in the cast.
      return new EverybodyItemBinding((RelativeLayout) rootView, everyBodyItemText);
    }
    // E.g. "com.ixlafen.heartree:id/every_body_item_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
