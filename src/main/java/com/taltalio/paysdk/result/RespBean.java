package com.taltalio.paysdk.result;

/**
 * Outcome of a payment. errCode: 9000 paid, 9999 result still being confirmed, 6001 cancelled,
 * 6002 pay app or page not available, 6003 authorisation failed, 6004 no result, 6005 order data
 * missing, 6006 payment error, 6008 order abnormal, 6010 already paid, 4000 order not placed.
 */
public class RespBean {
    private int errCode;
    private String message;
    private String method;
    private boolean success;
    /**
     * The pay SDK's own answer, when there is one.
     */
    private Object sources;
    private String openid;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setSources(Object sources) {
        this.sources = sources;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
