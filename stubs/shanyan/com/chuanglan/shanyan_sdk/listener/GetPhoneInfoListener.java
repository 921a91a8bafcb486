// Stand-in for the Chuanglan ShanYan one-key login SDK (not served): the pre-fetch outcome.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
