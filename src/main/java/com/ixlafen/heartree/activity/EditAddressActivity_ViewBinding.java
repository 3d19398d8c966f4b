/*
 * Binds the nine EditAddressActivity views by resource id and assigns them to the activity's
 * package-visible fields. Views are looked up either in the window's decor view or in a given
 * root. Any missing view or type mismatch makes construction throw. unbind nulls every field and
 * drops its reference to the activity, so a second call throws IllegalStateException.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // The single-argument form searches the activity's whole window, through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    this.target = target;

    // Each lookup casts to the declared widget class. The quoted field name is used in the
    // exception message when the id is absent or the type is wrong.
    target.addressDetailsFinish = Utils.findRequiredViewAsType(source, R.id.address_details_finish, "field 'addressDetailsFinish'", ImageView.class);
    target.addressDetailsEditName = Utils.findRequiredViewAsType(source, R.id.address_details_edit_name, "field 'addressDetailsEditName'", EditText.class);
    target.addressDetailsEditTele = Utils.findRequiredViewAsType(source, R.id.address_details_edit_tele, "field 'addressDetailsEditTele'", EditText.class);
    target.addressDetailsEditAddress = Utils.findRequiredViewAsType(source, R.id.address_details_edit_address, "field 'addressDetailsEditAddress'", TextView.class);
    target.addressDetailsEditDetailsedite = Utils.findRequiredViewAsType(source, R.id.address_details_edit_detailsedite, "field 'addressDetailsEditDetailsedite'", EditText.class);
    target.newEditSwitch = Utils.findRequiredViewAsType(source, R.id.new_edit_switch, "field 'newEditSwitch'", CheckBox.class);
    target.addressEditAddBtn = Utils.findRequiredViewAsType(source, R.id.address_edit_add_btn, "field 'addressEditAddBtn'", Button.class);
    target.addressEditDeleteBtn = Utils.findRequiredViewAsType(source, R.id.address_edit_delete_btn, "field 'addressEditDeleteBtn'", Button.class);
    // The row that opens the region picker. It is bound like the other views and must exist in the
    // layout, or binding fails.
    target.addressDetailsEditAddressRela = Utils.findRequiredViewAsType(source, R.id.address_details_edit_address_rela, "field 'addressDetailsEditAddressRela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity object is still
    // referenced.
    target.addressDetailsFinish = null;
    target.addressDetailsEditName = null;
    target.addressDetailsEditTele = null;
    target.addressDetailsEditAddress = null;
    target.addressDetailsEditDetailsedite = null;
    target.newEditSwitch = null;
    target.addressEditAddBtn = null;
    target.addressEditDeleteBtn = null;
    target.addressDetailsEditAddressRela = null;
  }
}
