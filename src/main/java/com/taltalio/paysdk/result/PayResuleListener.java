package com.taltalio.paysdk.result;

/**
 * Hears the outcome of a payment started through TaltaLioTask.
 */
public interface PayResuleListener {

    void payResp(RespBean respBean);
}
