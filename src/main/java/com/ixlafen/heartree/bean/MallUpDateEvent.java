package com.ixlafen.heartree.bean;

public class MallUpDateEvent {
    private String str;

    public String getStr() {
        return str;
    }
}
