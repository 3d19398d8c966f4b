/*
 * Holds a single int result code, reading 0 until assigned.
 */
package com.ixlafen.heartree.bean;

public class DeleteMySearchBean {
    private int code;

    public int getCode() {
        return code;
    }
}
