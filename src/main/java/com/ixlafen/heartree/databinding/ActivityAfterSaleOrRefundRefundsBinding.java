/*
 * Binds the after-sale or refund layout so callers can reach its views through typed fields. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up each required child
 * by ID in a fixed order and hands the results to the constructor, which stores them in final
 * fields. The first ID not found stops the lookup and becomes a NullPointerException naming that
 * ID's resource, so a caller gets either a binding with every field set or no binding at all. The
 * included title bar is kept as its own LayoutTitleBinding rather than as a raw View.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

/**
 * Holds one reference per required view. Fields are assigned only in the constructor, so they
 * never change for the life of the binding, and each points into the same tree as root.
 */
public final class ActivityAfterSaleOrRefundRefundsBinding implements ViewBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Wraps the included title-bar view in its own binding. bind builds it from the view found under
   * the include's ID.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView tvApplicationAmountKey;

  @NonNull
  public final TextView tvApplicationAmountValue;

  @NonNull
  public final TextView tvApplicationInstructionsKey;

  @NonNull
  public final TextView tvApplyTypeKey;

  @NonNull
  public final TextView tvApplyTypeValue;

  @NonNull
  public final TextView tvEdNum;

  @NonNull
  public final TextView tvHarvestStatusKey;

  @NonNull
  public final TextView tvHarvestStatusValue;

  @NonNull
  public final TextView tvReasonForApplicationKey;

  @NonNull
  public final TextView tvReasonForApplicationValue;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters come in the order bind passes them, which is not the field declaration order. Many
   * arguments share a type, so a swapped pair still compiles. Adding or removing a view means
   * changing this signature and the single call in bind together, matching by position.
   */
  public ActivityAfterSaleOrRefundRefundsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText edInput, @NonNull LayoutTitleBinding titleInclude,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout3, @NonNull ConstraintLayout layout4,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvApplicationAmountKey,
      @NonNull TextView tvApplicationAmountValue, @NonNull TextView tvApplicationInstructionsKey,
      @NonNull TextView tvApplyTypeKey, @NonNull TextView tvApplyTypeValue,
      @NonNull TextView tvEdNum, @NonNull TextView tvHarvestStatusKey,
      @NonNull TextView tvHarvestStatusValue, @NonNull TextView tvReasonForApplicationKey,
      @NonNull TextView tvReasonForApplicationValue, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.root = rootView;
    this.btnCommit = btnCommit;
    this.edInput = edInput;
    this.titleInclude = titleInclude;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.recyclerView = recyclerView;
    this.tvApplicationAmountKey = tvApplicationAmountKey;
    this.tvApplicationAmountValue = tvApplicationAmountValue;
    this.tvApplicationInstructionsKey = tvApplicationInstructionsKey;
    this.tvApplyTypeKey = tvApplyTypeKey;
    this.tvApplyTypeValue = tvApplyTypeValue;
    this.tvEdNum = tvEdNum;
    this.tvHarvestStatusKey = tvHarvestStatusKey;
    this.tvHarvestStatusValue = tvHarvestStatusValue;
    this.tvReasonForApplicationKey = tvReasonForApplicationKey;
    this.tvReasonForApplicationValue = tvReasonForApplicationValue;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout8 = constraintLayout8;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the outermost view of the layout, the same object bind received. This is the view to
   * hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes no parent, so nothing is attached and the layout parameters of the layout's root are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityAfterSaleOrRefundRefundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleOrRefundRefundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind needs. The parent is still used to build the root's layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_after_sale_or_refund_refunds, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required child exists before anything is constructed, searching below
   * rootView for each ID. rootView itself must be a ConstraintLayout, or the cast in the final
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityAfterSaleOrRefundRefundsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID that was not found.
    int id;
    // Leaving this block by break skips the return and falls through to the error path. Reaching
    // the end of the block always returns a binding.
    missingId: {
      id = R.id.activity_after_sale_or_refund_refunds_btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_ed;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_include;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The title bar is wrapped only after its null check, so LayoutTitleBinding.bind is never
      // given null.
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.activity_after_sale_or_refund_refunds_layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_layout4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_tv_application_amount_key;
      TextView tvApplicationAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationAmountKey == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_tv_application_amount_value;
      TextView tvApplicationAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationAmountValue == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_tv_application_instructions_key;
      TextView tvApplicationInstructionsKey = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationInstructionsKey == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_tv_apply_type_key;
      TextView tvApplyTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTypeKey == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_tv_apply_type_value;
      TextView tvApplyTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTypeValue == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_tv_ed_num;
      TextView tvEdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEdNum == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_tv_harvest_status_key;
      TextView tvHarvestStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (tvHarvestStatusKey == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_tv_harvest_status_value;
      TextView tvHarvestStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHarvestStatusValue == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_tv_reason_for_application_key;
      TextView tvReasonForApplicationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForApplicationKey == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_refunds_tv_reason_for_application_value;
      TextView tvReasonForApplicationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForApplicationValue == null) {
        break missingId;
      }

      // These IDs carry no layout-name prefix. The search is still limited to rootView's
      // descendants, so a view with the same ID elsewhere on screen is not picked up.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The ID is R.id.view while the local and the field are named view1, so renaming either one
      // means keeping this lookup in step by hand.
      id = R.id.view;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Arguments are positional and must line up with the constructor's parameter order. This
      // cast is the only place rootView's concrete type is checked.
      return new ActivityAfterSaleOrRefundRefundsBinding((ConstraintLayout) rootView, btnCommit,
          edInput, binding_titleInclude, layout1, layout2, layout3, layout4, recyclerView,
          tvApplicationAmountKey, tvApplicationAmountValue, tvApplicationInstructionsKey,
          tvApplyTypeKey, tvApplyTypeValue, tvEdNum, tvHarvestStatusKey, tvHarvestStatusValue,
          tvReasonForApplicationKey, tvReasonForApplicationValue, constraintLayout2,
          constraintLayout8, imageView1, imageView2, imageView3, imageView4, view1, view2, view3);
    }
    // Turns the failed numeric ID into its full resource name, in package:id/entry form. For
    // example, if the layout lacked the edit-count text view, lookups would stop at that step and
    // the message would name activity_after_sale_or_refund_refunds_tv_ed_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null result promise, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
