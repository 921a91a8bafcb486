// Stand-in for the Qiniu PLDroid MediaStreaming SDK (not served): told each state change of a
// streaming manager, with the state's extra information (e.g. the camera id after a switch).
package com.qiniu.pili.droid.streaming;

public interface StreamingStateChangedListener {
    void onStateChanged(StreamingState state, Object extra);
}
