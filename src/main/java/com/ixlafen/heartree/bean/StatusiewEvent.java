package com.ixlafen.heartree.bean;

import h7.m_2;

public final class StatusiewEvent {

    private String str;


    /**
     * str reaches the field only after m_2.f returns, in both the constructor and the setter.
     */
    public StatusiewEvent(String str) {
        m_2.f(str, "str");
        this.str = str;
    }

    public final String getStr() {
        return str;
    }

    public final void setStr(String str) {
        m_2.f(str, "<set-?>");
        this.str = str;
    }
}
