/*
 * Wraps the privacy_agreement layout: two text views plus agree and cancel buttons inside a
 * RelativeLayout root. inflate creates the tree and bind looks up the four children in order,
 * returning a filled object only when all exist.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class PrivacyAgreementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Bound from the child with id R.id.a; the field name differs from the id, so search the layout
   * for a, not first_text.
   */
  @NonNull
  public final TextView firstText;

  /**
   * Bound from the child with id R.id.b.
   */
  @NonNull
  public final TextView secondText;

  @NonNull
  public final Button privacyAgreementAgree;

  @NonNull
  public final Button privacyAgreementCancel;

  public PrivacyAgreementBinding(@NonNull RelativeLayout root, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull Button privacyAgreementAgree,
      @NonNull Button privacyAgreementCancel) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.privacyAgreementAgree = privacyAgreementAgree;
    this.privacyAgreementCancel = privacyAgreementCancel;
  }

  /**
   * If R.id.a is missing the error names it and no other search runs; if both texts exist but the
   * cancel button does not, id is privacy_agreement_cancel when the exception is built.
   */
  @NonNull
  public static PrivacyAgreementBinding bind(@NonNull View view) {
    int id = R.id.a;
    TextView firstText = (TextView) ViewBindings.findChildViewById(view, R.id.a);
    if (firstText != null) {
      id = R.id.b;
      TextView secondText = (TextView) ViewBindings.findChildViewById(view, R.id.b);
      if (secondText != null) {
        id = R.id.privacy_agreement_agree;
        // Cast to Button, so a plain TextView at this id fails with ClassCastException even though
        // Button extends TextView.
        Button privacyAgreementAgree = (Button) ViewBindings.findChildViewById(view, R.id.privacy_agreement_agree);
        if (privacyAgreementAgree != null) {
          id = R.id.privacy_agreement_cancel;
          Button privacyAgreementCancel = (Button) ViewBindings.findChildViewById(view,
              R.id.privacy_agreement_cancel);
          if (privacyAgreementCancel != null) {
            return new PrivacyAgreementBinding((RelativeLayout) view, firstText, secondText,
                privacyAgreementAgree, privacyAgreementCancel);
          }
        }
      }
    }
    // id holds the first required child that was not found
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static PrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added as the last child of parent before bind checks
    // it.
    View view = inflater.inflate(R.layout.privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
