/*
 * Stand-in for the browser engine's task poster: every task goes to the main looper.
 */
package org.chromium.base.task;

import android.os.Handler;
import android.os.Looper;

import org.chromium.base.ThreadUtils;

import unnamed.TaskQueue;

public final class PostTask {
    public static void c(int taskTraits, Runnable task) {
        ThreadUtils.d(task);
    }

    /** Posts task to the main looper after delayMillis. */
    public static void b(int taskTraits, Runnable task, long delayMillis) {
        ThreadUtils.b().postDelayed(task, delayMillis);
    }

    public static void postDelayedTask(int taskTraits, Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    /** A task runner of its own for tasks of those traits; it runs them on the main thread. */
    public static TaskQueue a(int taskTraits) {
        return new TaskQueue();
    }
}
