package unnamed;

import org.chromium.base.Callback;

/** Takes a result and does nothing with it. */
public final class NoopCallback implements Callback {
    @Override
    public void onResult(Object result) {
    }
}
