package unnamed;

/** A request that a dispatcher is told of before it starts. */
public final class TaskRequest {
    /** Told of each request's payload. */
    public interface Dispatcher {
        void dispatch(Object payload, boolean immediate, int priority);
    }

    public Dispatcher dispatcher;
    public Object payload;
    public boolean started;

    public void start() {
        started = true;
    }
}
