/*
 * Runs a two-step signed request flow and shows the result in a WebView. initData reads the stored
 * token and fixes one timestamp and one random code, then resetAndLoad asks the presenter for page
 * one of the list. onLoginSuccess receives results as plain objects and tells them apart by type:
 * a NewsBean carries the list and an HttpResultBean wraps a NewsDetailsBean. When the list yields
 * a first item with an id, requestNewsDetail asks for that item, and its HTML content is loaded
 * into the WebView. Responses with no data, no list, or zero pages or total show the no-data text
 * and hide the WebView.
 */
package com.ixlafen.heartree.activity.me.mall;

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
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.HttpResultBean;
import com.ixlafen.heartree.bean.NewsBean;
import com.ixlafen.heartree.bean.NewsDetailsBean;
import com.ixlafen.heartree.databinding.ActivityMallRuleBinding;
import com.ixlafen.heartree.databinding.LayoutTitleBinding;

import common.LoginCallback;
import common.NewsPresenter;
import common.RandomCodeUtils;
import common.SignUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shows the mall rules: the first news item of type 7 is requested and its content loaded into a WebView.
 */
public final class MallRuleActivity extends BaseActivity<NewsPresenter, ActivityMallRuleBinding> implements LoginCallback {

    /**
     * Other screens open this activity through the start helper of this holder.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serializes both request maps into JSON request bodies.
     */
    public final Gson gson = new Gson();

    /**
     * Assigned in initData from the private "token" preferences file.
     */
    public SharedPreferences sharedPrefs;
    /**
     * Page number sent with the list request; resetAndLoad sets it to 1, and onLoginSuccess
     * compares it with the server's page count to decide whether the list is cleared.
     */
    public int pageNum = 1;
    /**
     * Each list request asks for one item, and onLoginSuccess uses only the first item. pageNum *
     * pageSize is also compared with the server's total.
     */
    public int pageSize = 1;
    /**
     * Sent to the presenter beside each body rather than inside the signed parameters; it stays ""
     * until initData runs.
     */
    public String token = "";
    /**
     * Set once in initData and then signed and sent unchanged in both the list request and the
     * detail request.
     */
    public String randStr = "";
    /**
     * Milliseconds taken once in initData, so every request from this screen carries the same
     * timestamp.
     */
    public long timeStamp;

    /**
     * Built on the first getNewsList call by DefaultNewsListFactory and kept for the activity's
     * lifetime. It gathers received items, and its first element's id drives the detail request.
     */
    public final Lazy newsListDelegate = LazyKt.lazy(DefaultNewsListFactory.INSTANCE);

    /**
     * Click handler for the title bar's back arrow; it only finishes this activity.
     */
    public static final void onBackClick(MallRuleActivity activity, View view) {
        activity.finish();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // MODE_PRIVATE limits this preferences file to this app.
        sharedPrefs = getSharedPreferences("token", MODE_PRIVATE);
        // getString falls back to "" when no "app_token" entry exists, so requests then go out
        // with an empty token.
        token = String.valueOf(sharedPrefs != null ? sharedPrefs.getString("app_token", "") : null);
        timeStamp = TimeUtils.getNowMills();
        // The random code is stored in randStr and signed with each request.
        String code = RandomCodeUtils.getCode();
        randStr = code;
        // Must run after token, timeStamp and randStr are set, because requestNewsList reads all
        // three.
        resetAndLoad();
    }

