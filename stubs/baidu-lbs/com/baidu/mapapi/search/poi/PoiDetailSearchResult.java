// Stand-in for the Baidu map search SDK (not served): a result kind the project's listener must
// accept; this search never produces one.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
