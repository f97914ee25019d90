// Stand-in for SmartRefreshLayout 1.x's RefreshLayout, which no registry here serves.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its listeners and header/footer creators see it.
 */
public interface RefreshLayout {
    /**
     * Ends the running refresh.
     */
    void finishRefresh();
}
