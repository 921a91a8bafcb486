// Stand-in for the Qiniu PLDroid MediaStreaming SDK (not served): the states a streaming manager
// reports to its StreamingStateChangedListener.
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    UNKNOWN,
    PREPARING,
    READY,
    CONNECTING,
    STREAMING,
    SHUTDOWN,
    IOERROR,
    DISCONNECTED,
    OPEN_CAMERA_FAIL,
    CAMERA_SWITCHED,
    INVALID_STREAMING_URL,
    UNAUTHORIZED_STREAMING_URL
}
