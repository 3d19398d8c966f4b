/*
 * Holds an int result code and a list of strings that is null until assigned.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class HistorySearchBean {
    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
