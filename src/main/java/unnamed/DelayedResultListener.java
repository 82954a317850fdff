package unnamed;

import org.chromium.base.Callback;

/** Tells the owner that the task of a request completed. */
public final class DelayedResultListener implements Callback {
    public DelayedTaskOwner owner;
    public RequestData request;
    public short code;

    @Override
    public void onResult(Object task) {
        owner.onDone(request, code, (PendingTask) task);
    }
}
