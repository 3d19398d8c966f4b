/*
 * Same shape as StatusCouponEvent: one int eventType from the constructor, changeable by the
 * setter, with no checks on its value.
 */
package com.ixlafen.heartree.bean;

public final class StatusEvent {

    private int eventType;



    public StatusEvent(int eventType) {
        this.eventType = eventType;
    }

    public final int getEventType() {
        return eventType;
    }

    public final void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
