package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holds a task's state and dispatches its request on the main thread. */
public final class TaskOwner {
    public final TaskState state = new TaskState();

    public void post() {
        TaskStateRunnable runnable = new TaskStateRunnable();
        runnable.owner = this;
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
