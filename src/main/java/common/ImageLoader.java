/*
 * Holds a context and passes each load to GlideUtils.loadImg with that context, the URL and the
 * target view; get builds a new wrapper on every call.
 */
package common;

import android.content.Context;
import android.widget.ImageView;

import com.ixlafen.heartree.util.GlideUtils;

public class ImageLoader {

    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader get(Context context) {
        return new ImageLoader(context);
    }

    public void load(String url, ImageView view) {
        GlideUtils.loadImg(context, url, view);
    }
}
