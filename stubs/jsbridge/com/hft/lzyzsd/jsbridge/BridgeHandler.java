// Stand-in for JsBridge (the app's fork of lzyzsd/JsBridge, package com.hft.lzyzsd.jsbridge; not served): a handler the page can call by
// name; it answers through the function it is given.
package com.hft.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
