/*
 * Carries one int eventType, set by the constructor and replaceable through the setter; no value
 * is checked or given meaning here.
 */
package com.ixlafen.heartree.bean;

public final class StatusCouponEvent {

    private int eventType;


    public StatusCouponEvent(int eventType) {
        this.eventType = eventType;
    }

    public final int getEventType() {
        return eventType;
    }

    public final void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
