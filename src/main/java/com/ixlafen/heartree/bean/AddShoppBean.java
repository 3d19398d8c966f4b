/*
 * Request body for adding goods to the shopping cart. It holds a list of detail entries, each
 * naming a product spec and a count.
 */
package com.ixlafen.heartree.bean;

import java.util.ArrayList;

/**
 * Description .加入购物车实体类
 */
public class AddShoppBean {
    private ArrayList<DetailssBean> details;

    public ArrayList<DetailssBean> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<DetailssBean> details) {
        this.details = details;
    }
}
