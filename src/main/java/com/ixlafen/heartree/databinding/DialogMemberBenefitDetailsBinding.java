/*
 * Wraps the dialog_member_benefit_details layout, rooted in a LinearLayout, and holds its confirm
 * text view, close image, content text view and title text view. Inflation in either overload
 * feeds bind. bind looks up the four children by id in a fixed order, stops at the first one
 * absent and throws with its name, and otherwise passes them with the cast root to the
 * constructor. getRoot returns the same root the holder was bound to.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class DialogMemberBenefitDetailsBinding implements ViewBinding {
  /**
   * The root view itself, not a child; bind never looks it up by id, it only casts the passed view
   * to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogMemberBenefitDetailsConfirm;

  @NonNull
  public final ImageView dialogMemberBenefitDetailsImgClose;

  @NonNull
  public final TextView dialogMemberBenefitDetailsTvContent;

  @NonNull
  public final TextView dialogMemberBenefitDetailsTvTitle;

  public DialogMemberBenefitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMemberBenefitDetailsConfirm,
      @NonNull ImageView dialogMemberBenefitDetailsImgClose,
      @NonNull TextView dialogMemberBenefitDetailsTvContent,
      @NonNull TextView dialogMemberBenefitDetailsTvTitle) {
    this.rootView = rootView;
    this.dialogMemberBenefitDetailsConfirm = dialogMemberBenefitDetailsConfirm;
    this.dialogMemberBenefitDetailsImgClose = dialogMemberBenefitDetailsImgClose;
    this.dialogMemberBenefitDetailsTvContent = dialogMemberBenefitDetailsTvContent;
    this.dialogMemberBenefitDetailsTvTitle = dialogMemberBenefitDetailsTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static DialogMemberBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent non-null the inflater still sizes the root against it; passing null here gives
    // the root only the params declared in the layout itself.
    View root = inflater.inflate(R.layout.dialog_member_benefit_details, parent, false);
    // A true flag with a null parent fails on the addView call, so callers that attach must also
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberBenefitDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The labeled block lets each failed lookup skip straight to the error code below with id
    // still set to the view that failed.
    missingId: {
      id = R.id.dialog_member_benefit_details_confirm;
      TextView dialogMemberBenefitDetailsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemberBenefitDetailsConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_member_benefit_details_img_close;
      ImageView dialogMemberBenefitDetailsImgClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemberBenefitDetailsImgClose == null) {
        break missingId;
      }

      id = R.id.dialog_member_benefit_details_tv_content;
      TextView dialogMemberBenefitDetailsTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemberBenefitDetailsTvContent == null) {
        break missingId;
      }

      id = R.id.dialog_member_benefit_details_tv_title;
      TextView dialogMemberBenefitDetailsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemberBenefitDetailsTvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast to LinearLayout throws
      // ClassCastException if the root is of another type.
      return new DialogMemberBenefitDetailsBinding((LinearLayout) rootView,
          dialogMemberBenefitDetailsConfirm, dialogMemberBenefitDetailsImgClose,
          dialogMemberBenefitDetailsTvContent, dialogMemberBenefitDetailsTvTitle);
    }
    // E.g. if the content text view is absent, id still holds its value and the message ends in
    // "id/dialog_member_benefit_details_tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
