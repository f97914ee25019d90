// Stand-in for SmartRefreshLayout 1.x's RefreshFooter, which no registry here serves.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The footer a SmartRefreshLayout shows below its content while it loads more.
 */
public interface RefreshFooter {
    View getView();
}
