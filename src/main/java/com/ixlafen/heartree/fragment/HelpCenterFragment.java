package com.ixlafen.heartree.fragment;

import android.os.Bundle;

import com.google.gson.Gson;
import com.ixlafen.heartree.base.binding.BaseFragment;
import com.ixlafen.heartree.databinding.FragmentHelpCenterBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import common.LoginCallback;
import common.NewsPresenter;

/**
 * 帮助中心
 */
public final class HelpCenterFragment extends BaseFragment<NewsPresenter, FragmentHelpCenterBinding> implements LoginCallback {

    public static final Factory Companion = new Factory(null);
    public int pageNum = 1;
    public final int pageSize = 10;
    public final Gson mGson = new Gson();

    public static final class Factory {
        public Factory() {

        }

        public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The id is only put into the arguments under "id"; nothing in this class reads it.
         */
        public final HelpCenterFragment newInstance(int id) {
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
        // Refresh and load-more only reset or advance pageNum; no request is sent from here and
        // the indicators are never finished.
        getBinding().fragmentHelpCenterSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            resetPage();
        });
        getBinding().fragmentHelpCenterSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            increasePage();
        });
        // pageNum starts at 1 again every time the view is created.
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
    }

    @Override
    public void onLoginSuccess(Object object) {
    }

    @Override
    public void onLoginFailure(Throwable throwable) {

    }
}
