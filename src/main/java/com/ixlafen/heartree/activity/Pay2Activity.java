/*
 * Hosts a payment page in a WebView; the URL and the original payment request arrive as the url
 * and pay extras. Each navigation is first offered to the Alipay PayTask interceptor. When the
 * interceptor takes the URL, its result callback decides whether to open PayActivity with the
 * result code and the request for a retry. When it does not, the WebView loads the URL itself.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.base.BasePresenter;
import com.ixlafen.heartree.util.WebViewUtil;

public class Pay2Activity extends BaseActivity {

    @BindView(R.id.web)
    WebView web;
    private String urls;
    // the body of the pay/h5Pay request that gave this page, handed on for a retry
    private String pay;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_pay2;
    }

    /**
     * There is no presenter, as this screen makes no requests of its own.
     */
    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        initWebView();

    }

    @Override
    protected void initData() {

    }

    private void initWebView() {
        Intent intent = getIntent();
        urls = intent.getStringExtra("url");
        pay = intent.getStringExtra("pay");

        WebSettings settings = web.getSettings();
        // Settings are applied before the client is set and before the first load, so the first
        // page already uses them.
        WebViewUtil.webSettingsApply(settings);

        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                PayTask alipay = new PayTask(Pay2Activity.this);
                // When the interceptor recognises the URL as a payment it takes over and reports
                // later through onPayResult. The returned flag says whether it did.
                boolean isIntercepted = alipay.payInterceptorWithUrl(url, true, new H5PayCallback() {
                    @Override
                    public void onPayResult(final H5PayResultModel result) {
                        // A 9000 result opens PayActivity only when a return URL is present; with
                        // an empty return URL nothing happens.
                        if (!TextUtils.isEmpty(result.getReturnUrl())){
                            if("9000".equals(result.getResultCode())){
                                String resultCode = result.getResultCode();
                                Intent intent = new Intent(Pay2Activity.this, PayActivity.class);
                                intent.putExtra("payCode",resultCode);
                                // The payment request travels on as "orderTest" so that PayActivity
                                // can resend it on retry.
                                intent.putExtra("orderTest",pay);
                                startActivity(intent);
                            }

                        }

                        // These three codes also open PayActivity and pass the code through
                        // unchanged. Any other result code does nothing here.
                        if ("5000".equals(result.getResultCode())||"6001".equals(result.getResultCode())
                                ||"6002".equals(result.getResultCode())
                                ){
                            String resultCode = result.getResultCode();
                            Log.e("errorCode",resultCode);
                            Intent intent = new Intent(Pay2Activity.this, PayActivity.class);
                            intent.putExtra("payCode",resultCode);
                            intent.putExtra("orderTest",pay);
                            startActivity(intent);
                        }
                    }
                });

                if (!isIntercepted) {
                    view.loadUrl(url);
                }
                // Returning true stops the WebView's own load; a URL that was not intercepted has
                // just been loaded explicitly above.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });

        // The page starts from the url extra, and every later navigation goes through the client
        // above.
        web.loadUrl(urls);
    }
}
