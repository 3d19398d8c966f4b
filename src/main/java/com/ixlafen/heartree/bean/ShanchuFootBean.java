/*
 * Holds a list of footprint ids as strings, carried together in one object.
 */
package com.ixlafen.heartree.bean;

import java.util.ArrayList;

public class ShanchuFootBean {
    private ArrayList<String> footPrintIds;

    public ArrayList<String> getFootPrintIds() {
        return footPrintIds;
    }

    public void setFootPrintIds(ArrayList<String> footPrintIds) {
        this.footPrintIds = footPrintIds;
    }
}
