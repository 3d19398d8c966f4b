/*
 * Holds only an int result code, which reads 0 until assigned.
 */
package com.ixlafen.heartree.bean;

public class EditAddressBean {
    private int code;

    public int getCode() {
        return code;
    }
}
