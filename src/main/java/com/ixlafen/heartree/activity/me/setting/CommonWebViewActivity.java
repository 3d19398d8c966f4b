/*
 * Shows a web page inside the app under a title bar, with the title and URL both taken from the
 * intent that CommonWebViewLauncher builds. The launcher stores the title and URL under two extra
 * keys. initData reads them back, sets the title text and loads the URL. initListeners wires the
 * back button, a WebViewClient that leaves every navigation to the WebView, and a WebChromeClient
 * that drives the progress bar. The page's own title is ignored and the login callbacks do
 * nothing, so the screen depends only on its two extras.
 */
package com.ixlafen.heartree.activity.me.setting;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.databinding.ActivityCommonWebViewBinding;

import common.LoginCallback;
import common.NewsPresenter;
import common.ViewClickUtils;

import kotlin.Unit;

public final class CommonWebViewActivity extends BaseActivity<NewsPresenter, ActivityCommonWebViewBinding>
        implements LoginCallback {
    /**
     * Shared launcher, reached as CommonWebViewActivity.Companion.start(context, title, url), so
     * callers never handle the extra keys themselves.
     */
    public static final CommonWebViewLauncher Companion = new CommonWebViewLauncher();

    /**
     * Filled in by initData from the intent extras; until then both hold empty strings.
     */
    public String title = "";
    public String url = "";

    @Override
    public void initData() {
        // String.valueOf turns a missing extra into the text "null", so title and url are never
        // null; with no URL extra the WebView is asked to load "null".
        title = String.valueOf(getIntent().getStringExtra("activity_common_web_view_title"));
        url = String.valueOf(getIntent().getStringExtra("activity_common_web_view_str"));
        getBinding().titleInclude.layoutTitleText.setText(title);
        if (getBinding() != null && getBinding().webView != null) {
            getBinding().webView.loadUrl(url);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The second argument of with is false. The title layout, or null when the binding or its
        // include is missing, is registered as the title bar before the settings are applied.
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        ActivityCommonWebViewBinding binding = getBinding();
        View titleLayout = binding != null && binding.titleInclude != null
                ? binding.titleInclude.layoutTitleLayout : null;
        immersionBar.titleBar(titleLayout).init();
        immersionBar.init();
    }

    @Override
    public void initListeners() {
        // The lambda returns Unit.INSTANCE because ViewClickUtils.setOnClick takes a Kotlin
        // function type.
        ViewClickUtils.setOnClick(getBinding().titleInclude.layoutTitleImgBack, view -> {
            finish();
            return Unit.INSTANCE;
        });
        if (getBinding() != null && getBinding().webView != null) {
            // The WebView's own background is made transparent, so whatever shows behind the page
            // comes from the layout.
            getBinding().webView.setBackgroundColor(Color.TRANSPARENT);
        }
        if (getBinding() != null && getBinding().webView != null) {
            getBinding().webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        if (getBinding() != null && getBinding().webView != null) {
            // The CommonWebViewClient constructor keeps nothing from the context, so the client
            // holds no reference back to this activity.
            getBinding().webView.setWebViewClient(new CommonWebViewClient(this));
        }
        if (getBinding() != null && getBinding().webView != null) {
            // Each progress callback reads the binding again instead of capturing a view, so it
            // copes with a binding that has become null.
            getBinding().webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Below 100 the bar is shown and tracks loading. At 100 it is hidden until
                    // the next load reports progress.
                    if (newProgress < 100) {
                        if (getBinding() != null && getBinding().progressBar != null) {
                            getBinding().progressBar.setVisibility(View.VISIBLE);
                            getBinding().progressBar.setProgress(newProgress);
                        }
                    } else {
                        if (getBinding() != null && getBinding().progressBar != null) {
                            getBinding().progressBar.setVisibility(View.GONE);
                        }
                    }
                }

                // Left empty, so the page's document title never replaces the title from the
                // intent.
                @Override
                public void onReceivedTitle(WebView view, String title) {
                }
            });
        }
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    /**
     * Login results are ignored here; nothing on this screen changes after a login.
     */
    @Override
    public void onLoginSuccess(Object tData) {

    }

    @Override
    public void onLoginFailure(Throwable tData) {

    }

    /**
     * Sends every URL through handleCustomUrl and otherwise leaves loading to the base
     * WebViewClient.
     */
    public static final class CommonWebViewClient extends WebViewClient {

        /**
         * Request-based overload, used from API 21. It takes the URL string from the request so
         * that both overloads share handleCustomUrl.
         */
        @Override
        @TargetApi(21)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return this.handleCustomUrl(url) ? true : super.shouldOverrideUrlLoading(view, request);
        }

        /**
         * String-based overload for WebViews that call the older variant. Returning true here
         * would mean the app consumed the URL and the WebView would not load it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return this.handleCustomUrl(url) ? true : super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Each finished page URL is logged under the "dev" tag.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("dev", "onPageFinished: " + url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Pages with an invalid certificate are not loaded.
            if (handler != null) {
                handler.cancel();
            }

        }

        // No URL is intercepted; every load is left to the WebView.
        public final boolean handleCustomUrl(String url) {
            return false;
        }

        public CommonWebViewClient(Context context) {
            super();
        }
    }

    public static final class CommonWebViewLauncher {
        public CommonWebViewLauncher() {
        }

        /**
         * These extra keys must match the ones initData reads; with a mismatch the screen would
         * get the text "null" as its title and URL.
         */
        public final void start(Context context, String title, String url) {
            Intent intent = new Intent(context, CommonWebViewActivity.class);
            intent.putExtra("activity_common_web_view_title", title);
            intent.putExtra("activity_common_web_view_str", url);
            context.startActivity(intent);
        }
    }
}
