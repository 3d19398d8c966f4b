/*
 * Binds shopping cart entries to list rows. For each DataDTO, convert fills the row's product
 * image, specification name, selling price, goods name with optional promotion and member-discount
 * tags, quantity and checkbox state. Missing or empty fields fall back to one shared no-data
 * string, and images fall back to a placeholder drawable loaded through Coil. Steps run in a fixed
 * order, so the goods name written by the member-discount branch replaces the one the promotion
 * branch wrote. Clicks on the checkbox, image, texts and the reduce and plus controls are
 * registered as child clicks, which the adapter's child click listener receives.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.ShoppingCartListBean;

import coil.Coil;
import coil.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

import coil.request.ImageRequest;

import coil.size.Scale;

import coil.transform.RoundedCornersTransformation;

/**
 * Every row uses the layout id given at construction. BaseQuickAdapter calls convert each time a
 * row is bound, including when a recycled holder is reused, so each view must be set again for
 * every item.
 */
public final class ShoppingCartGoodsNotExpiredAdapter extends BaseQuickAdapter<ShoppingCartListBean.DataDTO, BaseViewHolder> {
    /**
     * Used only to look up string resources; image requests take their context from the ImageView
     * instead.
     */
    public final Context context;
    /**
     * Starts at -1, which is never a valid adapter position; nothing in this class reads or
     * changes it afterwards.
     */
    public int checkedPosition;

    public ShoppingCartGoodsNotExpiredAdapter(@LayoutRes int layoutResId, List<ShoppingCartListBean.DataDTO> data, Context context) {
        super(layoutResId, data);
        // Kotlin's null check throws at once if context is null, before anything is stored.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.checkedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppingCartListBean.DataDTO item) {
        // Both arguments are checked first, so the field lookups below can call item directly
        // without a null test.
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        //img
        View viewById = helper.getView(R.id.layout_item_shopping_cart_goods_not_expired_img);
        Intrinsics.checkNotNullExpressionValue(viewById, "helper.getView(R.id.layo…rt_goods_not_expired_img)");
        ImageView imgGoods = (ImageView) viewById;
        // A missing spec loads the placeholder drawable with no crossfade or rounded corners.
        if ((item.getProductSpec() == null)) {
            ImageLoader imageLoader = Coil.imageLoader(imgGoods.getContext());
            imageLoader.enqueue(new ImageRequest.Builder(imgGoods.getContext()).data(R.drawable.img_placeholder_bg).target(imgGoods).build());
        } else {
            ShoppingCartListBean.DataDTO.ProductSpecDTO productSpec = item.getProductSpec();
            String imgUrl = (productSpec == null) ? null : productSpec.getImgUrl();
            // A null URL and an empty URL are both treated as having no image.
            if ((imgUrl == null) || Intrinsics.areEqual(imgUrl, "")) {
                ImageLoader imageLoader = Coil.imageLoader(imgGoods.getContext());
                imageLoader.enqueue(new ImageRequest.Builder(imgGoods.getContext()).data(R.drawable.img_placeholder_bg).target(imgGoods).build());
            } else {
                ShoppingCartListBean.DataDTO.ProductSpecDTO productSpec2 = item.getProductSpec();
                String imgUrl2 = (productSpec2 == null) ? null : productSpec2.getImgUrl();
                ImageLoader imageLoader = Coil.imageLoader(imgGoods.getContext());
                // The URL is read again from the spec; it is the same value that passed the check
                // above.
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imgGoods.getContext()).data(imgUrl2).target(imgGoods);
                requestBuilder.crossfade(true);
                // The second crossfade call sets the fade to 500 ms, replacing the default
                // duration that crossfade(true) turned on.
                requestBuilder.crossfade(500);
                requestBuilder.placeholder(R.drawable.img_placeholder_bg);
                // The same drawable is shown while loading and when the request fails, so a failed
                // load looks like a row with no image.
                requestBuilder.error(R.drawable.img_placeholder_bg);
                // Coil reads these radii in pixels, one for each corner; Scale.FILL makes the
                // image cover the view's bounds rather than fit inside them.
                requestBuilder.transformations(new RoundedCornersTransformation(10f, 10f, 10f, 10f));
                requestBuilder.scale(Scale.FILL);
                imageLoader.enqueue(requestBuilder.build());
            }
        }

