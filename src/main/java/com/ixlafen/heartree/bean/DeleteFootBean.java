/*
 * Holds a single int result code that reads 0 until assigned.
 */
package com.ixlafen.heartree.bean;

public class DeleteFootBean {
    private int code;

    public int getCode() {
        return code;
    }
}
