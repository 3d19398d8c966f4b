/*
 * Holds an int result code, 0 until assigned, and an error message.
 */
package com.ixlafen.heartree.bean;

public class IsReginCodeBean {
    private int code;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
