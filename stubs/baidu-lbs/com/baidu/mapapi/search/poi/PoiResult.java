// Stand-in for the Baidu map search SDK (not served): one page of places.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> allPoi;
    private final int currentPageNum;
    private final int totalPoiNum;

    public PoiResult(ERRORNO error, List<PoiInfo> allPoi, int currentPageNum, int totalPoiNum) {
        this.error = error;
        this.allPoi = allPoi;
        this.currentPageNum = currentPageNum;
        this.totalPoiNum = totalPoiNum;
    }

    /** The places of this page; null when nothing was found. */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public int getTotalPoiNum() {
        return totalPoiNum;
    }

    @Override
    public String toString() {
        return "PoiResult{error=" + error + ", page=" + currentPageNum + ", total=" + totalPoiNum + ", allPoi=" + allPoi + "}";
    }
}
