/*
 * Holds a text string and a current tab index, both set only by its constructor.
 */
package com.ixlafen.heartree.bean;

public class MyOrderInPutStrEvent {
    private String text;
    private int currentTab;

    public MyOrderInPutStrEvent(String text, int currentTab) {
        this.text = text;
        this.currentTab = currentTab;
    }
}
