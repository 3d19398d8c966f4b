// Stand-in for LQREmojiLibrary (not served by Maven Central): how the kit loads emoji images.
package com.lqr.emoji;

import android.content.Context;
import android.widget.ImageView;

public interface IImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
