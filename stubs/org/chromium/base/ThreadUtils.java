/*
 * Stand-in for the browser engine's thread helpers: b() gives a Handler on the UI thread and
 * d(Runnable) posts a task to that thread.
 */
package org.chromium.base;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    public static Handler b() {
        return new Handler(Looper.getMainLooper());
    }

    public static void d(Runnable task) {
        b().post(task);
    }
}
