package com.taltalio.paysdk.bean;

import java.io.Serializable;

/**
 * The user's ICBC wallet as the server or the host app describes it; code "100" means the wallet
 * is usable.
 */
public class IcbcWalletInfo implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }
}
