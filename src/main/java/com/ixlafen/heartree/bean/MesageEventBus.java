/*
 * Mutable pair of a string and an int status, both changed freely through setters; status reads 0
 * and the string null until set.
 */
package com.ixlafen.heartree.bean;

public class MesageEventBus {
    private String edit;
    private int status;

    public String getEdit() {
        return edit;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
