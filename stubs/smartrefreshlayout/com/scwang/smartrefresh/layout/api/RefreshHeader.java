// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a header shown above the content
// when it is pulled down.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
