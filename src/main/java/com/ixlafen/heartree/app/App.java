/*
 * Application subclass that stores itself in a static field during onCreate, so other code can
 * reach the application context. It sets the refresh layout's default creators and starts the
 * emoji kit with an image loader backed by Glide. It also owns one RxBus, shared through getRxBus.
 */
package com.ixlafen.heartree.app;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixlafen.heartree.util.BCRefreshLayout;
import com.lqr.emoji.IImageLoader;
import com.lqr.emoji.LQREmotionKit;

public class App extends Application {
    private static App sContext;
    private final RxBus rxBus = new RxBus();
    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        BCRefreshLayout.setDefaultCreators();
        //初始化表情包
        LQREmotionKit.init(this, new IImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
    }

    /**
     * Both getAppContext and getApp return the same stored instance, which is null until onCreate
     * has run.
     */
    public static App getAppContext() {
        return sContext;
    }

    public static App getApp() {
        return sContext;
    }

    public RxBus getRxBus() {
        return rxBus;
    }
}
