// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): both a refresh and a load-more listener.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
