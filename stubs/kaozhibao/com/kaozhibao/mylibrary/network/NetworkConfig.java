// Stand-in for kaozhibao mylibrary (not served): sets up the library's networking for the app.
package com.kaozhibao.mylibrary.network;

import android.app.Application;

import com.kaozhibao.mylibrary.utils.NetworkMonitor;

public class NetworkConfig {
    public static void init(Application application) {
        NetworkMonitor.getInstance().init(application);
        NetworkClient.init(application);
    }
}
