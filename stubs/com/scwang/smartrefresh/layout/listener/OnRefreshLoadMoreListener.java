// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener, which no registry here serves.
package com.scwang.smartrefresh.layout.listener;

/**
 * Both the refresh and the load-more listener.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
