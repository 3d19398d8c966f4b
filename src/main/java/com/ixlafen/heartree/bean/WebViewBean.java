/*
 * Carries one productId string, which is read-only and stays null until reflection fills it.
 */
package com.ixlafen.heartree.bean;

public class WebViewBean {
    private String productId;

    public String getProductId() {
        return productId;
    }
}
