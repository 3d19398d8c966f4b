// Stand-in for the Alipay SDK (not served by Maven Central): no payment can be made, so every
// http(s) page it is offered is taken over and answered, on another thread, with "6001" (not paid).
package com.alipay.sdk.app;

import android.app.Activity;

import com.alipay.sdk.util.H5PayResultModel;

public class PayTask {
    private static final String NOT_PAID = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * @return true when the url is taken over; the callback then gets the result
     */
    public boolean payInterceptorWithUrl(String url, boolean showLoading, H5PayCallback callback) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        new Thread(() -> {
            H5PayResultModel result = new H5PayResultModel();
            result.setResultCode(NOT_PAID);
            result.setReturnUrl("");
            callback.onPayResult(result);
        }).start();
        return true;
    }
}
