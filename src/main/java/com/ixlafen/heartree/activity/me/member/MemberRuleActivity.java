package com.ixlafen.heartree.activity.me.member;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.HttpResultBean;
import com.ixlafen.heartree.bean.NewsDetailsBean;
import com.ixlafen.heartree.databinding.ActivityMemberRuleBinding;
import com.ixlafen.heartree.databinding.LayoutTitleBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;

import java.util.HashMap;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Shows one news item, picked by id, as HTML under a given title. The fetched result comes back
 * through onLoginSuccess.
 */
public final class MemberRuleActivity extends BaseActivity<NewsPresenter, ActivityMemberRuleBinding> implements LoginCallback {
    public static final Launcher Companion = new Launcher(null);
    public final Gson gson = new Gson();
    public SharedPreferences sharedPreferences;
    public long timeStamp;
    public String randStr = "";
    public String appToken = "";
    public String newsId = "";
    public String titleName = "";

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * The extras "id" and "titleName" must keep these exact keys, because initData reads them
         * back under the same names.
         */
        public final void start(Context context, String id, String titleName) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(titleName, "titleName");
            Intent intent = new Intent(context, MemberRuleActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("titleName", titleName);
            context.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final void onBackClick(MemberRuleActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    /**
     * Must run before each request. The signed map and the sent body then carry the same timestamp
     * and random string.
     */
    public final void refreshSignParams() {
        timeStamp = TimeUtils.getNowMills();
        String code = RandomCodeUtils.getCode();
        Intrinsics.checkNotNullExpressionValue(code, "getCode()");
        this.randStr = code;
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        ActivityMemberRuleBinding binding = getBinding();
        LayoutTitleBinding titleInclude;
        View statusBarLayout;
        if (binding != null && (titleInclude = binding.activityMemberRuleRuleInclude) != null) {
            statusBarLayout = titleInclude.layoutTitleViewStatusBar;
        } else {
            statusBarLayout = null;
        }
        immersionBar.titleBar(statusBarLayout).init();
        immersionBar.init();
    }

    @Override
    public void initData() {
        SharedPreferences sharedPreferences = getSharedPreferences("token", MODE_PRIVATE);
        this.sharedPreferences = sharedPreferences;
        TextView titleText = null;
        // String.valueOf turns a null into the text "null". With no preferences, the token sent is
        // "null", not an empty string.
        this.appToken = String.valueOf(sharedPreferences != null ? sharedPreferences.getString("app_token", "") : null);
        // A missing "id" extra becomes the string "null", and a request is still made with it.
        this.newsId = String.valueOf(getIntent().getStringExtra("id"));
        this.titleName = String.valueOf(getIntent().getStringExtra("titleName"));
        ActivityMemberRuleBinding binding = getBinding();
        if (binding != null) {
            LayoutTitleBinding titleInclude = binding.activityMemberRuleRuleInclude;
            if (titleInclude != null) {
                titleText = titleInclude.layoutTitleText;
            }
        }
        if (titleText != null) {
            titleText.setText(this.titleName);
        }
        // The request goes out after the toolbar title is set, so the title shows while the
        // content loads.
        requestNewsDetail(this.newsId);
    }

    @Override
    public void initListeners() {
        ActivityMemberRuleBinding binding = getBinding();
        if (binding != null) {
            LayoutTitleBinding titleInclude = binding.activityMemberRuleRuleInclude;
            if (titleInclude != null) {
                ImageView backImage = titleInclude.layoutTitleImgBack;
                if (backImage != null) {
                    backImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            MemberRuleActivity.onBackClick(MemberRuleActivity.this, view);
                        }
                    });
                }
            }
        }
        ActivityMemberRuleBinding binding1 = getBinding();
        if (binding1 != null) {
            WebView webView = binding1.activityMemberRuleRuleWebView;
            if (webView != null) {
                // The layout behind the page shows through.
                webView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        ActivityMemberRuleBinding binding2 = getBinding();
        WebView webView2 = null;
        if (binding2 != null) {
            WebView webView = binding2.activityMemberRuleRuleWebView;
            if (webView != null) {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }
        ActivityMemberRuleBinding binding3 = getBinding();
        if (binding3 != null) {
            webView2 = binding3.activityMemberRuleRuleWebView;
        }
        if (webView2 != null) {
            webView2.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    ProgressBar progressBar = null;
                    // Below 100 the bar only moves. At 100 it is set to GONE, and nothing on this
                    // screen shows it again.
                    if (newProgress < 100) {
                        ActivityMemberRuleBinding binding = MemberRuleActivity.this.getBinding();
                        if (binding != null) {
                            progressBar = binding.activityMemberRuleRuleProgressBar;
                        }
                        if (progressBar != null) {
                            progressBar.setProgress(newProgress);
                        }
                    } else {
                        ActivityMemberRuleBinding binding = MemberRuleActivity.this.getBinding();
                        if (binding != null) {
                            progressBar = binding.activityMemberRuleRuleProgressBar;
                        }
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                }
            });
        }
    }

