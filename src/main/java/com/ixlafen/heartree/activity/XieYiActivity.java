/*
 * Shows an agreement page chosen by the type extra: type "1" gets the user agreement title and
 * also asks the presenter for XieyiBean data, and any other non-empty value gets the privacy
 * statement title. Whatever the type, the WebView is configured and loads the news-detail page
 * under BASE_URL with the type as id. The presenter reply arrives in onLoginSuccess, which on
 * success only reapplies the WebView settings and otherwise toasts the error message; the returned
 * data is not put into the page.
 */
package com.ixlafen.heartree.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.app.Constant;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.XieyiBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 协议界面
 */
public class XieYiActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {


    @BindView(R.id.xieyi_finish)
    ImageView xieyiFinish;
    @BindView(R.id.xieyi_title)
    TextView xieyiTitle;
    @BindView(R.id.xieyi_web)
    WebView xieyiWeb;
    private Gson gson = new Gson();

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_xie_yi;
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // A missing extra gives null, which skips the title and request but still reaches the URL
        // below as the text null.
        String type = getIntent().getStringExtra("type");

        if (type != null && !type.equals("")) {
            if (type.equals("1")) {//用户协议
                xieyiTitle.setText("用户协议");

                HashMap<String, Object> hashMap = new HashMap<>();

                // The id sent is the type string itself, so the body is {"id":"1"}.
                hashMap.put("id", type);

                String json = gson.toJson(hashMap);

                RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);

                mPresenter.xieyi(requestBody);

            } else {//隐私声明
                xieyiTitle.setText("隐私声明");
            }
        }

        //关闭
        xieyiFinish.setOnClickListener(view -> finish());

        // Settings are applied before loadUrl so the first load uses them; LOAD_NO_CACHE fetches
        // the page from the network on each load.
        WebSettings s = xieyiWeb.getSettings();
        s.setDisplayZoomControls(false);
        s.setJavaScriptEnabled(true);
        s.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM); //设置缩放级别
        s.setDefaultTextEncodingName("UTF-8");
        s.setAllowContentAccess(true);
        s.setAppCacheEnabled(false);
        s.setBuiltInZoomControls(false);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setLoadsImagesAutomatically(true); ////启用图片

        s.setAllowFileAccess(true); // 允许访问文件
        s.setDomStorageEnabled(true);


        // Returning true without loading anything stops link navigation inside the page, so the
        // view stays on the URL loaded below.
        xieyiWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return true;
            }
        });

        // For example, type "1" yields BASE_URL + "/pages/news-detail/news-detail?id=1".
        String url = Constant.BASE_URL + "/pages/news-detail/news-detail?id=" + type;

        xieyiWeb.loadUrl(url);
    }

    @Override
    public void onLoginSuccess(Object o) {

        if (o instanceof XieyiBean) {

            XieyiBean bean = (XieyiBean) o;

            if (bean.getCode() == 1) {

                // Non-null data only repeats the setup from initView; the data itself is not read
                // here.
                if (bean.getData() != null) {

                    WebSettings s = xieyiWeb.getSettings();
                    s.setDisplayZoomControls(false);
                    s.setJavaScriptEnabled(true);
                    s.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM); //设置缩放级别
                    s.setDefaultTextEncodingName("UTF-8");
                    s.setAllowContentAccess(true);
                    s.setAppCacheEnabled(false);
                    s.setBuiltInZoomControls(false);
                    s.setUseWideViewPort(true);
                    s.setLoadWithOverviewMode(true);
                    s.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    s.setJavaScriptCanOpenWindowsAutomatically(true);
                    s.setLoadsImagesAutomatically(true); ////启用图片

                    s.setAllowFileAccess(true); // 允许访问文件
                    s.setDomStorageEnabled(true);


                    xieyiWeb.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                            return true;
                        }
                    });
                }

            } else {
                // On a failed code this screen toasts errorMsg, not the data field.
                Toast.makeText(this, bean.getErrorMsg() + "", Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * A request failure leaves the title and page exactly as initView set them.
     */
    @Override
    public void onLoginFailure(Throwable throwable) {

    }
}
