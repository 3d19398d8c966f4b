/*
 * Shows the privacy text in a WebView. initView asks the presenter for article "1" with a JSON
 * body. onLoginSuccess receives the PrivacyBean reply, configures the WebView and loads the
 * server's HTML content after passing it through HtmlFormat.getNewContent. The close icon simply
 * finishes the activity.
 */
package com.ixlafen.heartree.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.PrivacyBean;
import com.ixlafen.heartree.util.HtmlFormat;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PrivacyActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    @BindView(R.id.privacy_finish)
    ImageView privacyFinish;
    @BindView(R.id.privacy_webview)
    WebView privacyWebview;

    private Gson gson = new Gson();

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields; privacyFinish and privacyWebview stay null until it
        // runs.
        ButterKnife.bind(PrivacyActivity.this);
    }

    @Override
    protected void initView() {
        privacyFinish.setOnClickListener(view -> {
            finish();
        });
        Map map = new HashMap<String, Object>();
        // The newsId is sent as the string "1", so the JSON body is {"newsId":"1"}.
        map.put("newsId", "1");
        String json = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        mPresenter.getPrivacy(requestBody);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoginSuccess(Object data) {
        if(data instanceof PrivacyBean){
            PrivacyBean bean = (PrivacyBean) data;
            // Only code 1 with a non-null data object loads content; any other reply leaves the
            // WebView as it was.
            if(bean.getCode() == 1){
                PrivacyBean.DataDTO dto = bean.getData();
                if(dto != null){
                    String title = dto.getTitle();
                    String content = dto.getContent();
                    WebSettings set = privacyWebview.getSettings();
                    //隐藏缩放按钮
                    set.setDisplayZoomControls(false);
                    //允许执行JavaScript
                    set.setJavaScriptEnabled(true);
                    //WebViewClient就是帮助WebView去处理一些页面控制和请求通知
                    privacyWebview.setWebViewClient(new WebViewClient(){
                        //拦截所有链接，不做跳转
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            return true;
                        }
                    });
                    //加载服务器返回的内容
                    privacyWebview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(content),  "text/html", "UTF-8", null);
                }
            }
        }
    }

    /**
     * Failures are ignored, so an error leaves the screen without content.
     */
    @Override
    public void onLoginFailure(Throwable throwable) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_privacy;
    }
}
