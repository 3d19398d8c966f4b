/*
 * Turns on JavaScript and DOM storage, uses the page's viewport and fits content to the screen
 * width.
 */
package com.ixlafen.heartree.util;

import android.webkit.WebSettings;

public class WebViewUtil {

    public static void webSettingsApply(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
