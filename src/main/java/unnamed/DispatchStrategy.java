package unnamed;

import android.content.Context;

/** Decides how a task is run for a context. */
public interface DispatchStrategy {
    void dispatch(Context context, Task task);

    /** Returns once no task holds the strategy's lock. */
    void waitForLock(Task task);
}
