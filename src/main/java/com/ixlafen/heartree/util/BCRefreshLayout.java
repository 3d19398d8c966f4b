/*
 * Extends SmartRefreshLayout and applies the app's settings in each constructor.
 * setDefaultCreators installs process-wide factories, so each later SmartRefreshLayout that needs
 * a default header or footer gets a BCRefreshHeader and a ClassicsFooter. Because the factories
 * are static, a single call covers every layout in the app.
 */
package com.ixlafen.heartree.util;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public class BCRefreshLayout extends SmartRefreshLayout {

    public BCRefreshLayout(Context context){
        super(context);
        initLayout(context);
    }

    public BCRefreshLayout(Context context, AttributeSet attrs){
        super(context, attrs);
        initLayout(context);
    }

    /**
     * This is static and not run by the constructors, so it takes effect only after some code
     * calls it.
     */
    public static void setDefaultCreators() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new BCRefreshHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context);
            }
        });
    }

    public final void initLayout(Context context) {
        // The rebound animation runs for 300 ms.
        setReboundDuration(300);
        // BCRefreshHeader and ClassicsHeader ignore primary colors and stay transparent, so this
        // white may only reach other parts such as the footer.
        setPrimaryColorsId(R.color.white_FFFFFF);
        // Reaching the bottom does not load more by itself; the user has to pull the footer.
        setEnableAutoLoadMore(false);
    }
}
