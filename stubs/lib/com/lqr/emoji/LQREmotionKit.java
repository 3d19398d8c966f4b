// Stand-in for LQREmojiLibrary (not served by Maven Central): keeps the context and image loader
// given at start-up; the kit's emotion panels are not part of it.
package com.lqr.emoji;

import android.content.Context;

public class LQREmotionKit {
    private static Context context;
    private static IImageLoader imageLoader;

    private LQREmotionKit() {
    }

    public static void init(Context context, IImageLoader imageLoader) {
        LQREmotionKit.context = context.getApplicationContext();
        LQREmotionKit.imageLoader = imageLoader;
    }
}
