package com.ixlafen.heartree.base.binding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.ixlafen.heartree.databinding.PopLoadingBinding;

import butterknife.ButterKnife;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import common.LoginCallback;
import common.NewsPresenter;

/**
 * ViewBinding 页面基类：按第二个类型参数 inflate 布局，创建 Presenter 并把结果交给本页面（LoginCallback），
 * 再依次调用各个初始化钩子
 */
public abstract class BaseActivity<P, VB extends ViewBinding> extends AppCompatActivity {

    protected P presenter;
    private VB binding;
    private Dialog loadingPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getClass(), BaseActivity.class, getLayoutInflater());
        setContentView(binding.getRoot());
        // a few screens still keep @BindView fields next to their binding
        ButterKnife.bind(this);
        presenter = providePresenter();
        if (presenter instanceof NewsPresenter && this instanceof LoginCallback) {
            ((NewsPresenter) presenter).attachView((LoginCallback) this);
        }
        initImmersionBar();
        initStatusBar();
        setupStatusBar();
        setupImmersionBar();
        initView();
        initViews();
        setupViews();
        setup();
        initListener();
        initListeners();
        initData();
    }

    /**
     * 找到子类给基类的第二个类型参数（XxxBinding），调用它的 static inflate(LayoutInflater)
     */
    @SuppressWarnings("unchecked")
    static <VB> VB inflateBinding(Class<?> type, Class<?> base, LayoutInflater inflater, Object... parent) {
        while (type.getSuperclass() != base) {
            type = type.getSuperclass();
        }
        Type vb = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            Class<?> bindingClass = (Class<?>) vb;
            if (parent.length == 0) {
                return (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            }
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent[0], false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + vb, e);
        }
    }

    protected abstract P providePresenter();

    public VB getBinding() {
        return binding;
    }

    public Context context() {
        return this;
    }

    protected void initImmersionBar() {
    }

    protected void initStatusBar() {
    }

    protected void setupStatusBar() {
    }

    protected void setupImmersionBar() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void setupViews() {
    }

    protected void setup() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void initData() {
    }

    protected void hideLoading() {
    }

    protected void displayLoadingPopup() {
        if (loadingPopup == null) {
            loadingPopup = new Dialog(this);
            loadingPopup.setContentView(PopLoadingBinding.inflate(getLayoutInflater()).getRoot());
            loadingPopup.setCancelable(false);
        }
        loadingPopup.show();
    }

    protected void hideLoadingPopup() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingPopup();
        super.onDestroy();
        if (presenter instanceof NewsPresenter) {
            ((NewsPresenter) presenter).detachView();
        }
    }
}
