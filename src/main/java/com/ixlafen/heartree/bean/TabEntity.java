/*
 * Adapts a title and two int icon values to the FlycoTabLayout CustomTabEntity interface, whose
 * getTab methods read the same three fields as the plain getters. The constructor and setTitle
 * pass the title through Kotlin's Intrinsics.checkNotNullParameter, which throws on null before
 * the field is written. The icon ints are stored unchecked.
 */
package com.ixlafen.heartree.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

import kotlin.jvm.internal.Intrinsics;

public final class TabEntity implements CustomTabEntity {

    private int selectedIcon;
    private String title;
    private int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        Intrinsics.checkNotNullParameter(title, "title");

        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    public final int getSelectedIcon() {
        return selectedIcon;
    }

    /**
     * The CustomTabEntity overrides return the same fields as the plain getters, so the setters change what
     * both report.
     */
    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

    public final String getTitle() {
        return title;
    }

    public final int getUnSelectedIcon() {
        return unSelectedIcon;
    }

    public final void setSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public final void setTitle(String title) {
        // "<set-?>" is only the parameter label used in the exception message; null is rejected
        // here just as in the constructor.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUnSelectedIcon(int unSelectedIcon) {
        this.unSelectedIcon = unSelectedIcon;
    }
}
