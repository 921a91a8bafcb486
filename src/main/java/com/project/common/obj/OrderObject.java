/*
 * Holds one order: its id, its product name, a price kept as a string and an integer count, each
 * exposed by a getter.
 */
package com.project.common.obj;

public class OrderObject {
    private String orderid;
    private String productname;
    private String price;
    private int num;

    public String getOrderid() {
        return orderid;
    }

    public String getProductname() {
        return productname;
    }

    public String getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }
}
