package unnamed;

import org.chromium.base.Callback;

/** Stores the time of the last launch in the request context's preferences. */
public final class ResultConsumer implements Callback<Object> {
    public final byte mode;
    public RequestContext requestContext;

    public ResultConsumer(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onResult(Object time) {
        requestContext.prefs.edit().putLong(RequestContext.KEY_LAST_LAUNCH, (Long) time).apply();
    }
}
