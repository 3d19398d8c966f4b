/*
 * Holds one int success value, which reads 0 until assigned.
 */
package com.ixlafen.heartree.bean;

public class Message {
    private int isSuccess;

    public int getIsSuccess() {
        return isSuccess;
    }
}
