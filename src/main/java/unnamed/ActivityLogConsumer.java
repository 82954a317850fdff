package unnamed;

import org.chromium.base.Callback;

/**
 * Takes activity log entries and hands them, as items, to its sink.
 */
public final class ActivityLogConsumer {
    public ActivityLogSink sink;

    /** A new callback that converts the entry list it is given and delivers it to the sink. */
    public Callback<Object> newCallback() {
        ActivityLogCallback callback = new ActivityLogCallback();
        callback.consumer = this;
        return callback;
    }
}
