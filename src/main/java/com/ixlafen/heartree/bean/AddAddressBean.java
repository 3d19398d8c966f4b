package com.ixlafen.heartree.bean;

public class AddAddressBean {
    private int code;

    public int getCode() {
        return code;
    }
}
