package com.ixlafen.heartree.util;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

import j4.d_2;
import j4.f_2;

import m4.b;
import m4.c;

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
     * Sets process-wide creators on SmartRefreshLayout, so only layouts built after this call get
     * BCRefreshHeader and ClassicsFooter.
     */
    public static void setDefaultCreators() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new c() {
            @Override
            public d_2 a(Context context, f_2 layout) {
                return new BCRefreshHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new b() {
            @Override
            public j4.c a(Context context, f_2 layout) {
                //指定为经典Footer
                return new ClassicsFooter(context);
            }
        });
    }

    /**
     * Runs after the super constructor in both constructors.
     */
    public final void initLayout(Context context) {
        J(300);
        I(R.color.white_FFFFFF);
        C(false);
    }
}
