/*
 * Binds the activity_after_sale_or_refund layout into one object that holds fourteen required
 * child references plus the root. One of them is the title include, wrapped as a
 * LayoutTitleBinding; the others include two RecyclerViews, a SmartRefreshLayout and several
 * ConstraintLayout, image and text groups. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks the ids up one by one in a fixed order, returns the binding only
 * when all are present, and otherwise throws a NullPointerException naming the first missing id.
 * Fields are final, so the set of views is fixed once bind returns.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

public final class ActivityAfterSaleOrRefundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the title include as its own binding, so its children are reached one level deeper.
   */
  @NonNull
  public final LayoutTitleBinding activityAfterSaleOrRefundInclude;

  @NonNull
  public final ConstraintLayout activityAfterSaleOrRefundLayoutLike;

  @NonNull
  public final ConstraintLayout activityAfterSaleOrRefundLayoutLikeCenter;

  @NonNull
  public final ImageView activityAfterSaleOrRefundLayoutLikeImgNoData;

  /**
   * This RecyclerView and the one in activityAfterSaleOrRefundRecyclerView are distinct fields,
   * each filled from its own id.
   */
  @NonNull
  public final RecyclerView activityAfterSaleOrRefundLayoutLikeRecyclerView;

  @NonNull
  public final TextView activityAfterSaleOrRefundLayoutLikeTvNoData;

  @NonNull
  public final ConstraintLayout activityAfterSaleOrRefundLayoutNoData;

  @NonNull
  public final Button activityAfterSaleOrRefundLayoutNoDataBtn;

  @NonNull
  public final RecyclerView activityAfterSaleOrRefundRecyclerView;

  /**
   * Typed with the SmartRefreshLayout class from the com.scwang.smart.refresh library, so the view
   * under that id must be that class or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout activityAfterSaleOrRefundSmartRefreshLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  /**
   * Declared as a plain View, so any view class under the view1 id satisfies the lookup; only a
   * missing id can fail it.
   */
  @NonNull
  public final View view1;

  public ActivityAfterSaleOrRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding activityAfterSaleOrRefundInclude,
      @NonNull ConstraintLayout activityAfterSaleOrRefundLayoutLike,
      @NonNull ConstraintLayout activityAfterSaleOrRefundLayoutLikeCenter,
      @NonNull ImageView activityAfterSaleOrRefundLayoutLikeImgNoData,
      @NonNull RecyclerView activityAfterSaleOrRefundLayoutLikeRecyclerView,
      @NonNull TextView activityAfterSaleOrRefundLayoutLikeTvNoData,
      @NonNull ConstraintLayout activityAfterSaleOrRefundLayoutNoData,
      @NonNull Button activityAfterSaleOrRefundLayoutNoDataBtn,
      @NonNull RecyclerView activityAfterSaleOrRefundRecyclerView,
      @NonNull SmartRefreshLayout activityAfterSaleOrRefundSmartRefreshLayout,
      @NonNull ImageView imageView1, @NonNull TextView textView1, @NonNull TextView textView11,
      @NonNull View view1) {
    this.rootView = rootView;
    this.activityAfterSaleOrRefundInclude = activityAfterSaleOrRefundInclude;
    this.activityAfterSaleOrRefundLayoutLike = activityAfterSaleOrRefundLayoutLike;
    this.activityAfterSaleOrRefundLayoutLikeCenter = activityAfterSaleOrRefundLayoutLikeCenter;
    this.activityAfterSaleOrRefundLayoutLikeImgNoData = activityAfterSaleOrRefundLayoutLikeImgNoData;
    this.activityAfterSaleOrRefundLayoutLikeRecyclerView = activityAfterSaleOrRefundLayoutLikeRecyclerView;
    this.activityAfterSaleOrRefundLayoutLikeTvNoData = activityAfterSaleOrRefundLayoutLikeTvNoData;
    this.activityAfterSaleOrRefundLayoutNoData = activityAfterSaleOrRefundLayoutNoData;
    this.activityAfterSaleOrRefundLayoutNoDataBtn = activityAfterSaleOrRefundLayoutNoDataBtn;
    this.activityAfterSaleOrRefundRecyclerView = activityAfterSaleOrRefundRecyclerView;
    this.activityAfterSaleOrRefundSmartRefreshLayout = activityAfterSaleOrRefundSmartRefreshLayout;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleOrRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleOrRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater only borrows parent for layout params.
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_after_sale_or_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated tree missing any required id throws before
    // the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleOrRefundBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups share this block. Each one stores its id before searching, so whichever
    // lookup breaks out leaves its own id for the error path. For example, if the first ten
    // succeed and imageView1 is absent, id is R.id.imageView1 on exit.
    missingId: {
      id = R.id.activity_after_sale_or_refund_include;
      View activityAfterSaleOrRefundInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundInclude == null) {
        break missingId;
      }
      // The include is bound first. A failure inside LayoutTitleBinding.bind therefore stops the
      // whole bind before any later id here is searched.
      LayoutTitleBinding binding_activityAfterSaleOrRefundInclude = LayoutTitleBinding.bind(activityAfterSaleOrRefundInclude);

      id = R.id.activity_after_sale_or_refund_layout_like;
      // The generic lookup is cast to ConstraintLayout at this assignment. A view of another class
      // under this id raises ClassCastException rather than reaching the missing-id path.
      ConstraintLayout activityAfterSaleOrRefundLayoutLike = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundLayoutLike == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_layout_like_center;
      ConstraintLayout activityAfterSaleOrRefundLayoutLikeCenter = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundLayoutLikeCenter == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_layout_like_img_no_data;
      ImageView activityAfterSaleOrRefundLayoutLikeImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundLayoutLikeImgNoData == null) {
        break missingId;
      }

      // The resource entry mixes case as activity_after_sale_or_refund_layout_like_recyclerView,
      // and lookups match that entry exactly.
      id = R.id.activity_after_sale_or_refund_layout_like_recyclerView;
      RecyclerView activityAfterSaleOrRefundLayoutLikeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundLayoutLikeRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_layout_like_tv_no_data;
      TextView activityAfterSaleOrRefundLayoutLikeTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundLayoutLikeTvNoData == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_layout_no_data;
      ConstraintLayout activityAfterSaleOrRefundLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundLayoutNoData == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_layout_no_data_btn;
      Button activityAfterSaleOrRefundLayoutNoDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundLayoutNoDataBtn == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_recyclerView;
      RecyclerView activityAfterSaleOrRefundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundRecyclerView == null) {
        break missingId;
      }

      // Any ancestor or sibling relationship between this refresh layout and the RecyclerViews
      // does not matter here: every lookup searches the descendants of rootView.
      id = R.id.activity_after_sale_or_refund_smart_refreshLayout;
      SmartRefreshLayout activityAfterSaleOrRefundSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundSmartRefreshLayout == null) {
        break missingId;
      }

      // The ids imageView1, textView1, textView11 and view1 follow the same missing-id rule as the
      // prefixed ones; each is required.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The last check. Passing it means all fourteen lookups have succeeded.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, so reordering fields or parameters
      // must be mirrored here. The cast requires the layout root to be a ConstraintLayout.
      return new ActivityAfterSaleOrRefundBinding((ConstraintLayout) rootView,
          binding_activityAfterSaleOrRefundInclude, activityAfterSaleOrRefundLayoutLike,
          activityAfterSaleOrRefundLayoutLikeCenter, activityAfterSaleOrRefundLayoutLikeImgNoData,
          activityAfterSaleOrRefundLayoutLikeRecyclerView,
          activityAfterSaleOrRefundLayoutLikeTvNoData, activityAfterSaleOrRefundLayoutNoData,
          activityAfterSaleOrRefundLayoutNoDataBtn, activityAfterSaleOrRefundRecyclerView,
          activityAfterSaleOrRefundSmartRefreshLayout, imageView1, textView1, textView11, view1);
    }
    // getResourceName gives the full package:type/entry name, such as
    // com.ixlafen.heartree:id/view1, which is more useful in a crash report than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers that catch only other
    // exception types will not handle this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
