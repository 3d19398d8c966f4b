package com.ixlafen.heartree.bean;

import kotlin.jvm.internal.Intrinsics;

public final class StatusiewEvent {

    private String str;


    /**
     * str reaches the field only after Intrinsics.checkNotNullParameter returns, in both the constructor and the setter.
     */
    public StatusiewEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        this.str = str;
    }

    public final String getStr() {
        return str;
    }

    public final void setStr(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.str = str;
    }
}
