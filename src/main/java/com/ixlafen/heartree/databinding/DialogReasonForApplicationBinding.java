/*
 * Binds the dialog_reason_for_application layout: a ConstraintLayout root with a close image, a
 * RecyclerView, finish and title text views and a plain view. Either inflate overload creates the
 * tree and passes its root to bind, which finds each child by id, throws naming the first absent
 * one, and otherwise builds the holder. The RecyclerView is only stored here; nothing in this
 * class gives it an adapter or layout manager.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class DialogReasonForApplicationBinding implements ViewBinding {
  /**
   * Set from a cast of the view passed to bind, so that view must be a ConstraintLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogReasonForApplicationImgClose;

  /**
   * Stored exactly as found; no adapter or layout manager is set here, so the caller must set both
   * before the list can show any rows.
   */
  @NonNull
  public final RecyclerView dialogReasonForApplicationRecyclerView;

  @NonNull
  public final TextView dialogReasonForApplicationTvFinish;

  @NonNull
  public final TextView dialogReasonForApplicationTvTitle;

  /**
   * A required plain View; removing it from the layout makes bind throw even though it is typed
   * only as View.
   */
  @NonNull
  public final View view4;

  public DialogReasonForApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogReasonForApplicationImgClose,
      @NonNull RecyclerView dialogReasonForApplicationRecyclerView,
      @NonNull TextView dialogReasonForApplicationTvFinish,
      @NonNull TextView dialogReasonForApplicationTvTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.dialogReasonForApplicationImgClose = dialogReasonForApplicationImgClose;
    this.dialogReasonForApplicationRecyclerView = dialogReasonForApplicationRecyclerView;
    this.dialogReasonForApplicationTvFinish = dialogReasonForApplicationTvFinish;
    this.dialogReasonForApplicationTvTitle = dialogReasonForApplicationTvTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root has no layout params from a parent.
   */
  @NonNull
  public static DialogReasonForApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReasonForApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens solely through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reason_for_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReasonForApplicationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups follow field order, so a missing close image is reported before any problem with the
    // list or text views.
    missingId: {
      id = R.id.dialog_reason_for_application_img_close;
      ImageView dialogReasonForApplicationImgClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonForApplicationImgClose == null) {
        break missingId;
      }

      // The mixed-case id name is used as it stands; findChildViewById returns null if no view
      // below the root carries it, ending the block.
      id = R.id.dialog_reason_for_application_recyclerView;
      RecyclerView dialogReasonForApplicationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonForApplicationRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_reason_for_application_tv_finish;
      TextView dialogReasonForApplicationTvFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonForApplicationTvFinish == null) {
        break missingId;
      }

      id = R.id.dialog_reason_for_application_tv_title;
      TextView dialogReasonForApplicationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonForApplicationTvTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so each field of the new holder refers to a
      // view that exists.
      return new DialogReasonForApplicationBinding((ConstraintLayout) rootView,
          dialogReasonForApplicationImgClose, dialogReasonForApplicationRecyclerView,
          dialogReasonForApplicationTvFinish, dialogReasonForApplicationTvTitle, view4);
    }
    // E.g. if the RecyclerView is absent, the message ends in
    // "id/dialog_reason_for_application_recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
