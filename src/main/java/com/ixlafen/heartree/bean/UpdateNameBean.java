/*
 * Carries only an int code, which is 0 until reflection fills it.
 */
package com.ixlafen.heartree.bean;

public class UpdateNameBean {
    private int code;

    public int getCode() {
        return code;
    }
}
