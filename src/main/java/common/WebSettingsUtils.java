/*
 * Applies WebViewUtil.webSettingsApply's settings to the given WebSettings, unchanged.
 */
package common;

import android.webkit.WebSettings;

import com.ixlafen.heartree.util.WebViewUtil;

public class WebSettingsUtils {

    public static void applyDefault(WebSettings settings) {
        WebViewUtil.webSettingsApply(settings);
    }
}
