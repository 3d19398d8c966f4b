/*
 * Lists help-center questions of one type, taken from the "id" argument, in pages of 10 fetched
 * through NewsPresenter.loadNewsList. initView builds the adapter and wires pull-to-refresh back
 * to page 1 and load-more to the next page, and initData requests the first page. Responses arrive
 * through the LoginCallback methods. These stop both refresh indicators, replace the rows on page
 * 1 or append them otherwise, and step pageNum back after a failure.
 */
package com.ixlafen.heartree.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.HelpCenterAdapter;
import com.ixlafen.heartree.base.binding.BaseFragment;
import com.ixlafen.heartree.bean.NewsBean;
import com.ixlafen.heartree.databinding.FragmentHelpCenterBinding;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import common.LoginCallback;
import common.NewsPresenter;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 帮助中心
 */
public final class HelpCenterFragment extends BaseFragment<NewsPresenter, FragmentHelpCenterBinding> implements LoginCallback {

    public static final Factory Companion = new Factory(null);
    public int pageNum = 1;
    public final int pageSize = 10;
    public final Gson mGson = new Gson();
    /**
     * Created in initView and dereferenced in onLoginSuccess, so initView must have run before a
     * response arrives.
     */
    private HelpCenterAdapter adapter;

    public static final class Factory {
        public Factory() {

        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The id is the type of the questions the tab lists.
         */
        public final HelpCenterFragment newInstance(int id) {
            // The type id travels in the arguments bundle, and loadQuestions reads it back.
            HelpCenterFragment Fragment_ = new HelpCenterFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            Fragment_.setArguments(bundle);
            return Fragment_;
        }
    }

    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter();
    }

    @Override
    public void initView() {
        adapter = new HelpCenterAdapter(R.layout.layout_item_help_center, new ArrayList<>());
        getBinding().fragmentHelpCenterRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().fragmentHelpCenterRecyclerView.setAdapter(adapter);
        getBinding().fragmentHelpCenterSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            resetPage();
            loadQuestions();
        });
        getBinding().fragmentHelpCenterSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            increasePage();
            loadQuestions();
        });
        // Starts from page 1; initData sends the first request.
        resetPage();
    }

    public final void resetPage() {
        pageNum = 1;
    }

    public final void increasePage() {
        pageNum++;
    }

    @Override
    public void initData() {
        loadQuestions();
    }

    /**
     * Page pageNum of the questions of this tab's type (the "id" argument).
     */
    private void loadQuestions() {
        // Every value goes out as a string, including isExport and the page numbers; page 2 is
        // sent as "2".
        HashMap<String, String> map = new HashMap<>();
        map.put("isExport", "false");
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, such as outside newInstance.
        map.put("type", String.valueOf(requireArguments().getInt("id")));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), mGson.toJson(map));
        // The token is reread on each request; requireActivity throws if the fragment is detached,
        // and a missing key sends an empty token.
        String token = requireActivity().getSharedPreferences("token", Context.MODE_PRIVATE).getString("app_token", "");
        presenter.loadNewsList(token, body);
    }

    @Override
    public void onLoginSuccess(Object object) {
        if (object instanceof NewsBean && getBinding() != null) {
            NewsBean bean = (NewsBean) object;
            // Both indicators stop whatever the response code.
            getBinding().fragmentHelpCenterSmartRefreshLayout.finishRefresh();
            getBinding().fragmentHelpCenterSmartRefreshLayout.finishLoadMore();
            if (bean.getCode() != null && bean.getCode() == 1 && bean.getData() != null && bean.getData().getList() != null) {
                // Page 1 replaces the rows, while later pages append; pageNum 2 adds up to 10
                // more.
                if (pageNum == 1) {
                    adapter.getData().clear();
                }
                adapter.getData().addAll(bean.getData().getList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        // Undoes load-more's increment so the same page is retried; page 1 is never decremented.
        if (pageNum > 1) {
            pageNum--;
        }
        if (getBinding() != null) {
            getBinding().fragmentHelpCenterSmartRefreshLayout.finishRefresh();
            getBinding().fragmentHelpCenterSmartRefreshLayout.finishLoadMore();
        }
    }
}
