package com.ixlafen.heartree.bean;

public class AddShoppingBean {
    private int code;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
