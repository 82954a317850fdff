package unnamed;

import org.chromium.base.Callback;

/** What a caller asked for: the callback that hears the answer, or the Exception it failed with. */
public final class RequestData {
    public Callback callback;
}
