/*
 * Binds the activity_message layout, a LinearLayout root with twenty required children, to typed
 * fields. The inflate overloads create the view tree from the layout resource and pass it to bind.
 * bind fetches each child by ID in a fixed order, wraps the llMore include in its own
 * IncludeFuncLayoutBinding, and passes everything to the constructor in one call. If any child is
 * absent, bind throws a NullPointerException naming the first missing ID. A caller therefore
 * receives either a complete holder or none. Every field is final, so the holder stays fixed to
 * the views it was built with.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView activityMessageImgBack;

  /**
   * Filled from the ID char_details_shopp_send, whose spelling differs from this field name;
   * search layouts by that ID, not by the field name.
   */
  @NonNull
  public final TextView chatDetailsShoppSend;

  @NonNull
  public final RecyclerView chatDetailsRecy;

  @NonNull
  public final ImageView chatDetailsShoppImg;

  @NonNull
  public final TextView chatDetailsShoppPrice;

  @NonNull
  public final ConstraintLayout chatDetailsShoppRela;

  @NonNull
  public final TextView chatDetailsShoppTitle;

  @NonNull
  public final TextView chatDetailsTitle;

  @NonNull
  public final TextView chatSend;

  @NonNull
  public final RecyclerView elEmotion;

  @NonNull
  public final RelativeLayout emojiDeletee;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout flEmotionView;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Nested binding for the included llMore view, not a plain view. Its own children are reached
   * through IncludeFuncLayoutBinding's fields.
   */
  @NonNull
  public final IncludeFuncLayoutBinding llMore;

  @NonNull
  public final ImageView messageKefu;

  /**
   * Filled from the ID message_title, so the layout element is found under that name rather than
   * title.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Parameters are positional and many share a type: there are five TextViews, four ImageViews and
   * two RecyclerViews. Reordering either this list or the call in bind still compiles but assigns
   * views to the wrong fields, so both must change together.
   */
  public ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityMessageImgBack, @NonNull TextView chatDetailsShoppSend,
      @NonNull RecyclerView chatDetailsRecy, @NonNull ImageView chatDetailsShoppImg,
      @NonNull TextView chatDetailsShoppPrice, @NonNull ConstraintLayout chatDetailsShoppRela,
      @NonNull TextView chatDetailsShoppTitle, @NonNull TextView chatDetailsTitle,
      @NonNull TextView chatSend, @NonNull RecyclerView elEmotion,
      @NonNull RelativeLayout emojiDeletee, @NonNull EditText etContent,
      @NonNull RelativeLayout flEmotionView, @NonNull ImageView ivEmo,
      @NonNull ImageView ivMore, @NonNull LinearLayout linearLayout6,
      @NonNull IncludeFuncLayoutBinding llMore, @NonNull ImageView messageKefu,
      @NonNull LinearLayout title, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityMessageImgBack = activityMessageImgBack;
    this.chatDetailsShoppSend = chatDetailsShoppSend;
    this.chatDetailsRecy = chatDetailsRecy;
    this.chatDetailsShoppImg = chatDetailsShoppImg;
    this.chatDetailsShoppPrice = chatDetailsShoppPrice;
    this.chatDetailsShoppRela = chatDetailsShoppRela;
    this.chatDetailsShoppTitle = chatDetailsShoppTitle;
    this.chatDetailsTitle = chatDetailsTitle;
    this.chatSend = chatSend;
    this.elEmotion = elEmotion;
    this.emojiDeletee = emojiDeletee;
    this.etContent = etContent;
    this.flEmotionView = flEmotionView;
    this.ivEmo = ivEmo;
    this.ivMore = ivMore;
    this.linearLayout6 = linearLayout6;
    this.llMore = llMore;
    this.messageKefu = messageKefu;
    this.title = title;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this labelled block leaves it holding the
    // ID that failed. For example, a layout without the emoji delete area stops at
    // R.id.emoji_deletee, and the later lookups never run.
    missingId: {
      id = R.id.activity_message_img_back;
      ImageView activityMessageImgBack = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageImgBack == null) {
        break missingId;
      }

      // findChildViewById returns the view as whatever type it is assigned to. A view with this ID
      // that is not a TextView therefore fails with ClassCastException at this assignment, not
      // with the missing-view message.
      id = R.id.char_details_shopp_send;
      TextView chatDetailsShoppSend = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailsShoppSend == null) {
        break missingId;
      }

      id = R.id.chat_details_recy;
      RecyclerView chatDetailsRecy = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailsRecy == null) {
        break missingId;
      }

      id = R.id.chat_details_shopp_img;
      ImageView chatDetailsShoppImg = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailsShoppImg == null) {
        break missingId;
      }

      id = R.id.chat_details_shopp_price;
      TextView chatDetailsShoppPrice = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailsShoppPrice == null) {
        break missingId;
      }

      id = R.id.chat_details_shopp_rela;
      ConstraintLayout chatDetailsShoppRela = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailsShoppRela == null) {
        break missingId;
      }

      id = R.id.chat_details_shopp_title;
      TextView chatDetailsShoppTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailsShoppTitle == null) {
        break missingId;
      }

      id = R.id.chat_details_title;
      TextView chatDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailsTitle == null) {
        break missingId;
      }

      id = R.id.chat_send;
      TextView chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.elEmotion;
      RecyclerView elEmotion = ViewBindings.findChildViewById(rootView, id);
      if (elEmotion == null) {
        break missingId;
      }

      id = R.id.emoji_deletee;
      RelativeLayout emojiDeletee = ViewBindings.findChildViewById(rootView, id);
      if (emojiDeletee == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flEmotionView;
      RelativeLayout flEmotionView = ViewBindings.findChildViewById(rootView, id);
      if (flEmotionView == null) {
        break missingId;
      }

      id = R.id.ivEmo;
      ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmo == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llMore;
      // Fetched as a plain View because it is the root of an included layout. The next step hands
      // it to IncludeFuncLayoutBinding.bind, which takes over looking up the include's own
      // children.
      View llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }
      IncludeFuncLayoutBinding binding_llMore = IncludeFuncLayoutBinding.bind(llMore);

      id = R.id.message_kefu;
      ImageView messageKefu = ViewBindings.findChildViewById(rootView, id);
      if (messageKefu == null) {
        break missingId;
      }

      // The field named title comes from R.id.message_title; a missing element here is reported as
      // message_title.
      id = R.id.message_title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor call below means all twenty children were found.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type fails with
      // ClassCastException even when all children were found.
      return new ActivityMessageBinding((LinearLayout) rootView, activityMessageImgBack,
          chatDetailsShoppSend, chatDetailsRecy, chatDetailsShoppImg, chatDetailsShoppPrice,
          chatDetailsShoppRela, chatDetailsShoppTitle, chatDetailsTitle, chatSend, elEmotion,
          emojiDeletee, etContent, flEmotionView, ivEmo, ivMore, linearLayout6, binding_llMore,
          messageKefu, title, refreshLayout);
    }
    // Resolves the failing numeric ID to its package:type/entry resource name, so the message ends
    // in something like id/chat_send rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
