package unnamed;

/** The request an owner holds, and whether it is to start once dispatched. */
public final class TaskState {
    public TaskRequest request;
    public boolean shouldStart;
}
