/*
 * Holds typed references to the views of the dialog_send_code_login layout, so callers need no
 * repeated id lookups. The two inflate methods build the view tree from that layout and hand its
 * root to bind. bind can also wrap a tree inflated elsewhere. It looks up six required children by
 * id and passes them, with the root, to the constructor. It throws at the first child it cannot
 * find, so an instance exists only when every field refers to a found view.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.util.CountDownView;

public final class DialogSendCodeLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dialogComfirm;

  @NonNull
  public final EditText dialogLoginEdit;

  @NonNull
  public final CountDownView dialogLoginGetSendCode;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final ImageView imgSendCodeLoginClose;

  @NonNull
  public final RelativeLayout rlDialog;

  public DialogSendCodeLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogComfirm, @NonNull EditText dialogLoginEdit,
      @NonNull CountDownView dialogLoginGetSendCode, @NonNull TextView dialogText,
      @NonNull ImageView imgSendCodeLoginClose, @NonNull RelativeLayout rlDialog) {
    this.rootView = rootView;
    this.dialogComfirm = dialogComfirm;
    this.dialogLoginEdit = dialogLoginEdit;
    this.dialogLoginGetSendCode = dialogLoginGetSendCode;
    this.dialogText = dialogText;
    this.imgSendCodeLoginClose = imgSendCodeLoginClose;
    this.rlDialog = rlDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to the constructor, which is the top of the inflated tree,
    // so callers show or attach the whole layout through it.
    return rootView;
  }

  @NonNull
  public static DialogSendCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout parameters are not resolved
    // against any container and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // returned view is the layout's own root, which bind expects. Attaching happens on the next
    // step instead, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_send_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendCodeLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The checks run in this order, so when several views are absent the earliest is reported:
    // with both dialog_comfirm and rl_dialog missing, dialog_comfirm is named.
    missingId: {
      id = R.id.dialog_comfirm;
      TextView dialogComfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogComfirm == null) {
        break missingId;
      }

      id = R.id.dialog_login_edit;
      EditText dialogLoginEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginEdit == null) {
        break missingId;
      }

      id = R.id.dialog_login_get_send_code;
      CountDownView dialogLoginGetSendCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginGetSendCode == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.img_send_code_login_close;
      ImageView imgSendCodeLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSendCodeLoginClose == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, never the root itself, so rlDialog is a
      // nested RelativeLayout distinct from rootView.
      id = R.id.rl_dialog;
      RelativeLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even when all six children were found.
      return new DialogSendCodeLoginBinding((RelativeLayout) rootView, dialogComfirm,
          dialogLoginEdit, dialogLoginGetSendCode, dialogText, imgSendCodeLoginClose, rlDialog);
    }
    // Gives the full name for the exception text, e.g. "com.ixlafen.heartree:id/dialog_comfirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
