/*
 * Pairs a boolean check, false by default, with a string str that starts empty rather than null
 * and has no JSON annotations.
 */
package com.ixlafen.heartree.bean;

public final class ReceiptStatusBean {

    private boolean check;
    private String str = "";

    public final boolean getCheck() {
        return this.check;
    }

    public final String getStr() {
        return this.str;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    public final void setStr(String str) {
        this.str = str;
    }
}
