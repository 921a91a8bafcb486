// Stand-in for the Chuanglan ShanYan one-key login SDK (not served): the init outcome.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
