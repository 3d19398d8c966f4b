package com.ixlafen.heartree.bean;

public class CloseOrderBean {
    private int code;
    private String data;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
