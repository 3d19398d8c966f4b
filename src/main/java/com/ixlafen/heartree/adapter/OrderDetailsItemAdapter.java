/*
 * Binds one order line item per row: loads its picture with Coil, fills in name, spec, count and
 * price with a "no data" text for missing values, and decides whether the after-sales button and
 * its divider show. Two status codes drive the button: btnStatus decides whether it may appear at
 * all, and afterSaleStatus picks its label or hides it again.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.OrderDetailsBean;

import coil.Coil;
import coil.ImageLoader;

import java.util.List;

import coil.request.ImageRequest;

import coil.size.Scale;

import coil.transform.RoundedCornersTransformation;

public final class OrderDetailsItemAdapter extends BaseQuickAdapter<OrderDetailsBean.DataDTO.DetailDTO, BaseViewHolder> {
   public final Context appContext;
   public int selectedPosition;

   /**
    * Keeps the passed context for string lookups; the item list goes to the base adapter, which
    * renders one row per entry.
    */
   public OrderDetailsItemAdapter(@LayoutRes int layoutResId, List<? extends OrderDetailsBean.DataDTO.DetailDTO> data, Context context) {
      super(layoutResId, (List<OrderDetailsBean.DataDTO.DetailDTO>) data);
      this.appContext = context;
      this.selectedPosition = -1;
   }

   @Override
   public void convert(BaseViewHolder helper, OrderDetailsBean.DataDTO.DetailDTO item) {
      View imageView = helper.getView(R.id.stay_order_details_shopp_img);
      ImageView iv = (ImageView)imageView;
      ImageRequest.Builder requestBuilder;
      // A null or empty URL takes the else branch, so every row issues one Coil request for its
      // image view and the row never skips the image step.
      if (item.getImgUrl() != null && !item.getImgUrl().equals("")) {
         String imgUrl = item.getImgUrl();
         Context loaderContext = iv.getContext();
         ImageLoader imageLoader = Coil.imageLoader(loaderContext);
         Context requestContext = iv.getContext();
         requestBuilder = new ImageRequest.Builder(requestContext);
         requestBuilder.data(imgUrl);
         requestBuilder.target(iv);
         requestBuilder.crossfade(true);
         // The second call sets a 500 ms crossfade; placeholder and error share one drawable, so a
         // failed download looks the same as one still loading.
         requestBuilder.crossfade(500);
         requestBuilder.placeholder(R.drawable.img_placeholder_bg);
         requestBuilder.error(R.drawable.img_placeholder_bg);
         // Rounds all four corners by 15 pixels, and FIT scales the picture to fit inside the view
         // without cropping.
         requestBuilder.transformations(new RoundedCornersTransformation(15.0F, 15.0F, 15.0F, 15.0F));
         requestBuilder.scale(Scale.FIT);
         imageLoader.enqueue(requestBuilder.build());
      } else {
         Context loaderContext = iv.getContext();
         ImageLoader imageLoader = Coil.imageLoader(loaderContext);
         Integer placeholder = R.drawable.img_placeholder_bg;
         Context requestContext = iv.getContext();
         requestBuilder = new ImageRequest.Builder(requestContext);
         // The placeholder resource itself is the request data, loaded without the rounded-corner
         // transformation or crossfade.
         requestBuilder.data(placeholder);
         requestBuilder.target(iv);
         imageLoader.enqueue(requestBuilder.build());
      }

      if (item.getProductName() != null && !item.getProductName().equals("")) {
         helper.setText(R.id.stay_order_details_shopp_name, item.getProductName());
      } else {
         helper.setText(R.id.stay_order_details_shopp_name, this.appContext.getResources().getString(R.string.tv_display_tv_no_data));
      }

      if (item.getName() != null && !item.getName().equals("")) {
         helper.setText(R.id.stay_order_details_shopp_type, item.getName());
      } else {
         helper.setText(R.id.stay_order_details_shopp_type, this.appContext.getResources().getString(R.string.tv_display_tv_no_data));
      }

      // The count follows the num label and a space, e.g. count "3" gives the label, " ", "3";
      // with no count the label stays and the no-data text follows it.
      if (item.getCount() != null && !item.getCount().equals("")) {
         helper.setText(R.id.stay_order_details_shopp_num, this.appContext.getResources().getString(R.string.tv_display_tv_num) + " " + item.getCount());
      } else {
         helper.setText(R.id.stay_order_details_shopp_num, this.appContext.getResources().getString(R.string.tv_display_tv_num) + " " + this.appContext.getResources().getString(R.string.tv_display_tv_no_data));
      }

      // stripTrailingZeros plus toPlainString turns 12.50 into "12.5" and 100.00 into "100" rather
      // than "1E+2".
      if (item.getAmount() == null) {
         helper.setText(R.id.stay_order_details_shopp_price, "￥" + this.appContext.getResources().getString(R.string.tv_display_tv_no_data));
      } else {
         helper.setText(R.id.stay_order_details_shopp_price, "￥" + item.getAmount().stripTrailingZeros().toPlainString());
      }

      // btnStatus 0 or 1 hides button and divider; 2, 3 or 4 shows both and lets afterSaleStatus
      // choose the label; any other value leaves both views as they are.
      if (item.getBtnStatus() != 0 && item.getBtnStatus() != 1) {
         if (item.getBtnStatus() == 2 || item.getBtnStatus() == 3 || item.getBtnStatus() == 4) {
            // setGone with true makes the view VISIBLE and with false makes it GONE.
            helper.setGone(R.id.stay_order_details_fail, true);
            helper.setGone(R.id.v_line, true);
            // Example: btnStatus 3 with afterSaleStatus 2 shows the after-sales-details label,
            // while afterSaleStatus 0 hides the button and divider again.
            switch (item.getAfterSaleStatus()) {
               case 1:
                  helper.setText(R.id.stay_order_details_fail, this.appContext.getResources().getString(R.string.tv_display_tv_request_a_refund));
                  break;
               case 2:
               case 3:
                  helper.setText(R.id.stay_order_details_fail, this.appContext.getResources().getString(R.string.tv_display_tv_after_sales_details));
                  break;
               default:
                  helper.setGone(R.id.stay_order_details_fail, false);
                  helper.setGone(R.id.v_line, false);
            }
         }
      } else {
         helper.setGone(R.id.stay_order_details_fail, false);
         helper.setGone(R.id.v_line, false);
      }

      // Registered on every bind, so whenever the button is visible its taps reach the adapter's
      // item-child click listener.
      helper.addOnClickListener(R.id.stay_order_details_fail);
   }
}
