package com.ixlafen.heartree.bean;

public class AddCollectionBean {
    private int code;

    public int getCode() {
        return code;
    }
}
