/*
 * Carries one string, set by its constructor and read through getStr().
 */
package com.ixlafen.heartree.bean;

public class MallUpDateEvent {
    private String str;

    public MallUpDateEvent(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }
}
