/*
 * Stand-in for the browser engine's task poster: every task goes to the main looper.
 */
package org.chromium.base.task;

import org.chromium.base.ThreadUtils;

public final class PostTask {
    public static void c(int taskTraits, Runnable task) {
        ThreadUtils.d(task);
    }
}
