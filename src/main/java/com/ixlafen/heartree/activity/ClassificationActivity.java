/*
 * Shows a web page inside a WebView, with the page address and the header title both taken from
 * the launching intent. The stored app token and a fixed channel marker are appended to the
 * address as query parameters. Scripts in the page can call back into the app through a
 * JsInterface object registered under the name "android". Through it a page can open the login
 * screen, show a toast, or open a product detail screen for an id it sends as JSON.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.base.BasePresenter;
import com.ixlafen.heartree.bean.WebViewBean;

public class ClassificationActivity extends BaseActivity {


    @BindView(R.id.classification_finish)
    ImageView classificationFinish;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.classification_title)
    TextView classificationTitle;
    private String url;
    private Gson gson = new Gson();

    @Override
    protected void initView() {
        // Fills the @BindView fields. It must run before any of the views below are touched.
        ButterKnife.bind(ClassificationActivity.this);
        // Reads the token saved under "app_token" in the "token" preferences file. When nothing is
        // stored it falls back to an empty string, so the URL then carries "token=" with no value.
        SharedPreferences shop = getSharedPreferences("token",MODE_PRIVATE);
        String token = shop.getString("app_token","");
        Intent intent = getIntent();
        // The extra named "title" holds the page address, and "titleName" holds the text shown in
        // the header.
        String intentUrl = intent.getStringExtra("title");
        String intentTitle = intent.getStringExtra("titleName");
        classificationTitle.setText(intentTitle);
        classificationFinish.setOnClickListener((v)->{
            finish();
        });

        WebSettings webSetting = webview.getSettings();
        webSetting.setAllowUniversalAccessFromFileURLs(false);//不允许通用的跨源访问从文件网址
        webSetting.setAllowFileAccess(true);//允许文件访问
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setDisplayZoomControls(false);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        webSetting.setAppCacheEnabled(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setUseWideViewPort(true);//是否使用wideViewport
        webSetting.setLoadWithOverviewMode(true);//适应内容大小
        // LOAD_NO_CACHE makes every load fetch from the network instead of reusing cached content.
        webSetting.setCacheMode(webSetting.LOAD_NO_CACHE);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);// 是否允许JavaScript打开窗口，默认值 false
        webSetting.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSetting.setAllowFileAccess(true);             //允许文件访问
        webSetting.setDomStorageEnabled(true); // 启用DOM存储

        webSetting.setDefaultTextEncodingName("utf-8");

        // 设置允许JS弹窗
        webview.setWebChromeClient(new WebChromeClient());

        // Page scripts reach the JsInterface methods as window.android.goLogin, saveLogin and
        // goDetail. The object is registered before loadUrl so that it already exists for the
        // first page.
        webview.addJavascriptInterface(new JsInterface(), "android");

        // Picks the separator so the query string stays valid. For example, "page" with token T
        // becomes "page?&token=T&channel=android", while "page?c=2" becomes
        // "page?c=2&token=T&channel=android".
        if (intentUrl.indexOf("?")==-1){
            url = intentUrl+"?&token="+token+"&channel=android";
            webview.loadUrl(url);
        } else {
            url = intentUrl+"&token="+token+"&channel=android";
            webview.loadUrl(url);
        }
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int provideLayoutId() {
        return R.layout.activity_classification;
    }

    @Override
    protected BasePresenter providePresenter() {
       // This screen makes no presenter calls, so it supplies no presenter.
       return null;
    }

    public class JsInterface{
        /**
         * 跳转至登录
         * @param str
         */
        @JavascriptInterface
        public void goLogin(String str){

            Intent intent = new Intent(ClassificationActivity.this, IsLoginActivity.class);
            startActivity(intent);
        }

        /**
         *  保存登录
         * @param str
         * @param strs
         */
        @JavascriptInterface
        public void saveLogin(String str,String strs){
            // Shows both arguments joined by ",,". For example, "a" and "b" display as "a,,b".
            Toast.makeText(ClassificationActivity.this,str+",,"+strs,Toast.LENGTH_SHORT).show();

        }

        /**
         * 跳转至详情
         * @param str
         */
        @JavascriptInterface
        public void goDetail(String str){
            // The argument must be a JSON object that Gson can map to WebViewBean. Its product id
            // is passed to the detail screen as the "shoppId" extra.
            WebViewBean bean = gson.fromJson(str, WebViewBean.class);
            String id = bean.getProductId();
            Intent intent = new Intent(ClassificationActivity.this,ShoppDetailsActivity.class);
            intent.putExtra("shoppId",id);
            startActivity(intent);

        }

    }

}
