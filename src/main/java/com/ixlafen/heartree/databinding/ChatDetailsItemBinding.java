/*
 * Binds the chat_details_item layout to twenty-two typed fields in two mirrored sets under a
 * RelativeLayout root, plus the ll_left and ll_right containers. The left_ and right_ sets each
 * have bubble, name, image, content and content_img views. Each set also has a chat_rela
 * RelativeLayout alongside chat_address, chat_course, chat_price and chat_shopp_img views. Both
 * inflate overloads end in bind, which requires every one of these ids on each call. A layout
 * lacking either side's views therefore fails to bind, and the first missing id is named.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

import pw.xiaohaozi.bubbleview.BubbleView;

public final class ChatDetailsItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as BubbleView, so the view with this id must be that class or a subclass; any other
   * class throws ClassCastException during bind.
   */
  @NonNull
  public final BubbleView leftBubble;

  @NonNull
  public final TextView leftChatAddress;

  @NonNull
  public final TextView leftChatCourse;

  @NonNull
  public final TextView leftChatPrice;

  @NonNull
  public final RelativeLayout leftChatRela;

  @NonNull
  public final ImageView leftChatShoppImg;

  @NonNull
  public final TextView leftContent;

  @NonNull
  public final ImageView leftContentImg;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final BubbleView rightBubble;

  @NonNull
  public final TextView rightChatAddress;

  @NonNull
  public final TextView rightChatCourse;

  @NonNull
  public final TextView rightChatPrice;

  @NonNull
  public final RelativeLayout rightChatRela;

  @NonNull
  public final ImageView rightChatShoppImg;

  @NonNull
  public final TextView rightContent;

  @NonNull
  public final ImageView rightContentImg;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightName;

  /**
   * Only stores the views passed in; all lookups and null checks happen in bind, so building this
   * directly skips them.
   */
  public ChatDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleView leftBubble, @NonNull TextView leftChatAddress,
      @NonNull TextView leftChatCourse, @NonNull TextView leftChatPrice,
      @NonNull RelativeLayout leftChatRela, @NonNull ImageView leftChatShoppImg,
      @NonNull TextView leftContent, @NonNull ImageView leftContentImg,
      @NonNull ImageView leftImage, @NonNull TextView leftName, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull BubbleView rightBubble,
      @NonNull TextView rightChatAddress, @NonNull TextView rightChatCourse,
      @NonNull TextView rightChatPrice, @NonNull RelativeLayout rightChatRela,
      @NonNull ImageView rightChatShoppImg, @NonNull TextView rightContent,
      @NonNull ImageView rightContentImg, @NonNull ImageView rightImage,
      @NonNull TextView rightName) {
    this.rootView = rootView;
    this.leftBubble = leftBubble;
    this.leftChatAddress = leftChatAddress;
    this.leftChatCourse = leftChatCourse;
    this.leftChatPrice = leftChatPrice;
    this.leftChatRela = leftChatRela;
    this.leftChatShoppImg = leftChatShoppImg;
    this.leftContent = leftContent;
    this.leftContentImg = leftContentImg;
    this.leftImage = leftImage;
    this.leftName = leftName;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rightBubble = rightBubble;
    this.rightChatAddress = rightChatAddress;
    this.rightChatCourse = rightChatCourse;
    this.rightChatPrice = rightChatPrice;
    this.rightChatRela = rightChatRela;
    this.rightChatShoppImg = rightChatShoppImg;
    this.rightContent = rightContent;
    this.rightContentImg = rightContentImg;
    this.rightImage = rightImage;
    this.rightName = rightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached, and its layout_
    // attributes get no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a given parent only supplies layout parameters; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.chat_details_item, parent, false);
    // When attachToParent is true, the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run left side first, then ll_left and ll_right, then the right side. A break from
    // any of them leaves id holding the failed lookup, which the code after the block reports.
    missingId: {
      id = R.id.left_bubble;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // triggers the break; a found view is cast to BubbleView at this assignment.
      BubbleView leftBubble = ViewBindings.findChildViewById(rootView, id);
      if (leftBubble == null) {
        break missingId;
      }

      id = R.id.left_chat_address;
      TextView leftChatAddress = ViewBindings.findChildViewById(rootView, id);
      if (leftChatAddress == null) {
        break missingId;
      }

      id = R.id.left_chat_course;
      TextView leftChatCourse = ViewBindings.findChildViewById(rootView, id);
      if (leftChatCourse == null) {
        break missingId;
      }

      id = R.id.left_chat_price;
      TextView leftChatPrice = ViewBindings.findChildViewById(rootView, id);
      if (leftChatPrice == null) {
        break missingId;
      }

      id = R.id.left_chat_rela;
      RelativeLayout leftChatRela = ViewBindings.findChildViewById(rootView, id);
      if (leftChatRela == null) {
        break missingId;
      }

      id = R.id.left_chat_shopp_img;
      ImageView leftChatShoppImg = ViewBindings.findChildViewById(rootView, id);
      if (leftChatShoppImg == null) {
        break missingId;
      }

      id = R.id.left_content;
      TextView leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.left_content_img;
      ImageView leftContentImg = ViewBindings.findChildViewById(rootView, id);
      // left_content_img is required alongside left_content, so both must exist in the layout for
      // bind to succeed.
      if (leftContentImg == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_name;
      TextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      // ll_left and ll_right are looked up only after all ten left_ views, so their absence is
      // reported only when the left side is complete.
      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.right_bubble;
      // The right side is checked only after the whole left side and both containers were found,
      // so a missing right_bubble is reported only if all twelve earlier ids exist.
      BubbleView rightBubble = ViewBindings.findChildViewById(rootView, id);
      if (rightBubble == null) {
        break missingId;
      }

      id = R.id.right_chat_address;
      TextView rightChatAddress = ViewBindings.findChildViewById(rootView, id);
      if (rightChatAddress == null) {
        break missingId;
      }

      id = R.id.right_chat_course;
      TextView rightChatCourse = ViewBindings.findChildViewById(rootView, id);
      if (rightChatCourse == null) {
        break missingId;
      }

      id = R.id.right_chat_price;
      TextView rightChatPrice = ViewBindings.findChildViewById(rootView, id);
      if (rightChatPrice == null) {
        break missingId;
      }

      id = R.id.right_chat_rela;
      RelativeLayout rightChatRela = ViewBindings.findChildViewById(rootView, id);
      if (rightChatRela == null) {
        break missingId;
      }

      id = R.id.right_chat_shopp_img;
      ImageView rightChatShoppImg = ViewBindings.findChildViewById(rootView, id);
      if (rightChatShoppImg == null) {
        break missingId;
      }

      id = R.id.right_content;
      TextView rightContent = ViewBindings.findChildViewById(rootView, id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.right_content_img;
      ImageView rightContentImg = ViewBindings.findChildViewById(rootView, id);
      if (rightContentImg == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_name;
      // right_name is the last lookup; once it passes, all twenty-two views are known to be
      // present.
      TextView rightName = ViewBindings.findChildViewById(rootView, id);
      if (rightName == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout happens after every lookup succeeded, so a root of
      // another class throws ClassCastException here rather than the missing-view exception.
      return new ChatDetailsItemBinding((RelativeLayout) rootView, leftBubble, leftChatAddress,
          leftChatCourse, leftChatPrice, leftChatRela, leftChatShoppImg, leftContent, leftContentImg,
          leftImage, leftName, llLeft, llRight, rightBubble, rightChatAddress, rightChatCourse,
          rightChatPrice, rightChatRela, rightChatShoppImg, rightContent, rightContentImg,
          rightImage, rightName);
    }
    // For example, a missing right_name gives "Missing required view with ID:
    // com.ixlafen.heartree:id/right_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return true for every call that returns normally.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
