package com.ixlafen.heartree.bean;

public class AddCollectSellerCompanyBean {
    private int code;

    public int getCode() {
        return code;
    }
}
