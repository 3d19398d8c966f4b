/*
 * Binds the activity_select_pay layout. inflate builds the tree and bind looks up four child views
 * plus one included title section. The included view is wrapped in a nested LayoutTitleBinding
 * rather than stored as a plain view. Lookups run in order and the first missing id ends bind with
 * a NullPointerException naming it. Otherwise the constructor receives the ConstraintLayout root
 * and every reference.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivitySelectPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button selectPayBtn;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView selectPayPrice;

  @NonNull
  public final RecyclerView selectPayRv;

  /**
   * Nested binding built from the view found under activity_select_pay_include. The views inside
   * the title are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Parameter order differs from the field declaration order, with titleInclude second, so callers
   * must follow this signature rather than the field list.
   */
  public ActivitySelectPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding titleInclude, @NonNull LinearLayout llMoney,
      @NonNull Button selectPayBtn, @NonNull TextView selectPayPrice,
      @NonNull RecyclerView selectPayRv) {
    this.rootView = rootView;
    this.selectPayBtn = selectPayBtn;
    this.llMoney = llMoney;
    this.selectPayPrice = selectPayPrice;
    this.selectPayRv = selectPayRv;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching is done by hand. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_select_pay_include;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before ll_money is looked up. Any exception
      // from LayoutTitleBinding.bind therefore surfaces ahead of missing-view errors for the later
      // ids.
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.select_pay_btn;
      Button selectPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectPayBtn == null) {
        break missingId;
      }

      id = R.id.select_pay_price;
      TextView selectPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (selectPayPrice == null) {
        break missingId;
      }

      id = R.id.select_pay_rv;
      RecyclerView selectPayRv = ViewBindings.findChildViewById(rootView, id);
      if (selectPayRv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a root of
      // another type fails here with ClassCastException.
      return new ActivitySelectPayBinding((ConstraintLayout) rootView, binding_titleInclude,
          llMoney, selectPayBtn, selectPayPrice, selectPayRv);
    }
    // This line is reached only by a break. id still holds the failed lookup, so the message names
    // the first missing view, for example activity_select_pay_include if the title section is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
