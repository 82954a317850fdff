package unnamed;

import java.util.concurrent.Executor;

/** The executors tasks run on. */
public final class TaskExecutors {
    public static final Executor BACKGROUND = AsyncTaskBase.EXECUTOR;
}
