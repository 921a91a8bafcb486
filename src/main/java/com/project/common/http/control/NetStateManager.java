/*
 * Keeps a static registry of network-state listeners keyed by a tag and sends each state change to
 * them. changeNetState maps one state code to the matching callback on each registered listener.
 * Registering an existing tag replaces its listener, and unregistering removes it.
 */
package com.project.common.http.control;

import com.project.common.config.NetState;
import com.project.common.utils.Logger;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class NetStateManager {
	/**
	 * Not synchronized; it is shared by every caller of the static methods.
	 */
	private static HashMap<String, OnNetStateChangeListener> connectionMap = new HashMap<String, OnNetStateChangeListener>();

	/**
	 * 通知网络状态变化
	 */
	public static void changeNetState(short nowConnectionState) {
		Logger.i("changeNetState ------------- start --------" + nowConnectionState);
		if (connectionMap.size() > 0) {
			// Iterates over a copy of the map, so listeners that register or unregister during a
			// callback don't change the entries being walked.
			Iterator<Map.Entry<String, OnNetStateChangeListener>> iter = new HashMap<String, OnNetStateChangeListener>(connectionMap).entrySet().iterator();
			while (iter.hasNext()) {
				try {
					Map.Entry<String, OnNetStateChangeListener> entry = iter.next();
					OnNetStateChangeListener obj = entry.getValue();
					if (obj == null)
						return;
					// A state code that matches none of the four NetState values calls no
					// callback.
					if (nowConnectionState == NetState.HAS_CONNECTED) {
						Logger.i("changeNetState --------------------- HAS_CONNECTED");
						obj.onConnecting();
					} else if (nowConnectionState == NetState.NO_CONNECTION) {
						Logger.i("changeNetState --------------------- NO_CONNECTION");
						obj.onNoConnection();
					} else if (nowConnectionState == NetState.CONNECTION_INTERRUPT) {
						Logger.i("changeNetState --------------------- CONNECTION_INTERRUPT");
						obj.onConnectionInterrupted();
					} else if (nowConnectionState == NetState.RECONNECT) {
						Logger.i("changeNetState --------------------- RECONNECT");
						obj.onReConnected();
					}
				} catch (ConcurrentModificationException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static void registerOnNetStateChangeListener(String tag,
                                                        OnNetStateChangeListener listener) {
		connectionMap.put(tag, listener);
	}

	public static void unRegisterOnNetStateChangeListener(String tag) {
		connectionMap.remove(tag);
	}
}