    /**
     * 设置状态栏---为了沉浸式状态栏
     */
    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this, false);
        ActivityMallRuleBinding binding = getBinding();
        LayoutTitleBinding titleInclude;
        // Resolves to null when either the binding or the included title layout is absent.
        View titleLayout = (binding == null || (titleInclude = binding.activityMallRuleInclude) == null) ? null : titleInclude.layoutTitleLayout;

        // Makes ImmersionBar keep this title layout below the status bar.
        immersionBar.titleBar(titleLayout);
        // Applies the settings made on this builder; the earlier calls only configure it.
        immersionBar.init();
    }

    /**
     * 初始化控件---正常来说，在这里已经获取到了view,可以对view进行操作
     */
    @Override
    public void initView() {
        ActivityMallRuleBinding binding = getBinding();
        WebView chromeView = null;
        LayoutTitleBinding titleInclude;
        TextView textView2 = (binding == null || (titleInclude = binding.activityMallRuleInclude) == null) ? null : titleInclude.layoutTitleText;
        if (textView2 != null) {
            // The title shows the rule text from resources instead of a page title.
            textView2.setText(getResources().getString(R.string.tv_display_tv_rule));
        }
        ActivityMallRuleBinding binding2 = getBinding();
        if (binding2 != null) {
            LayoutTitleBinding titleInclude2 = binding2.activityMallRuleInclude;
            if (titleInclude2 != null) {
                ImageView imageView = titleInclude2.layoutTitleImgBack;
                if (imageView != null) {
                    imageView.setOnClickListener(view -> onBackClick(this, view));
                }
            }
        }

        ActivityMallRuleBinding binding3 = getBinding();
        if (binding3 != null) {
            WebView webView = binding3.activityMallRuleWebView;
            if (webView != null) {
                // Transparent, so whatever is behind the WebView shows through pages that do not
                // paint their own background.
                webView.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        ActivityMallRuleBinding binding4 = getBinding();
        if (binding4 != null) {
            WebView webView2 = binding4.activityMallRuleWebView;
            if (webView2 != null) {
                // Draws this WebView in a software layer instead of a hardware-accelerated one.
                webView2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }

        ActivityMallRuleBinding binding5 = getBinding();
        if (binding5 != null) {
            chromeView = binding5.activityMallRuleWebView;
        }
        if (chromeView != null) {
            // Attaches a chrome client that only reports load progress to the progress bar.
            chromeView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int i) {
                    ProgressBar progressBar = null;
                    // Progress runs from 0 to 100. A value of 45 moves the bar to 45, and 100
                    // removes the bar from the layout with GONE.
                    if (i < 100) {
                        ActivityMallRuleBinding binding6 = MallRuleActivity.this.getBinding();
                        if (binding6 != null) {
                            progressBar = binding6.activityMallRuleProgressBar;
                        }
                        if (progressBar != null) {
                            progressBar.setProgress(i);
                        }
                    } else {
                        ActivityMallRuleBinding binding7 = MallRuleActivity.this.getBinding();
                        if (binding7 != null) {
                            progressBar = binding7.activityMallRuleProgressBar;
                        }
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String str) {
                }
            });
        }
    }

    /**
     * Every call returns the same list instance from the lazy delegate; the raw cast restores its
     * element type.
     */
    public final List<NewsBean.DataDTO.ListDTO> getNewsList() {
        return (List) newsListDelegate.getValue();
    }

    @Override
    public NewsPresenter providePresenter() {
        // Provides the presenter whose loadNewsList and getNewsDetails calls this screen makes.
        return new NewsPresenter();
    }

    /**
     * Resetting to page 1 leads onLoginSuccess to clear the list rather than add to it.
     */
    public final void resetAndLoad() {
        pageNum = 1;
        requestNewsList();
    }

    public final void requestNewsList() {
        // The sign is computed over the sorted parameters and sent along with them.
        TreeMap tree = new TreeMap();
        // The same boxed filter values go into both the signed map and the sent map, so what is
        // signed and what is sent cannot drift apart.
        Boolean isExport = Boolean.FALSE;
        tree.put("isExport", isExport);
        Integer order = 0;
        tree.put("order", order);
        tree.put("pageNum", Integer.valueOf(pageNum));
        tree.put("pageSize", Integer.valueOf(pageSize));
        tree.put("randStr", randStr);
        tree.put("timeStamp", Long.valueOf(timeStamp));
        Integer type = 7;
        tree.put("type", type);
        // Computed before "sign" is added, so the signature does not cover itself.
        String sign = SignUtils.sign(tree);
        // Carries the same entries as the tree plus the sign. A parameter added to one map needs
        // the same value in the other, or the sent values will no longer match what was signed.
        Map map = new HashMap();
        map.put("isExport", isExport);
        map.put("order", order);
        map.put("pageNum", Integer.valueOf(pageNum));
        map.put("pageSize", Integer.valueOf(pageSize));
        map.put("randStr", randStr);
        map.put("timeStamp", Long.valueOf(timeStamp));
        map.put("type", type);
        map.put("sign", sign);
        String json = gson.toJson(map);
        // The JSON string becomes a body typed as UTF-8 JSON for the presenter.
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        NewsPresenter newsPresenter = presenter;
        // Without a presenter nothing is requested, and the screen keeps its current views.
        if (newsPresenter != null) {
            // The token travels beside the body, outside the signed parameters.
            newsPresenter.loadNewsList(token, body);
        }
    }

    @Override
    public void onLoginSuccess(Object obj) {
        Integer zero = 0;
        List<NewsBean.DataDTO.ListDTO> received = null;
        WebView webView = null;
        // The reply's type selects the branch: NewsBean is the list and HttpResultBean is the
        // detail.
        if (obj instanceof NewsBean) {
            NewsBean bean = (NewsBean) obj;
            Integer code = bean.getCode();
            // Only code 1 counts as success; a null code takes the error branch.
            boolean success = code != null && code.intValue() == 1;
            if (success) {
                if (bean.getData() != null) {
                    NewsBean.DataDTO data = bean.getData();
                    if ((data != null ? data.getList() : null) != null) {
                        NewsBean.DataDTO data2 = bean.getData();
                        // Continues only when the page count differs from the boxed zero;
                        // otherwise control drops to the no-data display below.
                        if ((data2 != null ? data2.getPages() : null) != zero) {
                            NewsBean.DataDTO data3 = bean.getData();
                            String total;
                            Integer total2;
                            if (data3 != null && (total = data3.getTotal()) != null) {
                                // total arrives as a string; a value that is not numeric makes
                                // Integer.parseInt throw.
                                total2 = Integer.parseInt(total);
                            } else {
                                total2 = null;
                            }
                            // A non-zero total reveals the WebView and hides the no-data text
                            // before the list is updated.
                            if (total2 != zero) {
                                ActivityMallRuleBinding binding = getBinding();
                                TextView noDataText;
                                if (binding != null && (noDataText = binding.activityMallRuleTvNoDate) != null) {
                                    noDataText.setVisibility(View.GONE);
                                }
                                ActivityMallRuleBinding binding2 = getBinding();
                                WebView webView2;
                                if (binding2 != null && (webView2 = binding2.activityMallRuleWebView) != null) {
                                    webView2.setVisibility(View.VISIBLE);
                                }
                                // Decides whether the current list is cleared before the received page is appended.
                                updateList:
                                {
                                    // First case: the server reports as many pages as pageNum and
                                    // the total fits in one response page, so the list is cleared.
                                    // For example, pageNum 1, pages 1, total "1" and response
                                    // pageSize 1 give 1 <= 1, the list is cleared, and the single
                                    // item is appended below.
                                    NewsBean.DataDTO data4 = bean.getData();
                                    if ((data4 != null ? data4.getPages() : null) == Integer.valueOf(pageNum)) {
                                        NewsBean.DataDTO data5 = bean.getData();
                                        String total3;
                                        Integer total4;
                                        if (data5 != null && (total3 = data5.getTotal()) != null) {
                                            total4 = Integer.parseInt(total3);
                                        } else {
                                            total4 = null;
                                        }
                                        NewsBean.DataDTO data6 = bean.getData();
                                        Integer listPageSize = data6 != null ? data6.getPageSize() : null;
                                        if (total4 <= listPageSize.intValue()) {
                                            getNewsList().clear();
                                            break updateList;
                                        }
                                    }
                                    NewsBean.DataDTO data7 = bean.getData();
                                    // Second case: on the last page, when total <= pageNum *
                                    // pageSize, the list is kept and the page is appended. For
                                    // example, pageNum 2, pageSize 1, pages 2 and total "2" give 2
                                    // <= 2, so the earlier item stays and the second is added.
                                    if ((data7 != null ? data7.getPages() : null) == Integer.valueOf(pageNum)) {
                                        NewsBean.DataDTO data8 = bean.getData();
                                        String total5;
                                        Integer total6;
                                        if (data8 != null && (total5 = data8.getTotal()) != null) {
                                            total6 = Integer.parseInt(total5);
                                        } else {
                                            total6 = null;
                                        }
                                        if (total6.intValue() <= pageNum * pageSize) {
                                            break updateList;
                                        }
                                    }

                                    NewsBean.DataDTO data9 = bean.getData();
                                    List<NewsBean.DataDTO.ListDTO> list1 = data9 != null ? data9.getList() : null;
                                    // Otherwise page 1 always clears the list, whether the
                                    // received list is empty or not.
                                    if (list1.isEmpty() && pageNum == 1) {
                                        getNewsList().clear();
                                    } else if (pageNum == 1) {
                                        getNewsList().clear();
                                    } else {
                                        NewsBean.DataDTO data10 = bean.getData();
                                        List<NewsBean.DataDTO.ListDTO> list2 = data10 != null ? data10.getList() : null;
                                        // For later pages the list is kept whichever way these
                                        // checks go. They only choose when to leave the block, and
                                        // the append below happens on every path.
                                        if (!list2.isEmpty() || pageNum <= 1) {
                                            NewsBean.DataDTO data11 = bean.getData();
                                            Collection<NewsBean.DataDTO.ListDTO> list3 = data11 != null ? data11.getList() : null;
                                            if (!list3.isEmpty()) {
                                                NewsBean.DataDTO data12 = bean.getData();
                                                List<NewsBean.DataDTO.ListDTO> list4 = data12 != null ? data12.getList() : null;
                                                if (list4.size() < pageSize) {
                                                    break updateList;
                                                }
                                            }
                                            NewsBean.DataDTO data13 = bean.getData();
                                            Collection<NewsBean.DataDTO.ListDTO> list5 = data13 != null ? data13.getList() : null;
                                            list5.isEmpty();
                                        }
                                    }
                                }
                                // Appends the received page to the list, which the steps above
                                // have either cleared or kept.
                                List<NewsBean.DataDTO.ListDTO> list = getNewsList();
                                NewsBean.DataDTO data14 = bean.getData();
                                if (data14 != null) {
                                    received = data14.getList();
                                }
                                list.addAll(received);
                                // Only the first gathered item is used. Its id starts the detail
                                // request, and returning skips the no-data display.
                                if (getNewsList().size() > 0) {
                                    String id = getNewsList().get(0).getId();
                                    if (id != null) {
                                        requestNewsDetail(id);
                                        return;
                                    }
                                }
                                // With no items or a null id, the WebView stays visible and
                                // nothing is loaded into it.
                                return;
                            }
                        }
                        // Reached when pages or total is zero: shows the no-data text, hides the
                        // WebView and drops gathered items.
                        ActivityMallRuleBinding binding3 = getBinding();
                        TextView noDataText3;
                        if (binding3 != null && (noDataText3 = binding3.activityMallRuleTvNoDate) != null) {
                            noDataText3.setVisibility(View.VISIBLE);
                        }
                        ActivityMallRuleBinding binding4 = getBinding();
                        if (binding4 != null && (webView = binding4.activityMallRuleWebView) != null) {
                            webView.setVisibility(View.GONE);
                        }
                        // Clearing keeps stale items from an earlier reply out of the list.
                        getNewsList().clear();
                    } else {
                        // The response has data but no list: no-data is shown, and the gathered
                        // list is left as it was.
                        ActivityMallRuleBinding binding5 = getBinding();
                        TextView noDataText5;
                        if (binding5 != null && (noDataText5 = binding5.activityMallRuleTvNoDate) != null) {
                            noDataText5.setVisibility(View.VISIBLE);
                        }
                        ActivityMallRuleBinding binding6 = getBinding();
                        if (binding6 != null && (webView = binding6.activityMallRuleWebView) != null) {
                            webView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // The response has no data object at all; the display matches the missing-list
                    // case.
                    ActivityMallRuleBinding binding7 = getBinding();
                    TextView noDataText7;
                    if (binding7 != null && (noDataText7 = binding7.activityMallRuleTvNoDate) != null) {
                        noDataText7.setVisibility(View.VISIBLE);
                    }
                    ActivityMallRuleBinding binding8 = getBinding();
                    if (binding8 != null && (webView = binding8.activityMallRuleWebView) != null) {
                        webView.setVisibility(View.GONE);
                    }
                }
            } else {
                // A failed list reply only shows the server's message, and the views keep their
                // previous visibility.
                ToastUtils.make().show(bean.getErrorMsg());
            }
        } else if (obj instanceof HttpResultBean) {
            HttpResultBean bean2 = (HttpResultBean) obj;
            Integer code2 = bean2.getCode();
            boolean success = code2 != null && code2.intValue() == 1;
            if (success) {
                if (bean2.getData() != null) {
                    ActivityMallRuleBinding binding9 = getBinding();
                    TextView noDataText9;
                    if (binding9 != null && (noDataText9 = binding9.activityMallRuleTvNoDate) != null) {
                        noDataText9.setVisibility(View.GONE);
                    }
                    ActivityMallRuleBinding binding10 = getBinding();
                    if (binding10 != null && (webView = binding10.activityMallRuleWebView) != null) {
                        webView.setVisibility(View.VISIBLE);
                    }
                    // Expects the wrapped data to be a NewsDetailsBean.
                    NewsDetailsBean newsDetailsBean = (NewsDetailsBean) bean2.getData();
                    String content = newsDetailsBean.getContent();
                    // A null content leaves the WebView visible but empty.
                    if (content != null) {
                        ActivityMallRuleBinding binding11 = getBinding();
                        WebView detailView;
                        if (binding11 != null && (detailView = binding11.activityMallRuleWebView) != null) {
                            // With a null base URL the HTML string is rendered as UTF-8 text/html,
                            // and no history URL is recorded.
                            detailView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                        }
                    }
                } else {
                    ActivityMallRuleBinding binding12 = getBinding();
                    TextView noDataText12;
                    if (binding12 != null && (noDataText12 = binding12.activityMallRuleTvNoDate) != null) {
                        noDataText12.setVisibility(View.VISIBLE);
                    }
                    ActivityMallRuleBinding binding13 = getBinding();
                    if (binding13 != null && (webView = binding13.activityMallRuleWebView) != null) {
                        webView.setVisibility(View.GONE);
                    }
                }
            } else {
                // Unlike the list branch, a failed detail reply also shows no-data and hides the
                // WebView.
                ToastUtils.make().show(bean2.getErrorMsg());
                ActivityMallRuleBinding binding14 = getBinding();
                TextView noDataText14;
                if (binding14 != null && (noDataText14 = binding14.activityMallRuleTvNoDate) != null) {
                    noDataText14.setVisibility(View.VISIBLE);
                }
                ActivityMallRuleBinding binding15 = getBinding();
                if (binding15 != null && (webView = binding15.activityMallRuleWebView) != null) {
                    webView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Follows the same signing scheme as requestNewsList with newsId, randStr and timeStamp,
     * reusing the values fixed in initData.
     */
    public final void requestNewsDetail(String id) {
        TreeMap tree = new TreeMap();
        tree.put("newsId", id);
        tree.put("randStr", randStr);
        tree.put("timeStamp", Long.valueOf(timeStamp));
        // Computed over the sorted tree before "sign" joins the sent map.
        String sign = SignUtils.sign(tree);
        Map map = new HashMap();
        map.put("newsId", id);
        map.put("randStr", randStr);
        map.put("timeStamp", Long.valueOf(timeStamp));
        map.put("sign", sign);
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json);
        NewsPresenter newsPresenter = presenter;
        if (newsPresenter != null) {
            // The token is passed the same way as for the list request.
            newsPresenter.getNewsDetails(token, body);
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            // Starts the activity with a plain intent and no extras; the screen loads its own
            // token and data in initData.
            context.startActivity(new Intent(context, MallRuleActivity.class));
        }
    }

}
