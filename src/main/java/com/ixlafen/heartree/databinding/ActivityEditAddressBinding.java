/*
 * Binds the activity_edit_address layout, whose root is a LinearLayout, to typed fields for its
 * nine required children. One child is an included title layout, exposed as a nested
 * LayoutTitleBinding rather than as a plain view. Both inflate overloads inflate the layout and
 * delegate to bind. bind resolves the children in order, builds the nested binding as soon as the
 * include is found, and either returns the full binding or reports the first missing id.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

/**
 * 编辑地址绑定
 */
public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Nested binding built from the view carrying R.id.activity_edit_address_include, not from
   * individual lookups in this class.
   */
  @NonNull
  public final LayoutTitleBinding titleBinding;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout addressRelativeLayout;

  @NonNull
  public final EditText detailsEditText;

  @NonNull
  public final EditText nameEditText;

  /**
   * Found by R.id.address_details_edit_tele; nameEditText and detailsEditText come from
   * address_details_edit_name and address_details_edit_detailsedite.
   */
  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button deleteButton;

  /**
   * Found by R.id.new_edit_switch.
   */
  @NonNull
  public final CheckBox defaultCheckBox;

  /**
   * Only stores references; bind calls it after checking that every child exists.
   */
  public ActivityEditAddressBinding(@NonNull LinearLayout rootLayout,
      @NonNull LayoutTitleBinding titleBinding, @NonNull TextView addressText,
      @NonNull RelativeLayout addressRelativeLayout, @NonNull EditText detailsEditText,
      @NonNull EditText nameEditText, @NonNull EditText phoneEditText, @NonNull Button addButton,
      @NonNull Button deleteButton, @NonNull CheckBox defaultCheckBox) {
    this.rootLayout = rootLayout;
    this.titleBinding = titleBinding;
    this.addressText = addressText;
    this.addressRelativeLayout = addressRelativeLayout;
    this.detailsEditText = detailsEditText;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.addButton = addButton;
    this.deleteButton = deleteButton;
    this.defaultCheckBox = defaultCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which bind needs; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // A true attachToParent needs a non-null parent, as parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing child.
    int id;
    // A failed lookup breaks out here and falls through to the error, so only the first missing id
    // is reported.
    missingId: {
      id = R.id.activity_edit_address_include;
      // Kept as a plain View because only the nested binding works with its children.
      View activityEditAddressInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAddressInclude == null) {
        break missingId;
      }
      // Created as soon as the include is found; a later missing child still aborts bind, and this
      // nested binding is then discarded.
      LayoutTitleBinding titleBinding = LayoutTitleBinding.bind(activityEditAddressInclude);

      id = R.id.address_details_edit_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.address_details_edit_address_rela;
      RelativeLayout addressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressRelativeLayout == null) {
        break missingId;
      }

      id = R.id.address_details_edit_detailsedite;
      EditText detailsEditText = ViewBindings.findChildViewById(rootView, id);
      if (detailsEditText == null) {
        break missingId;
      }

      id = R.id.address_details_edit_name;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.address_details_edit_tele;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.address_edit_add_btn;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.address_edit_delete_btn;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.new_edit_switch;
      CheckBox defaultCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (defaultCheckBox == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityEditAddressBinding((LinearLayout) rootView, titleBinding, addressText,
          addressRelativeLayout, detailsEditText, nameEditText, phoneEditText, addButton,
          deleteButton, defaultCheckBox);
    }
    // For example, if the delete button is absent, id holds R.id.address_edit_delete_btn and
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
