/*
 * Fills MessageFragment's chat screen fields with views found by id in a source view. These cover
 * the title, the product card with its send button, the message list, the input box, the emoji and
 * more panels, the send button and a SwipeRefreshLayout. Each lookup casts to the field's type,
 * and a missing or mistyped view fails immediately. unbind sets every field and the target to
 * null, and it may run only once.
 */
package com.ixlafen.heartree.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind. It is null after release.
   */
  private MessageFragment target;

  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from source
    // or the view has another type.
    target.chatDetailsTitle = Utils.findRequiredViewAsType(source, R.id.chat_details_title, "field 'chatDetailsTitle'", TextView.class);
    target.messageKefu = Utils.findRequiredViewAsType(source, R.id.message_kefu, "field 'messageKefu'", ImageView.class);
    target.chatDetailsShoppImg = Utils.findRequiredViewAsType(source, R.id.chat_details_shopp_img, "field 'chatDetailsShoppImg'", ImageView.class);
    target.chatDetailsShoppTitle = Utils.findRequiredViewAsType(source, R.id.chat_details_shopp_title, "field 'chatDetailsShoppTitle'", TextView.class);
    target.chatDetailsShoppPrice = Utils.findRequiredViewAsType(source, R.id.chat_details_shopp_price, "field 'chatDetailsShoppPrice'", TextView.class);
    target.charDetailsShoppSend = Utils.findRequiredViewAsType(source, R.id.char_details_shopp_send, "field 'charDetailsShoppSend'", TextView.class);
    target.chatDetailsShoppRela = Utils.findRequiredViewAsType(source, R.id.chat_details_shopp_rela, "field 'chatDetailsShoppRela'", RelativeLayout.class);
    target.chatDetailsRecy = Utils.findRequiredViewAsType(source, R.id.chat_details_recy, "field 'chatDetailsRecy'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.ivEmo = Utils.findRequiredViewAsType(source, R.id.ivEmo, "field 'ivEmo'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", RelativeLayout.class);
    // elEmotion is bound as a RecyclerView, so the emoji area under this id must be a
    // RecyclerView.
    target.elEmotion = Utils.findRequiredViewAsType(source, R.id.elEmotion, "field 'elEmotion'", RecyclerView.class);
    target.ivAlbum = Utils.findRequiredViewAsType(source, R.id.ivAlbum, "field 'ivAlbum'", ImageView.class);
    target.ivShot = Utils.findRequiredViewAsType(source, R.id.ivShot, "field 'ivShot'", ImageView.class);
    target.flEmotionView = Utils.findRequiredViewAsType(source, R.id.flEmotionView, "field 'flEmotionView'", RelativeLayout.class);
    // The field mLlMore takes the view with the id llMore. Field and id differ here, so renaming
    // one leaves the other unchanged.
    target.mLlMore = Utils.findRequiredViewAsType(source, R.id.llMore, "field 'mLlMore'", LinearLayout.class);
    target.emojiDeletee = Utils.findRequiredViewAsType(source, R.id.emoji_deletee, "field 'emojiDeletee'", RelativeLayout.class);
    target.chatSend = Utils.findRequiredViewAsType(source, R.id.chat_send, "field 'chatSend'", TextView.class);
    target.relaMessage = Utils.findRequiredViewAsType(source, R.id.rela_message, "field 'relaMessage'", LinearLayout.class);
    // Unlike the home screen's SmartRefreshLayout, this screen's pull-to-refresh is a
    // SwipeRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // Calling unbind a second time fails here instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the fragment before clearing its fields.
    this.target = null;

    // Setting every field to null lets the chat screen's views be released while the fragment
    // object remains.
    target.chatDetailsTitle = null;
    target.messageKefu = null;
    target.chatDetailsShoppImg = null;
    target.chatDetailsShoppTitle = null;
    target.chatDetailsShoppPrice = null;
    target.charDetailsShoppSend = null;
    target.chatDetailsShoppRela = null;
    target.chatDetailsRecy = null;
    target.etContent = null;
    target.ivEmo = null;
    target.ivMore = null;
    target.llContent = null;
    target.elEmotion = null;
    target.ivAlbum = null;
    target.ivShot = null;
    target.flEmotionView = null;
    target.mLlMore = null;
    target.emojiDeletee = null;
    target.chatSend = null;
    target.relaMessage = null;
    target.refreshLayout = null;
  }
}
