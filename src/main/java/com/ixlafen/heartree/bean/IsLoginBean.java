/*
 * Holds an int result code, an error message and a boolean payload, which reads false until
 * assigned.
 */
package com.ixlafen.heartree.bean;

public class IsLoginBean {
    private int code;
    private boolean data;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public boolean isData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
