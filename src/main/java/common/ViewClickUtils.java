/*
 * Installs a click listener that runs the given Kotlin function only when at least 500 ms of
 * uptime have passed since the last accepted click.
 */
package common;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewClickUtils {

    private static final long INTERVAL = 500;

    /**
     * 防重复点击：500ms 内的第二次点击忽略
     */
    public static void setOnClick(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starting at -INTERVAL lets the first click through even just after boot, when
            // elapsedRealtime is still small.
            private long lastClick = -INTERVAL;

            @Override
            public void onClick(View v) {
                // Monotonic uptime, so changes to the wall clock do not affect the interval; each
                // listener keeps its own timestamp.
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < INTERVAL) {
                    return;
                }
                lastClick = now;
                action.invoke(v);
            }
        });
    }
}