    /**
     * The TreeMap sorts its keys (newsId, randStr, timeStamp), which fixes the order of the
     * signature input. The body map must hold the same three values plus "sign", or the signature
     * will not match.
     */
    public final void requestNewsDetail(String id) {
        refreshSignParams();
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("newsId", id);
        treeMap.put("randStr", this.randStr);
        treeMap.put("timeStamp", Long.valueOf(this.timeStamp));
        String utils = SignUtils.sign(treeMap);
        HashMap hashMap = new HashMap();
        hashMap.put("newsId", id);
        hashMap.put("randStr", this.randStr);
        hashMap.put("timeStamp", Long.valueOf(this.timeStamp));
        Intrinsics.checkNotNullExpressionValue(utils, "utils");
        hashMap.put("sign", utils);
        String json = this.gson.toJson(hashMap);
        Intrinsics.checkNotNullExpressionValue(json, "mGson.toJson(hashMap)");
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        // With no presenter, no request is sent and the views keep their layout defaults.
        NewsPresenter newsPresenter = presenter;
        if (newsPresenter != null) {
            newsPresenter.getNewsDetails(this.appToken, body);
        }
    }

    @Override
    public void onLoginSuccess(Object result) {
        Integer code;
        if (result instanceof HttpResultBean) {
            HttpResultBean httpResultBean = (HttpResultBean) result;
            if ((code = httpResultBean.getCode()) != null && code.intValue() == 1) {
                if (httpResultBean.getData() != null) {
                    ActivityMemberRuleBinding binding = getBinding();
                    WebView webView = null;
                    TextView textView = binding != null ? binding.activityMemberRuleRuleTvNoDate : null;
                    if (textView != null) {
                        textView.setVisibility(View.GONE);
                    }
                    ActivityMemberRuleBinding binding2 = getBinding();
                    WebView webView2 = binding2 != null ? binding2.activityMemberRuleRuleWebView : null;
                    if (webView2 != null) {
                        webView2.setVisibility(View.VISIBLE);
                    }
                    ActivityMemberRuleBinding binding3 = getBinding();
                    TextView textView2 = binding3 != null ? binding3.activityMemberRuleRuleTvContentTitle : null;
                    if (textView2 != null) {
                        textView2.setVisibility(View.VISIBLE);
                    }
                    ActivityMemberRuleBinding binding4 = getBinding();
                    TextView textView3 = binding4 != null ? binding4.activityMemberRuleRuleTvContentTitle : null;
                    if (textView3 != null) {
                        // The data is cast to NewsDetailsBean, so data of another type throws
                        // ClassCastException.
                        NewsDetailsBean data = (NewsDetailsBean) httpResultBean.getData();
                        textView3.setText(data != null ? data.getTitle() : null);
                    }
                    Object data2 = httpResultBean.getData();
                    Intrinsics.checkNotNull(data2);
                    String content = ((NewsDetailsBean) data2).getContent();
                    // With null content, the WebView stays visible but nothing is loaded into it.
                    if (content != null) {
                        ActivityMemberRuleBinding binding5 = getBinding();
                        if (binding5 != null) {
                            webView = binding5.activityMemberRuleRuleWebView;
                        }
                        if (webView != null) {
                            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                        }
                    }
                    return;
                }
                ActivityMemberRuleBinding binding6 = getBinding();
                TextView textView4 = binding6 != null ? binding6.activityMemberRuleRuleTvNoDate : null;
                if (textView4 != null) {
                    textView4.setVisibility(View.VISIBLE);
                }
                ActivityMemberRuleBinding binding7 = getBinding();
                WebView webView3 = binding7 != null ? binding7.activityMemberRuleRuleWebView : null;
                if (webView3 != null) {
                    webView3.setVisibility(View.GONE);
                }
                ActivityMemberRuleBinding binding8 = getBinding();
                TextView textView5 = binding8 != null ? binding8.activityMemberRuleRuleTvContentTitle : null;
                if (textView5 != null) {
                    textView5.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.make().show(httpResultBean.getErrorMsg());
                ActivityMemberRuleBinding binding9 = getBinding();
                TextView textView6 = binding9 != null ? binding9.activityMemberRuleRuleTvNoDate : null;
                if (textView6 != null) {
                    textView6.setVisibility(View.VISIBLE);
                }
                ActivityMemberRuleBinding binding10 = getBinding();
                WebView webView4 = binding10 != null ? binding10.activityMemberRuleRuleWebView : null;
                if (webView4 != null) {
                    webView4.setVisibility(View.GONE);
                }
                ActivityMemberRuleBinding binding11 = getBinding();
                TextView textView7 = binding11 != null ? binding11.activityMemberRuleRuleTvContentTitle : null;
                if (textView7 != null) {
                    textView7.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
    }
}
