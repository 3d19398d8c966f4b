/*
 * Mutable holder of an int type and a list of strings; the setter keeps the given list reference
 * rather than a copy.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class MyOrderEvent {
    private int type;
    private List<String> str;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getStr() {
        return str;
    }

    public void setStr(List<String> str) {
        this.str = str;
    }
}
