/*
 * Reports when the soft keyboard shows or hides for an activity by checking the decor view's
 * visible display height on every global layout pass. The first pass only records a baseline.
 * Later passes compare with the last accepted height and call the listener when the height shrinks
 * or grows by more than 200 px, then take the new height as the baseline.
 */
package com.ixlafen.heartree.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘弹出/收起监听
 */
public class SoftKeyBoardListener {

    /**
     * Last accepted visible height in pixels; zero means no baseline yet.
     */
    private int rootViewVisibleHeight;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // 可见高度变化超过200px视为键盘弹出或收起
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // Example: baseline 1800 and visible 1000 give keyBoardShow(800), and 1000 becomes
                // the baseline; a change of 200 or less keeps the old baseline.
                listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The caller gets no handle back; the new object stays alive through the layout listener
        // it registered.
        new SoftKeyBoardListener(activity, listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
