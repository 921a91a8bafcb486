// Stand-in for the Baidu location SDK (not served): no positioning service. start() reports the
// location the run supplies (setSuppliedLocation) to every registered listener, on the main
// thread, once per start; with none supplied, no fix is ever reported. Calls are recorded in CALLS.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    private static volatile boolean agreePrivacy;
    private static volatile BDLocation suppliedLocation;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
        CALLS.add("setAgreePrivacy " + agree);
    }

    public static boolean isAgreePrivacy() {
        return agreePrivacy;
    }

    /** For the run: the fix that start() reports; null for none. */
    public static void setSuppliedLocation(BDLocation location) {
        suppliedLocation = location;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        CALLS.add("start " + option.getCoorType());
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                BDLocation location = suppliedLocation;
                if (!started || location == null) {
                    return;
                }
                for (BDAbstractLocationListener listener : listeners) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        CALLS.add("stop");
        started = false;
    }
}
