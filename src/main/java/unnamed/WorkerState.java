package unnamed;

/** What one run of a worker left: its work's output, when the run was asked to keep it. */
public final class WorkerState {
    public Object output;
}
