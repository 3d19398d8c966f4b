/*
 * Fragment that gives BaseFragment the activity_fen_lei_main layout and a new ILoginPresenter, and
 * implements the login view's success and failure callbacks. Apart from those two providers, every
 * hook body is empty, so no views or data are set up here.
 */
package com.ixlafen.heartree.fragment;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseFragment;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

public class FenLeiMainFragment extends BaseFragment<ILoginPresenter> implements ILoginContract.IView {

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_fen_lei_main;
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onLoginFailure(Throwable e) {

    }

    @Override
    public void onLoginSuccess(Object o) {

    }
}
