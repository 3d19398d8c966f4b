/*
 * Carries only an int code, which stays 0 unless reflection sets it.
 */
package com.ixlafen.heartree.bean;

public class RealNameBean {
    private int code;

    public int getCode() {
        return code;
    }
}
