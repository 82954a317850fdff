package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Tasks waiting to run; the shared queue runs them, in the order added, on the main thread's next turn. */
public final class TaskQueue implements Runnable {
    private static final TaskQueue instance = new TaskQueue();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    /** The shared queue, due to run its pending tasks once on the main thread's next turn. */
    public static TaskQueue getInstance() {
        handler.removeCallbacks(instance);
        handler.post(instance);
        return instance;
    }

    /** Adds task, to run on the main thread's next turn. */
    public void post(Runnable task) {
        pendingTasks.add(task);
        handler.removeCallbacks(this);
        handler.post(this);
    }

    @Override
    public void run() {
        ArrayList<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
