/*
 * Holds an int code, an int data payload and an errorMsg; both ints read 0 when unset, so a
 * missing value looks the same as a real 0.
 */
package com.ixlafen.heartree.bean;

public class ShoppCountBean {

    private int code;
    private int data;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
