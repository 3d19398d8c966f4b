/*
 * Wraps one int type, assigned only by its constructor.
 */
package com.ixlafen.heartree.bean;

public class JPushNotifyEvent {
    private int type;

    public JPushNotifyEvent(int type) {
        this.type = type;
    }
}
