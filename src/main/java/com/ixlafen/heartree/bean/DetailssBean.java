/*
 * One cart line to add, used as an element of AddShoppBean's details list. It holds a product spec
 * id and a count, both stored as strings.
 */
package com.ixlafen.heartree.bean;

/**
 * Description .加入购物车商品明细
 */
public class DetailssBean {
    private String count;
    private String productSpecId;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getProductSpecId() {
        return productSpecId;
    }

    public void setProductSpecId(String productSpecId) {
        this.productSpecId = productSpecId;
    }
}
