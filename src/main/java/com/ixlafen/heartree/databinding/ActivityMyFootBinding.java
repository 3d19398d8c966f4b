/*
 * Holds typed references to the views of the activity_my_foot layout, whose root must be a
 * RelativeLayout. inflate builds the view tree and hands its root to bind. bind looks up fifteen
 * child views by id and, only if every one is found, passes them with the root to the constructor.
 * A layout that lacks one of these ids, or has a view of another class under one, fails inside
 * bind rather than later when a field is used.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

public final class ActivityMyFootBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, the same object bind received and cast to RelativeLayout;
   * getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout activityMyFootLayout;

  @NonNull
  public final CheckBox allXuan;

  @NonNull
  public final RelativeLayout cangKong;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView myFootFinish;

  @NonNull
  public final CheckBox myFootGuanli;

  @NonNull
  public final RecyclerView myFootRecy;

  @NonNull
  public final SmartRefreshLayout myFootSmart;

  @NonNull
  public final Button shoppComfirm;

  @NonNull
  public final RecyclerView shoppLikeProductRecy;

  @NonNull
  public final RelativeLayout shoppRela;

  @NonNull
  public final RelativeLayout shoppText;

  @NonNull
  public final RelativeLayout shoucangShan;

  @NonNull
  public final TextView stayOrderText;

  @NonNull
  public final TextView textView5;

  /**
   * Stores the views exactly as given, with no checks of its own; only bind guarantees that they
   * are non-null and all come from one tree.
   */
  public ActivityMyFootBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout activityMyFootLayout, @NonNull CheckBox allXuan,
      @NonNull RelativeLayout cangKong, @NonNull Button deleteBtn,
      @NonNull ImageView myFootFinish, @NonNull CheckBox myFootGuanli,
      @NonNull RecyclerView myFootRecy, @NonNull SmartRefreshLayout myFootSmart,
      @NonNull Button shoppComfirm, @NonNull RecyclerView shoppLikeProductRecy,
      @NonNull RelativeLayout shoppRela, @NonNull RelativeLayout shoppText,
      @NonNull RelativeLayout shoucangShan, @NonNull TextView stayOrderText,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.activityMyFootLayout = activityMyFootLayout;
    this.allXuan = allXuan;
    this.cangKong = cangKong;
    this.deleteBtn = deleteBtn;
    this.myFootFinish = myFootFinish;
    this.myFootGuanli = myFootGuanli;
    this.myFootRecy = myFootRecy;
    this.myFootSmart = myFootSmart;
    this.shoppComfirm = shoppComfirm;
    this.shoppLikeProductRecy = shoppLikeProductRecy;
    this.shoppRela = shoppRela;
    this.shoppText = shoppText;
    this.shoucangShan = shoucangShan;
    this.stayOrderText = stayOrderText;
    this.textView5 = textView5;
  }

  /**
   * Narrows the ViewBinding return type, so callers get a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout width and height attributes have no parent LayoutParams to
   * become, so the container it is later added to decides its size.
   */
  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the call returns the layout's own root. With true
   * it would return the parent instead, and bind would get the wrong view. Passing parent still
   * gives the root LayoutParams of the parent's type. attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFootBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor, and id still holds the
    // failing view. So the first missing id in this order is the one reported: with both cangKong
    // and deleteBtn absent, the message names cangKong.
    missingId: {
      id = R.id.activity_my_foot_layout;
      // findChildViewById searches the views under rootView. The result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException
      // before the null check.
      ConstraintLayout activityMyFootLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMyFootLayout == null) {
        break missingId;
      }

      id = R.id.allXuan;
      CheckBox allXuan = ViewBindings.findChildViewById(rootView, id);
      if (allXuan == null) {
        break missingId;
      }

      id = R.id.cangKong;
      RelativeLayout cangKong = ViewBindings.findChildViewById(rootView, id);
      if (cangKong == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.my_foot_finish;
      ImageView myFootFinish = ViewBindings.findChildViewById(rootView, id);
      if (myFootFinish == null) {
        break missingId;
      }

      id = R.id.my_foot_guanli;
      CheckBox myFootGuanli = ViewBindings.findChildViewById(rootView, id);
      if (myFootGuanli == null) {
        break missingId;
      }

      id = R.id.my_foot_recy;
      RecyclerView myFootRecy = ViewBindings.findChildViewById(rootView, id);
      if (myFootRecy == null) {
        break missingId;
      }

      id = R.id.my_foot_Smart;
      SmartRefreshLayout myFootSmart = ViewBindings.findChildViewById(rootView, id);
      if (myFootSmart == null) {
        break missingId;
      }

      id = R.id.shopp_comfirm;
      Button shoppComfirm = ViewBindings.findChildViewById(rootView, id);
      if (shoppComfirm == null) {
        break missingId;
      }

      id = R.id.shopp_like_product_recy;
      RecyclerView shoppLikeProductRecy = ViewBindings.findChildViewById(rootView, id);
      if (shoppLikeProductRecy == null) {
        break missingId;
      }

      id = R.id.shopp_rela;
      RelativeLayout shoppRela = ViewBindings.findChildViewById(rootView, id);
      if (shoppRela == null) {
        break missingId;
      }

      id = R.id.shopp_text;
      RelativeLayout shoppText = ViewBindings.findChildViewById(rootView, id);
      if (shoppText == null) {
        break missingId;
      }

      id = R.id.shoucangShan;
      RelativeLayout shoucangShan = ViewBindings.findChildViewById(rootView, id);
      if (shoucangShan == null) {
        break missingId;
      }

      id = R.id.stay_order_text;
      TextView stayOrderText = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderText == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast also requires the layout's root
      // itself to be a RelativeLayout.
      return new ActivityMyFootBinding((RelativeLayout) rootView, activityMyFootLayout, allXuan,
          cangKong, deleteBtn, myFootFinish, myFootGuanli, myFootRecy, myFootSmart, shoppComfirm,
          shoppLikeProductRecy, shoppRela, shoppText, shoucangShan, stayOrderText, textView5);
    }
    // getResourceName gives the id's package:type/entry name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
