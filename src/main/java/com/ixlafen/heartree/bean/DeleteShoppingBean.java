/*
 * Holds a list of id strings; the setter keeps the given reference without copying.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class DeleteShoppingBean {
    private List<String> ids;

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
