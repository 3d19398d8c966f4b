/*
 * Event object carrying one string value through plain accessors.
 */
package com.ixlafen.heartree.bean;

public class DeleteEvent {
    String str;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
