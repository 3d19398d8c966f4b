/*
 * Drives the shop's home screen. On view setup it posts two JSON requests through the presenter: a
 * signed request for the home layout content and a paged request for the recommended product feed.
 * Both answers come back through onLoginSuccess, which tells them apart by runtime type. The
 * layout answer fills the banner, navigation list, rolling images, four recommendation images and
 * a horizontal list, hiding each section whose data is null or empty; the feed answer appends a
 * page to a two-column staggered grid. Pull-to-refresh, load-more, onLoginSuccess and
 * onLoginFailure share the page counter and the refresh flag, and taps on layout items are routed
 * by markers found inside each item's link.
 */
package com.ixlafen.heartree.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.ClassificationActivity;
import com.ixlafen.heartree.activity.NewProductActivity;
import com.ixlafen.heartree.activity.SearchActivity;
import com.ixlafen.heartree.activity.ShoppDetailsActivity;
import com.ixlafen.heartree.activity.me.message.MessageNotifyActivity;
import com.ixlafen.heartree.adapter.HomeMyLikeProductAdapter;
import com.ixlafen.heartree.adapter.HomeSixAdapter;
import com.ixlafen.heartree.adapter.HomeTypeAdapter;
import com.ixlafen.heartree.base.BaseFragment;
import com.ixlafen.heartree.bean.HomeBannerBean;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.util.CodeUtils;
import com.ixlafen.heartree.util.GlideRoundTransform;
import com.ixlafen.heartree.util.HashUtil;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 首页fragment
 */
public class HomeFragment extends BaseFragment<ILoginPresenter> implements ILoginContract.IView {

