/*
 * Keyboard event object that carries a single string payload.
 */
package com.ixlafen.heartree.bean;

/**
 * Description .键盘事件
 */
public class KeyDown {
    String string;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
