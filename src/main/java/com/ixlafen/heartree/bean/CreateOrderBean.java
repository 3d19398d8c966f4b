/*
 * Carries an int result code, an error message and a nested data object whose only value is an
 * order number.
 */
package com.ixlafen.heartree.bean;

public class CreateOrderBean {
    private int code;
    private DataDTO data;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * An instance sits in the parent's data field, which stays null until assigned, so check
     * getData() before calling getOrderNo().
     */
    public static class DataDTO {
        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }
    }
}
