// Stand-in for JsBridge (the app's fork of lzyzsd/JsBridge, package com.hft.lzyzsd.jsbridge; not served): the answer to a bridge call; the
// page's answer to callHandler, or the app's answer to a page's call of a registered handler.
package com.hft.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
