/*
 * Wraps a single string given to the constructor; setStr can replace it later, and null is
 * accepted.
 */
package com.ixlafen.heartree.bean;

public final class SelectAftermarketTypeUpDateEvent {

    private String str;

    public SelectAftermarketTypeUpDateEvent(String str) {
        this.str = str;
    }

    public final String getStr() {
        return this.str;
    }

    public final void setStr(String str) {
        this.str = str;
    }
}
