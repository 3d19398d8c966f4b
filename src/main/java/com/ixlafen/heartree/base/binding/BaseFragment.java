package com.ixlafen.heartree.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import common.LoginCallback;
import common.NewsPresenter;

/**
 * ViewBinding Fragment 基类：按第二个类型参数 inflate 布局，创建 Presenter 并把结果交给本 Fragment（LoginCallback），
 * 再依次调用各个初始化钩子
 */
public abstract class BaseFragment<P, VB extends ViewBinding> extends Fragment {

    protected P presenter;
    private VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseActivity.inflateBinding(getClass(), BaseFragment.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = createPresenter();
        if (presenter instanceof NewsPresenter && this instanceof LoginCallback) {
            ((NewsPresenter) presenter).attachView((LoginCallback) this);
        }
        initImmersionBar();
        initStatusBar();
        initView();
        initViews();
        initData();
    }

    protected abstract P createPresenter();

    public VB getBinding() {
        return binding;
    }

    protected void initImmersionBar() {
    }

    protected void initStatusBar() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter instanceof NewsPresenter) {
            ((NewsPresenter) presenter).detachView();
        }
    }
}
