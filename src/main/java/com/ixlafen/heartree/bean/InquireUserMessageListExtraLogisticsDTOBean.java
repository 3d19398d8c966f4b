/*
 * Holds a logistics number and an order number, both strings that read null until assigned.
 */
package com.ixlafen.heartree.bean;

public class InquireUserMessageListExtraLogisticsDTOBean {
    private String logisticsNo;
    private String orderNum;

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getOrderNum() {
        return orderNum;
    }
}
