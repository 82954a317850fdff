/*
 * Stand-in for the browser engine's thread helpers: a() asserts that the caller is on the UI thread,
 * b() gives a Handler on the UI thread and d(Runnable) posts a task to that thread.
 */
package org.chromium.base;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    public static void a() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
    }

    public static Handler b() {
        return new Handler(Looper.getMainLooper());
    }

    public static void d(Runnable task) {
        b().post(task);
    }
}
