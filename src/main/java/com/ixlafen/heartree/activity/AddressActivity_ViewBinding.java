/*
 * Connects AddressActivity's five annotated views on construction and disconnects them in unbind.
 * Each lookup searches the source view for the id and casts the result to the field's widget type.
 * A layout that lacks one of these ids, or holds a different widget type there, therefore fails
 * when binding rather than later.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class AddressActivity_ViewBinding implements Unbinder {
    private AddressActivity target;

    public AddressActivity_ViewBinding(AddressActivity target) {
        // The single-argument form searches the whole window through the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AddressActivity_ViewBinding(AddressActivity target, View source) {
        this.target = target;

        target.addressFinish = Utils.findRequiredViewAsType(source, R.id.address_finish, "field 'addressFinish'", ImageView.class);
        target.addressRecy = Utils.findRequiredViewAsType(source, R.id.address_recy, "field 'addressRecy'", RecyclerView.class);
        target.addressEmptyImg = Utils.findRequiredViewAsType(source, R.id.address_empty_img, "field 'addressEmptyImg'", ImageView.class);
        target.addressEmptyText = Utils.findRequiredViewAsType(source, R.id.address_empty_text, "field 'addressEmptyText'", TextView.class);
        target.addressAddBtn = Utils.findRequiredViewAsType(source, R.id.address_add_btn, "field 'addressAddBtn'", Button.class);
    }

    @Override
    public void unbind() {
        AddressActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressFinish = null;
        target.addressRecy = null;
        target.addressEmptyImg = null;
        target.addressEmptyText = null;
        target.addressAddBtn = null;
    }
}
