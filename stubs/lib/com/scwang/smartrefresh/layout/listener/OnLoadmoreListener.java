// Stand-in for SmartRefreshLayout 1.0.x (not served by Maven Central): the 1.x pull-up listener.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {
    void onLoadmore(@NonNull RefreshLayout refreshLayout);
}
