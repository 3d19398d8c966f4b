/*
 * Base for presenters that reach their view through a WeakReference, so the presenter does not
 * keep a finished view alive. initModel runs inside this constructor, before any subclass field
 * initializers.
 */
package com.ixlafen.heartree.base;

import android.content.Context;

import com.ixlafen.heartree.app.App;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends IBaseView> {

    private WeakReference<V> mWeakReference;

    public BasePresenter() {
        initModel();
    }

    protected abstract void initModel();

    protected void attachView(V view) {
        mWeakReference = new WeakReference<>(view);
    }

    protected void detachView() {
        if (mWeakReference != null) {
            mWeakReference.clear();
            mWeakReference = null;
        }
    }

    protected boolean isViewAttached() {
        return mWeakReference != null && mWeakReference.get() != null;
    }

    /**
     * attachView must come before this call, because the reference is dereferenced without a
     * check.
     */
    protected V getView() {
        return mWeakReference.get();
    }

    /**
     * Prefers the attached view's context and falls back to the application context when the view
     * is gone or returns null.
     */
    protected Context context() {
        if (isViewAttached() && getView().context() != null) {
            return getView().context();
        }
        return App.getAppContext();
    }
}
