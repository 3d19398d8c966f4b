/*
 * Holds an order number and a refund number as strings, null until assigned.
 */
package com.ixlafen.heartree.bean;

public class InquireUserMessageListExtraDTOBean {
    private String orderNo;
    private String refundNo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getRefundNo() {
        return refundNo;
    }
}
