/*
 * Inflates or wraps the dialog_photo_selection layout, a ConstraintLayout with three text views
 * for cancel, photo album and take photo plus two plain views. Both inflate overloads delegate to
 * bind. bind resolves every child by id in field order and builds the holder only when all are
 * present; otherwise it throws naming the first absent one. Callers read the final fields to wire
 * up clicks.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class DialogPhotoSelectionBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since bind casts the root it receives to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogPhotoSelectionTvCancel;

  @NonNull
  public final TextView dialogPhotoSelectionTvPhotoAlbum;

  @NonNull
  public final TextView dialogPhotoSelectionTvTakePhoto;

  /**
   * Typed only as View, so no layout-specific behaviour is available through this field, but bind
   * still requires the view to exist.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public DialogPhotoSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogPhotoSelectionTvCancel,
      @NonNull TextView dialogPhotoSelectionTvPhotoAlbum,
      @NonNull TextView dialogPhotoSelectionTvTakePhoto, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.dialogPhotoSelectionTvCancel = dialogPhotoSelectionTvCancel;
    this.dialogPhotoSelectionTvPhotoAlbum = dialogPhotoSelectionTvPhotoAlbum;
    this.dialogPhotoSelectionTvTakePhoto = dialogPhotoSelectionTvTakePhoto;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the root is added through
   * parent directly.
   */
  @NonNull
  public static DialogPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is added at most once, by the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_photo_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The five lookups stop at the first null; with view1 and view2 both absent, only view1 is
    // named in the exception.
    missingId: {
      id = R.id.dialog_photo_selection_tv_cancel;
      TextView dialogPhotoSelectionTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoSelectionTvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_photo_selection_tv_photo_album;
      TextView dialogPhotoSelectionTvPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoSelectionTvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.dialog_photo_selection_tv_take_photo;
      TextView dialogPhotoSelectionTvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoSelectionTvTakePhoto == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All five views were found when this runs, so each field of the returned holder is set.
      return new DialogPhotoSelectionBinding((ConstraintLayout) rootView,
          dialogPhotoSelectionTvCancel, dialogPhotoSelectionTvPhotoAlbum,
          dialogPhotoSelectionTvTakePhoto, view1, view2);
    }
    // E.g. a missing take-photo view leaves id at that value and the message ends in
    // "id/dialog_photo_selection_tv_take_photo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
