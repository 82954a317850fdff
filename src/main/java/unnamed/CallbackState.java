package unnamed;

import org.chromium.base.Callback;

public final class CallbackState {

    public Callback callback;
    public boolean isDone;
}
