/*
 * Binds the gifts available under a member plan into recycled rows, each with a product image
 * rounded at the top and a claim button. The button state depends on two fields set from outside:
 * the current user's info and the plan id being shown. A row is marked as received only when the
 * user's plan equals that id and the user's received gift id equals the row's spec id. Every other
 * row gets an enabled claim button. The setters only replace the fields, so rows already on screen
 * keep their old state until they are bound again.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.GetUserInformationBean;
import com.ixlafen.heartree.bean.QueryMemberConfigurationBean;

import coil.Coil;
import coil.ImageLoader;

import java.util.List;

import coil.request.ImageRequest;

import coil.size.Scale;

import coil.transform.RoundedCornersTransformation;

public final class OpenMemberGoodsAdapter extends BaseQuickAdapter<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberGiftSpecVOListDTO, BaseViewHolder> {

    public final Context context;
    /**
     * Starts empty and is overwritten by the constructor argument. A null or non-matching id
     * leaves every row claimable.
     */
    public String memberConfigId = "";
    public int selectedPosition;
    /**
     * When null, no row is shown as received.
     */
    public GetUserInformationBean.DataDTO userInfo;

    public OpenMemberGoodsAdapter(@LayoutRes int layoutResId, List<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberGiftSpecVOListDTO> data, GetUserInformationBean.DataDTO userInfo, String memberConfigId, Context context) {
        super(layoutResId, data);
        this.context = context;
        selectedPosition = -1;
        this.userInfo = userInfo;
        this.memberConfigId = memberConfigId;
    }

    @Override
    public void convert(BaseViewHolder helper, QueryMemberConfigurationBean.DataDTO.ListDTO.MemberGiftSpecVOListDTO item) {
        helper.setText(R.id.layout_item_member_goods_tv_goods_name, item.getProductName());

        ImageView image = helper.getView(R.id.layout_item_member_goods_img);
        String imgUrl = item.getImgUrl();
        // 加载商品图，上方两角为圆角
        ImageLoader imageLoader = Coil.imageLoader(image.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(image.getContext()).data(imgUrl).target(image);
        builder.crossfade(true);
        builder.crossfade(500);
        builder.placeholder(R.drawable.img_placeholder_bg);
        builder.error(R.drawable.img_placeholder_bg);
        // Radii are in pixels, in top-left, top-right, bottom-left, bottom-right order. Scale.FIT
        // fits the whole image within the view.
        builder.transformations(new RoundedCornersTransformation(15.0F, 15.0F, 0.0F, 0.0F));
        builder.scale(Scale.FIT);
        imageLoader.enqueue(builder.build());

        TextView view = helper.getView(R.id.layout_item_member_goods_tv);
        // 1、是否有会员且为当前会员配置
        // 2、是否已经领取该物品
        if (userInfo != null && userInfo.getMemberConfigId() != null && !userInfo.getMemberConfigId().equals("")
                && userInfo.getMemberConfigId().equals(memberConfigId)
                && userInfo.getHadReceiveGiftId() != null && !userInfo.getHadReceiveGiftId().equals("")
                && userInfo.getHadReceiveGiftId().equals(item.getSpecId())) {
            helper.setBackgroundRes(R.id.layout_item_member_goods_tv, R.drawable.shape_member_sea_salt_have_exchange);
            // A disabled view does not perform clicks, so the child click registered below fires
            // only on claimable rows.
            view.setEnabled(false);
            view.setText(context.getString(R.string.tv_display_tv_receive_success));
        } else {
            helper.setBackgroundRes(R.id.layout_item_member_goods_tv, R.drawable.shape_member_sea_salt_exchange);
            // Both branches set the background, enabled state and text, so a recycled row never
            // keeps the received look from another item.
            view.setEnabled(true);
            view.setText(context.getString(R.string.tv_display_tv_get_it_right_now));
        }

        // 添加viewId在adapter内的点击事件
        helper.addOnClickListener(R.id.layout_item_member_goods_tv);
    }

    /**
     * Only replaces the field; rows already bound show the new state once the adapter is notified
     * and they are rebound.
     */
    public final void setUserInfo(GetUserInformationBean.DataDTO userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Like setUserInfo, this takes effect only on each row's next bind.
     */
    public final void setMemberConfigId(String memberConfigId) {
        this.memberConfigId = memberConfigId;
    }
}
