/*
 * Binds the take_dialog layout, a RelativeLayout holding four Buttons with the IDs photos,
 * take_cancle, take_img and take_photos. inflate builds the tree and calls bind, and bind can also
 * be called on a view already inflated from this layout. bind resolves the four Buttons in a fixed
 * order and constructs the binding only when all four exist. A missing Button ends bind with an
 * exception naming its ID.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class TakeDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Field names follow the resource IDs, so photos and takePhotos are two distinct Buttons.
   */
  @NonNull
  public final Button photos;

  @NonNull
  public final Button takeCancle;

  @NonNull
  public final Button takeImg;

  @NonNull
  public final Button takePhotos;

  public TakeDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button photos,
      @NonNull Button takeCancle, @NonNull Button takeImg, @NonNull Button takePhotos) {
    this.rootView = rootView;
    this.photos = photos;
    this.takeCancle = takeCancle;
    this.takeImg = takeImg;
    this.takePhotos = takePhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to place the root into its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the RelativeLayout itself.
    View root = inflater.inflate(R.layout.take_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run photos, take_cancle, take_img, take_photos; if take_cancle and take_img are
    // both absent, only take_cancle is reported.
    missingId: {
      id = R.id.photos;
      Button photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.take_cancle;
      Button takeCancle = ViewBindings.findChildViewById(rootView, id);
      if (takeCancle == null) {
        break missingId;
      }

      id = R.id.take_img;
      Button takeImg = ViewBindings.findChildViewById(rootView, id);
      if (takeImg == null) {
        break missingId;
      }

      id = R.id.take_photos;
      Button takePhotos = ViewBindings.findChildViewById(rootView, id);
      if (takePhotos == null) {
        break missingId;
      }

      // Each Button was found by this point, so the only remaining failure is a root that is not a
      // RelativeLayout.
      return new TakeDialogBinding((RelativeLayout) rootView, photos, takeCancle, takeImg,
          takePhotos);
    }
    // The message uses the resource name of the first missing ID rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
