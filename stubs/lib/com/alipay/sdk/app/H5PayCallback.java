// Stand-in for the Alipay SDK (not served by Maven Central): receives the outcome of an H5 payment.
package com.alipay.sdk.app;

import com.alipay.sdk.util.H5PayResultModel;

public interface H5PayCallback {
    void onPayResult(H5PayResultModel result);
}
