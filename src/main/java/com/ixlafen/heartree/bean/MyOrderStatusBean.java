/*
 * Mutable row holding a name, an image string and an int count, all with setters; the count reads
 * 0 until set, and the name and image read null.
 */
package com.ixlafen.heartree.bean;

public class MyOrderStatusBean {
    private String name;
    private String img;
    private int count;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getCount() {
        return count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
