/*
 * Holds a title string and an int named drawable, each settable and readable in any order; until
 * set they stay null and 0.
 */
package com.ixlafen.heartree.bean;

public class MyOtherBean {
    private String title;
    private int drawable;

    public String getTitle() {
        return title;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
