package unnamed;

import android.content.Context;

import java.util.HashMap;

import org.chromium.components.background_task_scheduler.TaskInfo;

/** The app's background tasks that are scheduled, by task id. */
public final class TaskSchedulerInstance {
    public static final HashMap<Integer, TaskInfo> scheduled = new HashMap<>();

    /** Schedules the task, replacing one with the same id. */
    public void schedule(Context context, TaskInfo info) {
        scheduled.put(info.a, info);
    }

    public static void cancel(Context context, int taskId) {
        scheduled.remove(taskId);
    }
}
