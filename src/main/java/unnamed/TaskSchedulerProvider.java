package unnamed;

/** The app's one background task scheduler. */
public final class TaskSchedulerProvider {
    private static final TaskSchedulerInstance instance = new TaskSchedulerInstance();

    public static TaskSchedulerInstance get() {
        return instance;
    }
}
