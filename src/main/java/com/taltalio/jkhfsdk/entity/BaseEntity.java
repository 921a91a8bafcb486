package com.taltalio.jkhfsdk.entity;

/**
 * An answer of the health server whose payload (its "param") is a T.
 */
public class BaseEntity<T> extends BaseBean {
    private T param;

    public T getParam() {
        return param;
    }
}
