// Stand-in for SmartRefreshLayout 1.x's RefreshHeader, which no registry here serves.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The header a SmartRefreshLayout shows above its content while it refreshes.
 */
public interface RefreshHeader {
    View getView();
}
