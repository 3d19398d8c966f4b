/*
 * Binds the islogin_main layout, whose RelativeLayout root holds a top bar, an edit field, a check
 * box, a button and two text views named xieyi and yinsi. inflate builds the tree and passes its
 * root to bind. bind resolves eight children by id in a fixed order and builds an immutable
 * binding. When any child is missing it throws instead, naming the first id that failed. The field
 * names are shorter than their resource ids, so the lookups in bind are the reference for which
 * view each field holds.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

/**
 * islogin_main 布局 ViewBinding 实现类。
 */
public final class IsloginMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under activity_is_login_main_layout_top_img_back; the other two top fields follow the
   * same id prefix.
   */
  @NonNull
  public final ImageView topBackImg;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final View topView;

  @NonNull
  public final EditText loginEdit;

  /**
   * Typed as CheckBox despite its name, so checked state is read through CheckBox methods.
   */
  @NonNull
  public final CheckBox loginRadio;

  @NonNull
  public final Button loginTogether;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  public IsloginMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView topBackImg,
      @NonNull TextView topTitle, @NonNull View topView, @NonNull EditText loginEdit,
      @NonNull CheckBox loginRadio, @NonNull Button loginTogether, @NonNull TextView xieyi,
      @NonNull TextView yinsi) {
    this.rootView = rootView;
    this.topBackImg = topBackImg;
    this.topTitle = topTitle;
    this.topView = topView;
    this.loginEdit = loginEdit;
    this.loginRadio = loginRadio;
    this.loginTogether = loginTogether;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsloginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsloginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the result is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.islogin_main, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsloginMainBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id holding the id that failed.
    missingId: {
      id = R.id.activity_is_login_main_layout_top_img_back;
      ImageView topBackImg = ViewBindings.findChildViewById(rootView, id);
      if (topBackImg == null) {
        break missingId;
      }

      id = R.id.activity_is_login_main_layout_top_tv_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.activity_is_login_main_layout_top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Field loginEdit maps to is_login_edit; the next two fields map to is_login_radio and
      // is_login_together.
      id = R.id.is_login_edit;
      EditText loginEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginEdit == null) {
        break missingId;
      }

      id = R.id.is_login_radio;
      CheckBox loginRadio = ViewBindings.findChildViewById(rootView, id);
      if (loginRadio == null) {
        break missingId;
      }

      id = R.id.is_login_together;
      Button loginTogether = ViewBindings.findChildViewById(rootView, id);
      if (loginTogether == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yinsi;
      TextView yinsi = ViewBindings.findChildViewById(rootView, id);
      if (yinsi == null) {
        break missingId;
      }

      // Runs only after all eight views were found; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new IsloginMainBinding((RelativeLayout) rootView, topBackImg, topTitle, topView,
          loginEdit, loginRadio, loginTogether, xieyi, yinsi);
    }
    // If the top bar views exist but is_login_edit does not, id equals R.id.is_login_edit and the
    // exception names it, before later views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
