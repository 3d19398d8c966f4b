package com.ixlafen.heartree.bean;

import c3.a_2;

import h7.m_2;

public final class TabEntity implements a_2 {

    private int selectedIcon;
    private String title;
    private int unSelectedIcon;

    /**
     * Argument order is title, selected, unselected. Swapping the two int icons still compiles and
     * shows the wrong icon for each state.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        m_2.f(title, "title");

        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    public final int getSelectedIcon() {
        return selectedIcon;
    }

    /**
     * The a_2 overrides return the same fields as the plain getters, so the setters change what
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
        m_2.f(title, "<set-?>");
        this.title = title;
    }

    public final void setUnSelectedIcon(int unSelectedIcon) {
        this.unSelectedIcon = unSelectedIcon;
    }
}
