/*
 * Holds a boxed Integer code, null until assigned, plus a string payload and an error message.
 */
package com.ixlafen.heartree.bean;

public class MemberPayBean {
    private Integer code;
    private String data;
    private String errorMsg;

    public Integer getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
