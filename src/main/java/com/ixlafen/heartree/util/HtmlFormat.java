/*
 * Wraps an HTML fragment in a full page whose viewport and CSS scale every image to the screen
 * width and break long words.
 */
package com.ixlafen.heartree.util;

public class HtmlFormat {

    /**
     * 包成完整页面，图片按屏幕宽度自适应
     */
    public static String getNewContent(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;width:100%;height:auto;}body{margin:0;padding:0;word-wrap:break-word;}</style>"
                + "</head><body>" + html + "</body></html>";
    }
}
