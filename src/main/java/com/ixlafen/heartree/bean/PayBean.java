/*
 * Holds an order number and an int type through setters only, so reading them back takes
 * reflection.
 */
package com.ixlafen.heartree.bean;

public class PayBean {
    private String orderNo;
    private int type;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
