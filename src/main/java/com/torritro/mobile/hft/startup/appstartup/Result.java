/*
 * Mutable holder that wraps one value of any type in a public field.
 */
package com.torritro.mobile.hft.startup.appstartup;

/*作为泛型保存数据*/
public class Result<T> {

    public T data;
    public Result(T data) {
        this.data = data;
    }
}
