/*
 * TextView that acts as a resend button. start() disables it and counts down 60 seconds, showing
 * the remaining seconds on each tick, then restores the earlier text and re-enables it.
 */
package com.ixlafen.heartree.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 获取验证码按钮：start() 后倒计时60秒，期间不可点击
 */
public class CountDownView extends TextView {

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        final CharSequence originalText = getText();
        setEnabled(false);
        new CountDownTimer(60 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59400 ms left gives (59400+999)/1000 = 60 seconds.
                setText((millisUntilFinished + 999) / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                setText(originalText);
                setEnabled(true);
            }
        }.start();
    }
}
