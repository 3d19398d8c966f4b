/*
 * Shows one picture per string in the list, loaded by Glide from that string, and sends taps on
 * each row's close button to the adapter's item-child click listener.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;

import java.util.List;

public final class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
   public final Context appContext;

   public PhotoAdapter(@LayoutRes int layoutResId, List<String> data, Context context) {
      super(layoutResId, data);
      this.appContext = context;
   }

   @Override
   public void convert(BaseViewHolder helper, String item) {
      View photoView = helper.getView(R.id.layout_item_photo_img);
      ImageView photoImage = (ImageView)photoView;
      // Glide is bound to the adapter's stored context rather than the view's, so the request
      // lifecycle follows that context.
      Glide.with(this.appContext).asDrawable().load(item).into(photoImage);
      helper.addOnClickListener(R.id.layout_item_photo_img_close);
   }
}