    /**
     * Serialises every request map the fragment builds into the JSON text that becomes a request
     * body; one instance serves the layout request, the first feed request and every later page.
     */
    public Gson gson = new Gson();
    /**
     * The views below are injected by ButterKnife by id from the layout named in provideLayoutId;
     * they stay null until binding has run, so they are only touched from initView and from later
     * callbacks.
     */
    @BindView(R.id.home_linear)
    LinearLayout homeLinear;
    @BindView(R.id.home_logo)
    View homeLogo;
    @BindView(R.id.home_text_logo)
    View homeTextLogo;
    @BindView(R.id.home_search_edit)
    EditText homeSearchEdit;
    @BindView(R.id.home_search)
    TextView homeSearch;
    @BindView(R.id.home_edit_background)
    RelativeLayout homeEditBackground;
    @BindView(R.id.home_background)
    View homeBackground;
    /**
     * Its vertical scroll position drives the header restyling set up in initView.
     */
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.home_banner)
    XBanner homeBanner;
    @BindView(R.id.home_recy_type)
    RecyclerView homeRecyType;
    @BindView(R.id.home_type_rela)
    RelativeLayout homeTypeRela;
    /**
     * Despite its name this is an XBanner, and it carries the rolling image list rather than a
     * single image.
     */
    @BindView(R.id.home_first_img)
    XBanner homeFirstImg;
    @BindView(R.id.home_second_img)
    ImageView homeSecondImg;
    @BindView(R.id.home_thrid_img)
    ImageView homeThridImg;
    @BindView(R.id.home_four_img)
    ImageView homeFourImg;
    @BindView(R.id.home_five_img)
    ImageView homeFiveImg;
    @BindView(R.id.home_six_type_recy)
    RecyclerView homeSixTypeRecy;
    @BindView(R.id.home_six_rela)
    RelativeLayout homeSixRela;
    @BindView(R.id.home_recy)
    RecyclerView homeRecy;
    /**
     * Supplies pull-to-refresh and load-more for the product feed; its loading state is also what
     * onLoginFailure checks to know a load-more was in flight.
     */
    @BindView(R.id.home_nest_scroll)
    SmartRefreshLayout homeNestScroll;
    /**
     * Feed page to request next. It starts at 1, load-more raises it before asking, refresh puts
     * it back to 1, and a failed load-more lowers it again so the same page is asked for on the
     * next attempt.
     */
    private int page = 1;
    /**
     * Items of the most recent feed page only; replaced on each successful feed answer.
     */
    private List<MyLikeProductBean.DataDTO.ListDTO> list;
    /**
     * Set to true by the refresh listener and to false by load-more, then read in onLoginSuccess
     * to decide whether the accumulated items are cleared before the new page is appended. It is
     * still false for the first load started from initView.
     */
    private boolean refresh;
    /**
     * Items gathered across all loaded pages. The feed adapter is built on this list and item
     * clicks read product ids from it by position, so it has to match what the grid shows.
     */
    private List<MyLikeProductBean.DataDTO.ListDTO> lists;
    /**
     * Kept as a field so feed answers can notify it after changing lists.
     */
    private HomeMyLikeProductAdapter homeMyLikeProductAdapter;

    /**
     * Supplies the presenter used below as mPresenter; both requests and both result callbacks of
     * this screen pass through it.
     */
    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void initView() {
        // With no key listener the field no longer takes typed input, so a tap only fires the
        // click listener that opens SearchActivity.
        homeSearchEdit.setKeyListener(null);
        homeSearchEdit.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            startActivity(intent);
        });
        // The message icon is not bound by ButterKnife, so it is looked up in the inflated view;
        // getView() is non-null here because initView runs after the layout exists.
        getView().findViewById(R.id.home_fragment_top_img_message).setOnClickListener(view -> MessageNotifyActivity.Companion.start(getActivity()));

        // Created before the adapter and before any answer can arrive, so the adapter and
        // onLoginSuccess work on the same list from the start.
        lists = new ArrayList<>();
        //当前时间戳
        long timeStamp = System.currentTimeMillis();
        // A TreeMap orders its keys naturally, here enabled, randStr, timeStamp, so HashUtil.Utils
        // always receives the parameters in that fixed order and the sign is computed the same way
        // on every call.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("enabled", "1");
        // The same random string must go into both the signed map and the map that is sent,
        // otherwise the sent values would not match the sign.
        String randStr = CodeUtils.getCode();
        treeMap.put("randStr", randStr);
        // Sent as text; the identical value is repeated in the body below so it matches what was
        // signed.
        treeMap.put("timeStamp", timeStamp + "");
        //排序不能乱--加密
        String sign = HashUtil.Utils(treeMap);

        // The body actually posted repeats the three signed values and adds sign; it is a separate
        // map because sign itself is computed from the other three and is not part of its own
        // input.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("enabled", "1");
        hashMap.put("randStr", randStr);
        hashMap.put("sign", sign);
        hashMap.put("timeStamp", timeStamp + "");
        String strHashMap = gson.toJson(hashMap);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), strHashMap);
        // The answer reaches onLoginSuccess as a HomeBannerBean.
        mPresenter.homeBanner(requestBody);

        // First feed page, built like the body in Refresh with page still 1. Because the refresh
        // flag is false at this point, onLoginSuccess appends without clearing and calls
        // finishLoadmore.
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("isExport", "false");
        stringHashMap.put("pageNum", page + "");
        stringHashMap.put("pageSize", "10");
        // A fresh 32-character random value from getCode, so this request and every later page
        // carry different ug values.
        stringHashMap.put("ug", getCode());
        String strHashMaps = gson.toJson(stringHashMap);
        RequestBody requestBodys = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), strHashMaps);
        mPresenter.onMyLikeProduct(requestBodys);

        // Pull-to-refresh sets the flag so the answer replaces the list, restarts from page 1
        // through getShowData(true), and ends the refresh animation after 1000 ms whatever the
        // time the answer takes.
        homeNestScroll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh = true;
                getShowData(true);
                homeNestScroll.finishRefresh(1000);
            }
        });


        // Load-more clears the flag so the answer is appended and raises page before asking; after
        // pages 1 and 2 are loaded, page is 2 and the next load asks for 3. The spinner is closed
        // in onLoginSuccess or onLoginFailure.
        homeNestScroll.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                refresh = false;
                page++;
                getShowData(false);
            }
        });

        nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 235 px the header switches to its scrolled resources, and only an offset of
                // exactly 0 restores the top-of-page ones. Between 1 and 235 neither branch runs,
                // so the header keeps its last style: scrolling to 300 and back to 100 leaves the
                // scrolled look until the view returns to 0.
                if (scrollY > 235) {
                    homeLogo.setBackgroundResource(R.mipmap.about_logo);
                    homeTextLogo.setBackgroundResource(R.mipmap.home_text_logos);
                    homeBackground.setBackgroundResource(R.color.F5f5);
                    homeLinear.setBackgroundResource(R.color.white_FFFFFF);
                    homeEditBackground.setBackgroundResource(R.color.white_FFFFFF);
                    homeSearchEdit.setBackgroundResource(R.drawable.home_edit_shape);
                }
                if (scrollY == 0) {
                    homeLogo.setBackgroundResource(R.mipmap.is_login_logo);
                    homeTextLogo.setBackgroundResource(R.mipmap.home_text_logo);
                    homeBackground.setBackgroundResource(R.drawable.home_background);
                    homeLinear.setBackgroundResource(R.color.Yeller_39B168);
                    homeEditBackground.setBackgroundResource(R.color.Yeller_39B168);
                    homeSearchEdit.setBackgroundResource(R.drawable.home_edit_background);
                }
            }
        });
        /**
         猜你喜欢列表
         */
        homeRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The feed is a two-column vertical staggered grid whose adapter is built on lists, which
        // onLoginSuccess clears and fills.
        homeMyLikeProductAdapter = new HomeMyLikeProductAdapter(lists, getActivity());
        homeRecy.setAdapter(homeMyLikeProductAdapter);

        // A tap on a feed item opens ShoppDetailsActivity with that item's id, read from lists at
        // the tapped position.
        homeMyLikeProductAdapter.setSetOnItemMyLikeClick(new HomeMyLikeProductAdapter.SetOnItemMyLikeClick() {
            @Override
            public void setOnItemMyLikeClick(int position) {
                Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);
                intent.putExtra("shoppId", lists.get(position).getId());
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Nothing happens here; setup and the first two requests are done in initView.
     */
    @Override
    protected void initData() {

    }

    /**
     * Refresh passes true and restarts from page 1; load-more passes false and keeps the page it
     * already raised.
     */
    private void getShowData(boolean refresh) {
        if (refresh) page = 1;
        Refresh(page);
    }

    /**
     * Builds the feed body with the given page, a fixed page size of 10 and a new ug, the same
     * keys as the first request in initView; the answer arrives in onLoginSuccess as a
     * MyLikeProductBean.
     */
    private void Refresh(int page) {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("isExport", "false");
        stringHashMap.put("pageNum", page + "");
        stringHashMap.put("pageSize", "10");
        stringHashMap.put("ug", getCode());
        String strHashMaps = gson.toJson(stringHashMap);
        RequestBody requestBodys = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), strHashMaps);
        mPresenter.onMyLikeProduct(requestBodys);
    }

    /**
     * Single success callback for both requests; the runtime type of data tells which answer it
     * is. Any other type, and either bean with a code other than 1, changes nothing.
     */
    @Override
    public void onLoginSuccess(Object data) {
        if (data instanceof HomeBannerBean) {
            HomeBannerBean homeBannerBean = (HomeBannerBean) data;
            if (homeBannerBean.getCode() == 1) {
                HomeBannerBean.DataDTO data1 = homeBannerBean.getData();
                // With no data object every section keeps its current state.
                if (data1 != null) {
                    List<HomeBannerBean.DataDTO.TopListDTO> topList = data1.getTopList();
                    /**
                     轮播
                     */
                    if (topList != null && topList.size() > 0) {
                        // Top banner: shown only with at least one item, and each page's image and
                        // link are taken from topList at the page's position.
                        homeBanner.setVisibility(View.VISIBLE);
                        homeBanner.setData(topList, null);
                        homeBanner.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                // Loads the page image through Glide with GlideRoundTransform
                                // built with 8, into the view XBanner supplies for that position.
                                Glide.with(getActivity()).load(topList.get(position).getPicUrl()).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(getActivity(), 8)))
                                        .into((ImageView) view);
                            }
                        });
                        homeBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                            @Override
                            public void onItemClick(XBanner banner, Object model, View view, int position) {
                                // Links are routed by substring. One containing prodid= opens
                                // ShoppDetailsActivity with the text after the first prodid= (up
                                // to any later one) as shoppId, so a link ending ?prodid=123 gives
                                // 123. Otherwise one containing nativePage=newProduct opens
                                // NewProductActivity. Otherwise, only when
                                // nativePage=classification is also absent, ClassificationActivity
                                // opens with the whole link as title and the item title as
                                // titleName. Every clickable section below repeats this routing.
                                String linkUrl = topList.get(position).getLinkUrl();
                                if (linkUrl.indexOf("prodid=") == -1) {
                                    if (linkUrl.indexOf("nativePage=newProduct") == -1) {//新品上市
                                        if (linkUrl.indexOf("nativePage=classification") == -1) {//分类导航
                                            Intent intent = new Intent(getActivity(), ClassificationActivity.class);
                                            intent.putExtra("title", topList.get(position).getLinkUrl());
                                            intent.putExtra("titleName", topList.get(position).getTitle());
                                            getActivity().startActivity(intent);
                                        }
                                    } else {
                                        Intent intent = new Intent(getActivity(), NewProductActivity.class);
                                        startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);
                                    intent.putExtra("shoppId", topList.get(position).getLinkUrl().split("prodid=")[1]);
                                    getActivity().startActivity(intent);
                                }
                            }
                        });
                    } else {
                        // An absent or empty banner list hides the banner entirely.
                        homeBanner.setVisibility(View.GONE);
                    }

                    /**
                    * 分类导航
                                                                        */
                    List<HomeBannerBean.DataDTO.NavigationListDTO> navigationList = data1.getNavigationList();
                    // Navigation entries: the section is shown only with at least one entry and
                    // hidden otherwise.
                    if (navigationList != null && navigationList.size() > 0) {
                        homeTypeRela.setVisibility(View.VISIBLE);
                        // More than 6 entries use a six-column grid, so 8 entries show as a row of
                        // 6 and a row of 2; up to 6 sit in one horizontal row. Both branches route
                        // taps the same way.
                        if (navigationList.size() > 6) {//大于6个
                            homeRecyType.setLayoutManager(new GridLayoutManager(getActivity(), 6));
                            HomeTypeAdapter homeTypeAdapter = new HomeTypeAdapter(navigationList, getActivity());
                            homeRecyType.setAdapter(homeTypeAdapter);
                            homeTypeAdapter.setTypeOnItemClick(new HomeTypeAdapter.TypeOnItemClick() {
                                @Override
                                public void typeOnItemClick(int position) {
                                    String linkUrl = navigationList.get(position).getLinkUrl();
                                    if (linkUrl.indexOf("prodid=") == -1) {
                                        if (linkUrl.indexOf("nativePage=newProduct") == -1) {//新品上市
                                            if (linkUrl.indexOf("nativePage=classification") == -1) {//分类导航
                                                Intent intent = new Intent(getActivity(), ClassificationActivity.class);
                                                intent.putExtra("title", navigationList.get(position).getLinkUrl());
                                                intent.putExtra("titleName", navigationList.get(position).getTitle());
                                                getActivity().startActivity(intent);
                                            }
                                        } else {
                                            Intent intent = new Intent(getActivity(), NewProductActivity.class);
                                            startActivity(intent);
                                        }
                                    } else {
                                        Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);
                                        intent.putExtra("shoppId", navigationList.get(position).getLinkUrl().split("prodid=")[1]);
                                        getActivity().startActivity(intent);
                                    }
                                }
                            });
                        } else {
                            // Horizontal and not reversed, so entries appear left to right in list
                            // order.
                            homeRecyType.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                            HomeTypeAdapter homeTypeAdapter = new HomeTypeAdapter(navigationList, getActivity());
                            homeRecyType.setAdapter(homeTypeAdapter);

                            homeTypeAdapter.setTypeOnItemClick(new HomeTypeAdapter.TypeOnItemClick() {
                                @Override
                                public void typeOnItemClick(int position) {
                                    String linkUrl = navigationList.get(position).getLinkUrl();

                                    //点击获取对应的点击的商品id
                                    if (linkUrl.indexOf("prodid=") == -1) {
                                        if (linkUrl.indexOf("nativePage=newProduct") == -1) {//新品上市
                                            if (linkUrl.indexOf("nativePage=classification") == -1) {//分类导航
                                                Intent intent = new Intent(getActivity(), ClassificationActivity.class);
                                                intent.putExtra("title", navigationList.get(position).getLinkUrl());
                                                intent.putExtra("titleName", navigationList.get(position).getTitle());
                                                getActivity().startActivity(intent);
                                            }
                                        } else {
                                            Intent intent = new Intent(getActivity(), NewProductActivity.class);
                                            startActivity(intent);
                                        }
                                    } else {
                                        Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);
                                        intent.putExtra("shoppId", navigationList.get(position).getLinkUrl().split("prodid=")[1]);
                                        getActivity().startActivity(intent);
                                    }
                                }
                            });
                        }
                    } else {
                        homeTypeRela.setVisibility(View.GONE);
                    }

                    /**
                    * 滚动图片
                                                                        */
                    List<HomeBannerBean.DataDTO.RollListDTO> rollList = data1.getRollList();
                    // Rolling images go into homeFirstImg, loaded and routed exactly like the top
                    // banner but from rollList.
                    if (rollList != null && rollList.size() > 0) {
                        homeFirstImg.setVisibility(View.VISIBLE);
                        homeFirstImg.setData(rollList, null);
                        homeFirstImg.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                Glide.with(getActivity()).load(rollList.get(position).getPicUrl()).
                                        apply(RequestOptions.bitmapTransform(new GlideRoundTransform(getActivity(), 8))).into((ImageView) view);
                            }
                        });

                        homeFirstImg.setOnItemClickListener(new XBanner.OnItemClickListener() {
                            @Override
                            public void onItemClick(XBanner banner, Object model, View view, int position) {
                                String linkUrl = rollList.get(position).getLinkUrl();
                                if (linkUrl.indexOf("prodid=") == -1) {
                                    if (linkUrl.indexOf("nativePage=newProduct") == -1) {//新品上市
                                        if (linkUrl.indexOf("nativePage=classification") == -1) {//分类导航
                                            Intent intent = new Intent(getActivity(), ClassificationActivity.class);
                                            intent.putExtra("title", rollList.get(position).getLinkUrl());
                                            intent.putExtra("titleName", rollList.get(position).getTitle());
                                            getActivity().startActivity(intent);
                                        }
                                    } else {
                                        Intent intent = new Intent(getActivity(), NewProductActivity.class);
                                        startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);
                                    intent.putExtra("shoppId", rollList.get(position).getLinkUrl().split("prodid=")[1]);
                                    getActivity().startActivity(intent);
                                }
                            }
                        });
                    } else {
                        // No rolling images hides that banner.
                        homeFirstImg.setVisibility(View.GONE);
                    }

                    /**
                    * 推荐位1
                                                                        */
                    HomeBannerBean.DataDTO.RecommendPosition1DTO recommendPosition1 = data1.getRecommendPosition1();
                    // Four single recommendation images follow, each shown only when its object is
                    // non-null: position 1 in homeSecondImg, 2 in homeThridImg, 4 in homeFourImg
                    // and 3 in homeFiveImg.
                    if (recommendPosition1 != null) {
                        homeSecondImg.setVisibility(View.VISIBLE);
                        // Here the link is read once when the listener is set; the other positions
                        // read it from the same object at tap time.
                        String linkUrl = recommendPosition1.getLinkUrl();
                        homeSecondImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (linkUrl.indexOf("prodid=") == -1) {
                                    if (linkUrl.indexOf("nativePage=newProduct") == -1) {//新品上市
                                        if (linkUrl.indexOf("nativePage=classification") == -1) {//分类导航
                                            Intent intent = new Intent(getActivity(), ClassificationActivity.class);
                                            intent.putExtra("title", linkUrl);
                                            intent.putExtra("titleName", recommendPosition1.getTitle());
                                            getActivity().startActivity(intent);
                                        }
                                    } else {
                                        Intent intent = new Intent(getActivity(), NewProductActivity.class);
                                        startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);
                                    intent.putExtra("shoppId", recommendPosition1.getLinkUrl().split("prodid=")[1]);
                                    getActivity().startActivity(intent);
                                }
                            }
                        });
                        Glide.with(getActivity()).load(recommendPosition1.getPicUrl()).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(getActivity(), 8)))
                                .into(homeSecondImg);
                    } else {
                        homeSecondImg.setVisibility(View.GONE);
                    }

                    /**
                    * 推荐位2
                                                                        */
                    HomeBannerBean.DataDTO.RecommendPosition2DTO recommendPosition2 = data1.getRecommendPosition2();
                    // Position 2 fills homeThridImg with the same routing and rounded image
                    // loading.
                    if (recommendPosition2 != null) {
                        homeThridImg.setVisibility(View.VISIBLE);
                        homeThridImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String linkUrl = recommendPosition2.getLinkUrl();
                                if (linkUrl.indexOf("prodid=") == -1) {
                                    if (linkUrl.indexOf("nativePage=newProduct") == -1) {//新品上市
                                        if (linkUrl.indexOf("nativePage=classification") == -1) {//分类导航
                                            Intent intent = new Intent(getActivity(), ClassificationActivity.class);
                                            intent.putExtra("title", linkUrl);
                                            intent.putExtra("titleName", recommendPosition2.getTitle());
                                            getActivity().startActivity(intent);
                                        }
                                    } else {
                                        Intent intent = new Intent(getActivity(), NewProductActivity.class);
                                        startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);
                                    intent.putExtra("shoppId", linkUrl.split("prodid=")[1]);
                                    getActivity().startActivity(intent);
                                }
                            }
                        });
                        Glide.with(getActivity()).load(recommendPosition2.getPicUrl()).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(getActivity(), 8)))
                                .into(homeThridImg);
                    } else {
                        homeThridImg.setVisibility(View.GONE);
                    }

                    /**
                    * 推荐位4
                                                                        */
                    HomeBannerBean.DataDTO.RecommendPosition4DTO recommendPosition4 = data1.getRecommendPosition4();
                    // Position 4 fills homeFourImg, ahead of position 3 below.
                    if (recommendPosition4 != null) {
                        homeFourImg.setVisibility(View.VISIBLE);
                        homeFourImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String linkUrl = recommendPosition4.getLinkUrl();
                                if (linkUrl.indexOf("prodid=") == -1) {
                                    if (linkUrl.indexOf("nativePage=newProduct") == -1) {//新品上市
                                        if (linkUrl.indexOf("nativePage=classification") == -1) {//分类导航
                                            Intent intent = new Intent(getActivity(), ClassificationActivity.class);
                                            intent.putExtra("title", linkUrl);
                                            intent.putExtra("titleName", recommendPosition4.getTitle());
                                            getActivity().startActivity(intent);
                                        }
                                    } else {
                                        Intent intent = new Intent(getActivity(), NewProductActivity.class);
                                        startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);
                                    intent.putExtra("shoppId", linkUrl.split("prodid=")[1]);
                                    getActivity().startActivity(intent);
                                }
                            }
                        });
                        Glide.with(getActivity()).load(recommendPosition4.getPicUrl()).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(getActivity(), 8)))
                                .into(homeFourImg);
                    } else {
                        homeFourImg.setVisibility(View.GONE);
                    }

                    /**
                    * 推荐位3
                                                                        */
                    HomeBannerBean.DataDTO.RecommendPosition3DTO recommendPosition3 = data1.getRecommendPosition3();
                    // Position 3 fills homeFiveImg.
                    if (recommendPosition3 != null) {
                        homeFiveImg.setVisibility(View.VISIBLE);
                        homeFiveImg.setOnClickListener(view -> {
                            //点击获取对应的点击的商品id
                            String linkUrl = recommendPosition3.getLinkUrl();
                            if (linkUrl.indexOf("prodid=") == -1) {
                                if (linkUrl.indexOf("nativePage=newProduct") == -1) {//新品上市
                                    if (linkUrl.indexOf("nativePage=classification") == -1) {//分类导航
                                        Intent intent = new Intent(getActivity(), ClassificationActivity.class);
                                        intent.putExtra("title", linkUrl);
                                        intent.putExtra("titleName", recommendPosition3.getTitle());
                                        getActivity().startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(getActivity(), NewProductActivity.class);
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);
                                intent.putExtra("shoppId", linkUrl.split("prodid=")[1]);
                                getActivity().startActivity(intent);
                            }
                        });
                        // The image is loaded after the tap listener is set, with the same rounded
                        // transform as the other positions.
                        Glide.with(getActivity()).load(recommendPosition3.getPicUrl())
                                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(getActivity(), 8)))
                                .into(homeFiveImg);
                    } else {
                        homeFiveImg.setVisibility(View.GONE);
                    }

                    /**
                     推荐位5列表
                     */
                    List<HomeBannerBean.DataDTO.RecommendPosition5ListDTO> recommendPosition5List = data1.getRecommendPosition5List();
                    if (recommendPosition5List != null && recommendPosition5List.size() > 0) {
                        homeSixRela.setVisibility(View.VISIBLE);
                        // Horizontal with reverseLayout true, so the first item is placed at the
                        // end side of the row and the list runs backwards from there.
                        homeSixTypeRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true));
                        HomeSixAdapter homeSixAdapter = new HomeSixAdapter(recommendPosition5List, getActivity());
                        homeSixTypeRecy.setAdapter(homeSixAdapter);

                        homeSixAdapter.setHomeSixOnItemClick(new HomeSixAdapter.HomeSixOnItemClick() {
                            @Override
                            public void homeSixItemClick(int position) {
                                Intent intent = new Intent(getActivity(), ShoppDetailsActivity.class);
                                // Unlike the other sections, every tap here goes straight to
                                // ShoppDetailsActivity using the text after prodid= in the link,
                                // with no check for the other markers.
                                intent.putExtra("shoppId", recommendPosition5List.get(position).getLinkUrl().split("prodid=")[1]);
                                getActivity().startActivity(intent);
                            }
                        });
                    } else {
                        // No items hides this row and its container.
                        homeSixRela.setVisibility(View.GONE);
                    }

                }
            }

        } else if (data instanceof MyLikeProductBean) {
            // Feed answer: only code 1 with a data object changes the list.
            MyLikeProductBean myLikeProductBean = (MyLikeProductBean) data;
            if (myLikeProductBean.getCode() == 1) {
                MyLikeProductBean.DataDTO dataDTO = myLikeProductBean.getData();
                if (dataDTO != null) {
                    // Replaced with the new page; the accumulated items live in lists.
                    list = dataDTO.getList();
                    // On refresh the old items are dropped and the adapter told before the new
                    // page is added, so page 1 replaces the whole feed; otherwise the load-more
                    // spinner is closed, which also happens for the first load from initView.
                    if (refresh) {
                        lists.clear();
                        homeMyLikeProductAdapter.notifyDataSetChanged();
                    } else {
                        homeNestScroll.finishLoadmore();
                    }
                    // An empty or null page adds no items.
                    if (list != null && list.size() > 0) {
                        // Appending keeps earlier pages, so after pages 1 and 2 with 10 items
                        // each, lists holds 20 and positions 10 to 19 come from page 2.
                        lists.addAll(list);
                        homeMyLikeProductAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Produces the ug value: a random UUID's 36-character text with its four hyphens removed,
     * leaving 32 hex digits, new on every call.
     */
    private String getCode() {
        UUID uuid = UUID.randomUUID();
        String s = uuid.toString().replace("-", "");
        return s;
    }

    /**
     * Only a failure while the layout is in its load-more state is handled: the page raised by the
     * load-more listener is lowered again so the next attempt asks for the same page, and the
     * load-more state is ended as failed.
     */
    @Override
    public void onLoginFailure(Throwable p) {
        if (homeNestScroll.isLoading()) {
            page--;
            homeNestScroll.finishLoadMore(false);
        }
    }
}
