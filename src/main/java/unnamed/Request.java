package unnamed;

import org.chromium.base.Callback;

/**
 * What a caller asks of the remote service: a value to write, and the callback that hears the
 * answer (the values read, or the error the call ended with).
 */
public final class Request {
    public Object value;
    public Callback<Object> callback;
}
