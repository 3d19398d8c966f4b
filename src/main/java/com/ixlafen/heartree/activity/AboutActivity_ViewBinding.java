/*
 * Binds AboutActivity's three annotated views and clears them again. The constructor looks each
 * view up by id in the given source and assigns it to the activity's field. unbind nulls those
 * fields and drops its reference to the activity.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;

        target.aboutFinish = Utils.findRequiredViewAsType(source, R.id.about_finish, "field 'aboutFinish'", ImageView.class);
        target.aboutEdition = Utils.findRequiredViewAsType(source, R.id.about_edition, "field 'aboutEdition'", TextView.class);
        target.aboutPhone = Utils.findRequiredViewAsType(source, R.id.about_phone, "field 'aboutPhone'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind call throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aboutFinish = null;
        target.aboutEdition = null;
        target.aboutPhone = null;
    }
}
