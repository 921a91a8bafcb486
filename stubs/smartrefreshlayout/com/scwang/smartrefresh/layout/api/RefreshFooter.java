// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a footer shown below the content
// when it is pulled up or loads more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows (or stops showing) that there is nothing more to load; returns whether the footer shows it. */
    boolean setNoMoreData(boolean noMoreData);
}
