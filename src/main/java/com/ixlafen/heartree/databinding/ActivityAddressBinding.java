/*
 * Binds the activity_address layout, collecting the title include, an add button, an empty-state
 * image and text, and a RecyclerView into one immutable holder. inflate creates the view tree and
 * always routes it through bind, so the view lookups live in one place. bind checks the ids in a
 * fixed order and stops at the first one missing. A partially filled binding is never returned:
 * bind either returns all views or throws.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding activityAddressInclude;

  @NonNull
  public final Button addressAddBtn;

  @NonNull
  public final ImageView addressEmptyImg;

  @NonNull
  public final TextView addressEmptyText;

  /**
   * Only the view is held here; its adapter and layout manager must be set by whoever uses this
   * binding.
   */
  @NonNull
  public final RecyclerView addressRecy;

  public ActivityAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding activityAddressInclude, @NonNull Button addressAddBtn,
      @NonNull ImageView addressEmptyImg, @NonNull TextView addressEmptyText,
      @NonNull RecyclerView addressRecy) {
    this.rootView = rootView;
    this.activityAddressInclude = activityAddressInclude;
    this.addressAddBtn = addressAddBtn;
    this.addressEmptyImg = addressEmptyImg;
    this.addressEmptyText = addressEmptyText;
    this.addressRecy = addressRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params during inflation. Attachment happens through
    // the explicit addView, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below. The id
    // assigned just before the failing search is what that path reports.
    missingId: {
      id = R.id.activity_address_include;
      View activityAddressInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityAddressInclude == null) {
        break missingId;
      }
      // Binding the include here means its own required children are checked as part of this step,
      // before the add button is looked up.
      LayoutTitleBinding binding_activityAddressInclude = LayoutTitleBinding.bind(activityAddressInclude);

      id = R.id.address_add_btn;
      Button addressAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressAddBtn == null) {
        break missingId;
      }

      id = R.id.address_empty_img;
      ImageView addressEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (addressEmptyImg == null) {
        break missingId;
      }

      id = R.id.address_empty_text;
      TextView addressEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (addressEmptyText == null) {
        break missingId;
      }

      // Every target is checked, including the empty-state views, so each must exist in the layout
      // even though only some may be visible at a time.
      id = R.id.address_recy;
      RecyclerView addressRecy = ViewBindings.findChildViewById(rootView, id);
      if (addressRecy == null) {
        break missingId;
      }

      // The constructor receives the nested title binding, not the raw included view.
      return new ActivityAddressBinding((RelativeLayout) rootView,
          binding_activityAddressInclude, addressAddBtn, addressEmptyImg, addressEmptyText,
          addressRecy);
    }
    // Runs only after a break. For example, a tree without address_empty_text leaves id at
    // R.id.address_empty_text, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
