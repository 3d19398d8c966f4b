/*
 * Holds only an int result code, 0 until it is assigned.
 */
package com.ixlafen.heartree.bean;

public class DeleteMyCollectionBean {
    private int code;

    public int getCode() {
        return code;
    }
}
