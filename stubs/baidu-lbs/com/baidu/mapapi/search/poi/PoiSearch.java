// Stand-in for the Baidu map search SDK (not served): no search service. A nearby search answers,
// on the main thread, from the places the run supplies (setSuppliedPlaces): those within the
// radius of the point (places without a location always count), a page at a time; with none, the
// answer is RESULT_NOT_FOUND. Searches are recorded in CALLS.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PoiSearch {
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    private static volatile List<PoiInfo> suppliedPlaces = Collections.emptyList();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private volatile boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    /** For the run: the places a search may find. */
    public static void setSuppliedPlaces(List<PoiInfo> places) {
        suppliedPlaces = places == null ? Collections.<PoiInfo>emptyList() : new ArrayList<>(places);
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option == null || option.location == null || destroyed) {
            return false;
        }
        CALLS.add(option.toString());
        List<PoiInfo> near = new ArrayList<>();
        for (PoiInfo place : suppliedPlaces) {
            LatLng at = place.getLocation();
            if (at == null || distanceMetres(option.location, at) <= option.radius) {
                near.add(place);
            }
        }
        int capacity = Math.max(1, option.pageCapacity);
        int from = option.pageNum * capacity;
        final PoiResult result;
        if (from >= near.size() || from < 0) {
            result = new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, option.pageNum, near.size());
        } else {
            List<PoiInfo> page = new ArrayList<>(near.subList(from, Math.min(near.size(), from + capacity)));
            result = new PoiResult(SearchResult.ERRORNO.NO_ERROR, page, option.pageNum, near.size());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                OnGetPoiSearchResultListener l = listener;
                if (!destroyed && l != null) {
                    l.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private static double distanceMetres(LatLng a, LatLng b) {
        double r = 6371000d;
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1d, Math.sqrt(h)));
    }
}
