/*
 * Static helpers start Glide loads into an ImageView: a plain load, a rounded-corner load and a
 * circular load. Each passes url straight to Glide's load, so it can be any model type Glide
 * accepts. The shaped variants attach their transformation through RequestOptions.
 */
package com.ixlafen.heartree.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    /**
     * 加载普通图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImg(Context context, Object url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param round   圆角
     * @param imageView
     */
    public static void loadImg(Context context, Object url, int round, ImageView
            imageView) {
        // round is a pixel radius for RoundedCorners, and override fixes the decoded size at 300
        // by 300 pixels whatever the view's size.
        RequestOptions options = RequestOptions.bitmapTransform(new
                RoundedCorners(round)).override(300, 300);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载圆形图片
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadCircularImg(Context context, Object url, ImageView imageView) {
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