        //specification name
        if ((item.getProductSpec() == null)) {
            // The no-data string is shown in three cases: the spec is missing, its name is null,
            // or its name is empty.
            helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_specification, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            ShoppingCartListBean.DataDTO.ProductSpecDTO productSpec = item.getProductSpec();
            if (((productSpec == null) ? null : productSpec.getName()) == null) {
                helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_specification, context.getResources().getString(R.string.tv_display_tv_no_data));
            } else {
                ShoppingCartListBean.DataDTO.ProductSpecDTO productSpec2 = item.getProductSpec();
                if (Intrinsics.areEqual((productSpec2 == null) ? null : productSpec2.getName(), "")) {
                    helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_specification, context.getResources().getString(R.string.tv_display_tv_no_data));
                } else {
                    ShoppingCartListBean.DataDTO.ProductSpecDTO productSpec3 = item.getProductSpec();
                    helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_specification, (productSpec3 == null) ? null : productSpec3.getName());
                }
            }
        }

        //price
        if ((item.getProductSpec() == null)) {
            // The price follows the same fallback, but an empty check is not possible here because
            // the price is a BigDecimal.
            helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_price, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            ShoppingCartListBean.DataDTO.ProductSpecDTO productSpec = item.getProductSpec();
            if (((productSpec == null) ? null : productSpec.getSellingPrice()) == null) {
                helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_price, context.getResources().getString(R.string.tv_display_tv_no_data));
            } else {
                ShoppingCartListBean.DataDTO.ProductSpecDTO productSpec2 = item.getProductSpec();
                String priceText = null;
                if (productSpec2 != null) {
                    BigDecimal sellingPrice = productSpec2.getSellingPrice();
                    if (sellingPrice != null) {
                        // Stripping zeros and then printing in plain form turns 12.50 into "12.5"
                        // and 100.00 into "100"; toString would have printed 1E+2 for the second.
                        BigDecimal stripTrailingZeros = sellingPrice.stripTrailingZeros();
                        if (stripTrailingZeros != null) {
                            priceText = stripTrailingZeros.toPlainString();
                        }
                    }
                }
                helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_price, priceText);
            }
        }

        //Goods name, promotion tag and member discount price
        ShoppingCartListBean.DataDTO.ProductDTO product = item.getProduct();
        // When the goods name is null or empty, only the name text is set; the promotion, member
        // and discount views are not touched in these branches.
        if (((product == null) ? null : product.getName()) == null) {
            helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_goods, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            ShoppingCartListBean.DataDTO.ProductDTO product2 = item.getProduct();
            if (Intrinsics.areEqual((product2 == null) ? null : product2.getName(), "")) {
                helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_goods, context.getResources().getString(R.string.tv_display_tv_no_data));
            } else {//product
                ShoppingCartListBean.DataDTO.ProductDTO product3 = item.getProduct();
                helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_goods, (product3 == null) ? null : product3.getName());


                ShoppingCartListBean.DataDTO.ProductDTO product4 = item.getProduct();
                Integer promotionStatus;
                // Only a promotion status of exactly 1 shows the promotion tag. A null status or
                // any other value takes the else branch.
                if (product4 != null && (promotionStatus = product4.getPromotionStatus()) != null && promotionStatus.intValue() == 1) {
                    //Tag displayed when it is a promotional product
                    helper.setGone(R.id.layout_item_shopping_cart_goods_not_expired_tv_xin, true);
                    helper.setGone(R.id.layout_item_shopping_cart_goods_not_expired_tv_purchase_limit, true);
                    View viewById2 = helper.getView(R.id.layout_item_shopping_cart_goods_not_expired_tv_xin);
                    Intrinsics.checkNotNullExpressionValue(viewById2, "helper.getView(R.id.layo…goods_not_expired_tv_xin)");
                    TextView tvXin = (TextView) viewById2;
                    // Indent the goods name so it does not overlap the tag
                    StringBuffer buffer = new StringBuffer();
                    buffer.append("   ");
                    // The tag text's length sets the indent that keeps the name clear of the tag
                    // drawn over its start.
                    int i = tvXin.getText().toString().length();
                    // The loop runs i + 1 times, so the prefix holds 3 + 3 × (i + 1) spaces; a
                    // two-character tag gives 3 + 9 = 12 spaces.
                    if (0 <= i) {
                        int i2 = 0;
                        while (true) {
                            buffer.append("   ");
                            if (i2 == i) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                    ShoppingCartListBean.DataDTO.ProductDTO product5 = item.getProduct();
                    String name = product5 == null ? null : product5.getName();
                    helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_goods, buffer.append(name).toString());
                    //Purchase limit notice
                    StringBuilder append = new StringBuilder().append(context.getResources().getString(R.string.tv_display_tv_vv84));
                    ShoppingCartListBean.DataDTO.ProductDTO product6 = item.getProduct();
                    StringBuilder append2 = append.append(product6 == null ? null : product6.getLimitPerson());
                    ShoppingCartListBean.DataDTO.ProductDTO product7 = item.getProduct();
                    helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_purchase_limit, append2.append(product7 == null ? null : product7.getUnit()).toString());

                } else {//DISMISS TIPS
                    // Both promotion views are hidden on this path, so a recycled row does not
                    // keep a tag from an earlier item.
                    helper.setGone(R.id.layout_item_shopping_cart_goods_not_expired_tv_xin, false);
                    helper.setGone(R.id.layout_item_shopping_cart_goods_not_expired_tv_purchase_limit, false);
                }
                //memberDiscountUnitPrice
                ShoppingCartListBean.DataDTO.ProductDTO product8 = item.getProduct();
                Integer joinMemberDisCount;
                // A member discount flag of exactly 1 shows the member tag. The goods name is set
                // again here, so when both flags are 1 this indent replaces the promotion one.
                if (product8 != null && (joinMemberDisCount = product8.getJoinMemberDisCount()) != null && joinMemberDisCount.intValue() == 1) {
                    helper.setGone(R.id.layout_item_shopping_cart_goods_not_expired_tv_farming_add_plus, true);
                    View viewById2 = helper.getView(R.id.layout_item_shopping_cart_goods_not_expired_tv_farming_add_plus);
                    Intrinsics.checkNotNullExpressionValue(viewById2, "helper.getView(R.id.layo…ired_tv_farming_add_plus)");
                    TextView tvXin = (TextView) viewById2;
                    StringBuffer buffer = new StringBuffer();
                    buffer.append("   ");
                    int i = tvXin.getText().toString().length();
                    // Each pass adds two spaces rather than three, so the prefix is 3 + 2 × (i +
                    // 1) spaces; a four-character tag gives 3 + 10 = 13.
                    if (0 <= i) {
                        int i2 = 0;
                        while (true) {
                            buffer.append("  ");
                            if (i2 == i) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                    ShoppingCartListBean.DataDTO.ProductDTO product9 = item.getProduct();
                    String name = product9 == null ? null : product9.getName();
                    helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_goods, buffer.append(name).toString());

                    ShoppingCartListBean.DataDTO.ProductSpecDTO productSpec = item.getProductSpec();
                    // The discount price view appears only when the spec has a member discount
                    // unit price; otherwise it is hidden even though the member tag is shown.
                    if (((productSpec == null) ? null : productSpec.getMemberDiscountUnitPrice()) == null) {//DISMISS
                        helper.setGone(R.id.layout_item_shopping_cart_goods_not_expired_tv_discount_price, false);
                    } else {
                        helper.setGone(R.id.layout_item_shopping_cart_goods_not_expired_tv_discount_price, true);
                        BigDecimal memberDiscountUnitPrice;
                        StringBuilder append3 = new StringBuilder().append(context.getResources().getString(R.string.tv_display_tv_vv85));
                        ShoppingCartListBean.DataDTO.ProductSpecDTO productSpec2 = item.getProductSpec();
                        String priceText = null;
                        if (productSpec2 != null) {
                            memberDiscountUnitPrice = productSpec2.getMemberDiscountUnitPrice();
                            if (null != memberDiscountUnitPrice) {
                                memberDiscountUnitPrice = memberDiscountUnitPrice.stripTrailingZeros();
                                if (null != memberDiscountUnitPrice) {
                                    priceText = memberDiscountUnitPrice.toPlainString();
                                }
                            }
                        }
                        // The text is the vv85 string, the stripped price, a slash and the unit.
                        // For example, a price of 8.80 becomes that string followed by "8.8/" and
                        // the product's unit.
                        StringBuilder append4 = append3.append(priceText).append('/');
                        ShoppingCartListBean.DataDTO.ProductDTO product10 = item.getProduct();
                        helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_discount_price, append4.append(product10 == null ? null : product10.getUnit()).toString());
                    }
                } else {//DISMISS
                    // Without the member flag, both member views are hidden; the name set earlier
                    // stays as it is.
                    helper.setGone(R.id.layout_item_shopping_cart_goods_not_expired_tv_farming_add_plus, false);
                    helper.setGone(R.id.layout_item_shopping_cart_goods_not_expired_tv_discount_price, false);
                }
            }
        }

        //num
        helper.setText(R.id.layout_item_shopping_cart_goods_not_expired_tv_num, item.getCount() + "");

        //cb
        View vieById = helper.getView(R.id.layout_item_shopping_cart_goods_not_expired_cb);
        Intrinsics.checkNotNullExpressionValue(vieById, "helper.getView(R.id.layo…art_goods_not_expired_cb)");
        CheckBox cbGoods = (CheckBox) vieById;
        // Comparing with Boolean.TRUE leaves the box unchecked when isCheck is null as well as
        // when it is false.
        cbGoods.setChecked(Intrinsics.areEqual(item.isCheck(), Boolean.TRUE));

        // The listeners are added again on every bind. The adapter's item child click listener
        // receives these clicks and tells them apart by view id, for example the reduce and plus
        // controls for changing the quantity.
        helper.addOnClickListener(R.id.layout_item_shopping_cart_goods_not_expired_cb);
        helper.addOnClickListener(R.id.layout_item_shopping_cart_goods_not_expired_img);
        helper.addOnClickListener(R.id.layout_item_shopping_cart_goods_not_expired_tv_goods);
        helper.addOnClickListener(R.id.layout_item_shopping_cart_goods_not_expired_tv_specification);
        helper.addOnClickListener(R.id.layout_item_shopping_cart_goods_not_expired_tv_price);
        helper.addOnClickListener(R.id.layout_item_shopping_cart_goods_not_expired_tv_discount_price);
        helper.addOnClickListener(R.id.layout_item_shopping_cart_goods_not_expired_tv_reduce);
        helper.addOnClickListener(R.id.layout_item_shopping_cart_goods_not_expired_tv_plus);
    }


}
