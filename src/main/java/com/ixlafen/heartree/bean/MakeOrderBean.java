/*
 * Holds an int result code and a single string payload.
 */
package com.ixlafen.heartree.bean;

public class MakeOrderBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
