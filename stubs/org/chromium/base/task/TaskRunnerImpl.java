/*
 * Stand-in for the browser engine's task runner: p posts the task to the main looper.
 */
package org.chromium.base.task;

import org.chromium.base.ThreadUtils;

public final class TaskRunnerImpl {
    public void p(Runnable task) {
        ThreadUtils.d(task);
    }
}
