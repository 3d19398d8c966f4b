/*
 * Holds a list of product ids, which can only be set through its one setter.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class ShouCangBean {
    private List<String> productIds;

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }
}
