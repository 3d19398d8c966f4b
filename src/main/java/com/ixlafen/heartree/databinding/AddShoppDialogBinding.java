/*
 * Collects the views of the add_shopp_dialog layout into final typed fields, so callers reach its
 * Button, TextViews, ImageView, RecyclerView, EditText, two Guidelines, two layouts and plain
 * Views without their own lookups. The inflate overloads only build the view tree and hand it to
 * bind. bind looks up all twenty-one child ids in a fixed order and stops at the first one it
 * cannot find, reporting it by resource name. Otherwise it passes every view to the constructor
 * with the root cast to ConstraintLayout.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class AddShoppDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addShoppAddShopp;

  @NonNull
  public final TextView addShoppAllNum;

  @NonNull
  public final TextView addShoppAllPrice;

  /**
   * Declared as plain View, so bind accepts any widget carrying this id; callers needing a
   * specific subclass must cast it themselves.
   */
  @NonNull
  public final View addShoppDialogAdd;

  @NonNull
  public final View addShoppDialogReduce;

  @NonNull
  public final ImageView addShoppImg;

  @NonNull
  public final TextView addShoppName;

  @NonNull
  public final TextView addShoppNum;

  @NonNull
  public final TextView addShoppPrice;

  @NonNull
  public final RecyclerView addShoppRecyle;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText specificationsRecycleNum;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAddShopPromotionLabel;

  @NonNull
  public final TextView tvLimitPerson;

  @NonNull
  public final TextView tvMemberLabelDialog;

  /**
   * Like view8 below, this is only typed as View; bind checks that the id exists and nothing about
   * the widget's class.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  public AddShoppDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addShoppAddShopp, @NonNull TextView addShoppAllNum,
      @NonNull TextView addShoppAllPrice, @NonNull View addShoppDialogAdd,
      @NonNull View addShoppDialogReduce, @NonNull ImageView addShoppImg,
      @NonNull TextView addShoppName, @NonNull TextView addShoppNum, @NonNull TextView addShoppPrice,
      @NonNull RecyclerView addShoppRecyle, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull EditText specificationsRecycleNum,
      @NonNull TextView textView6, @NonNull TextView tvAddShopPromotionLabel,
      @NonNull TextView tvLimitPerson, @NonNull TextView tvMemberLabelDialog, @NonNull View view7,
      @NonNull View view8) {
    this.rootView = rootView;
    this.addShoppAddShopp = addShoppAddShopp;
    this.addShoppAllNum = addShoppAllNum;
    this.addShoppAllPrice = addShoppAllPrice;
    this.addShoppDialogAdd = addShoppDialogAdd;
    this.addShoppDialogReduce = addShoppDialogReduce;
    this.addShoppImg = addShoppImg;
    this.addShoppName = addShoppName;
    this.addShoppNum = addShoppNum;
    this.addShoppPrice = addShoppPrice;
    this.addShoppRecyle = addShoppRecyle;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.specificationsRecycleNum = specificationsRecycleNum;
    this.textView6 = textView6;
    this.tvAddShopPromotionLabel = tvAddShopPromotionLabel;
    this.tvLimitPerson = tvLimitPerson;
    this.tvMemberLabelDialog = tvMemberLabelDialog;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Returns the same instance as rootView, the top of the inflated tree; the covariant
   * ConstraintLayout type saves callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddShoppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddShoppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given as false here, so the parent only supplies layout parameters;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.add_shopp_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddShoppDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still holding the id that failed, which the code
    // after the block reports. Lookups run in the listed order, so if both add_shopp_name and
    // view8 are missing, only add_shopp_name is named.
    missingId: {
      id = R.id.add_shopp_add_shopp;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its result is cast at assignment, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      Button addShoppAddShopp = ViewBindings.findChildViewById(rootView, id);
      if (addShoppAddShopp == null) {
        break missingId;
      }

      id = R.id.add_shopp_all_num;
      TextView addShoppAllNum = ViewBindings.findChildViewById(rootView, id);
      if (addShoppAllNum == null) {
        break missingId;
      }

      id = R.id.add_shopp_all_price;
      TextView addShoppAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (addShoppAllPrice == null) {
        break missingId;
      }

      id = R.id.add_shopp_dialog_add;
      View addShoppDialogAdd = ViewBindings.findChildViewById(rootView, id);
      if (addShoppDialogAdd == null) {
        break missingId;
      }

      id = R.id.add_shopp_dialog_reduce;
      View addShoppDialogReduce = ViewBindings.findChildViewById(rootView, id);
      if (addShoppDialogReduce == null) {
        break missingId;
      }

      id = R.id.add_shopp_img;
      ImageView addShoppImg = ViewBindings.findChildViewById(rootView, id);
      if (addShoppImg == null) {
        break missingId;
      }

      id = R.id.add_shopp_name;
      TextView addShoppName = ViewBindings.findChildViewById(rootView, id);
      if (addShoppName == null) {
        break missingId;
      }

      id = R.id.add_shopp_num;
      TextView addShoppNum = ViewBindings.findChildViewById(rootView, id);
      if (addShoppNum == null) {
        break missingId;
      }

      id = R.id.add_shopp_price;
      TextView addShoppPrice = ViewBindings.findChildViewById(rootView, id);
      if (addShoppPrice == null) {
        break missingId;
      }

      id = R.id.add_shopp_recyle;
      RecyclerView addShoppRecyle = ViewBindings.findChildViewById(rootView, id);
      if (addShoppRecyle == null) {
        break missingId;
      }

      id = R.id.guideline10;
      // Guideline ids are checked like the visible views; a missing guideline fails binding just
      // the same.
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.specifications_recycle_num;
      // Typed as EditText, so the view with this id must be an EditText or one of its subclasses.
      EditText specificationsRecycleNum = ViewBindings.findChildViewById(rootView, id);
      if (specificationsRecycleNum == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_add_shop_promotion_label;
      TextView tvAddShopPromotionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShopPromotionLabel == null) {
        break missingId;
      }

      id = R.id.tv_limit_person;
      TextView tvLimitPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitPerson == null) {
        break missingId;
      }

      id = R.id.tv_member_label_dialog;
      TextView tvMemberLabelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLabelDialog == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast only after all twenty-one lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException here rather than as a missing-view error.
      return new AddShoppDialogBinding((ConstraintLayout) rootView, addShoppAddShopp,
          addShoppAllNum, addShoppAllPrice, addShoppDialogAdd, addShoppDialogReduce, addShoppImg,
          addShoppName, addShoppNum, addShoppPrice, addShoppRecyle, guideline10, guideline11,
          linearLayout, relativeLayout, specificationsRecycleNum, textView6, tvAddShopPromotionLabel,
          tvLimitPerson, tvMemberLabelDialog, view7, view8);
    }
    // Turns the int id into its full resource name for the message. For example, a missing view8
    // is reported as com.ixlafen.heartree:id/view8.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true for every call
    // that returns normally.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
