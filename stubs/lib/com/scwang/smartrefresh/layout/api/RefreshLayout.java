// Stand-in for SmartRefreshLayout 1.0.x (not served by Maven Central): the 1.x layout type, over 2.x.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
