package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the tasks of task hosts on the main thread.
 */
public final class TaskHosts {
    public static void schedule(TaskHost host, Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
