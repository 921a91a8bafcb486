// Stand-in for the Baidu map SDK (not served): thrown when the map SDK cannot start.
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
