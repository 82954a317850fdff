/*
 * Passes the received result, cast to Exception, to the pending operation's reject.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ExceptionCallback implements Callback {
    public Promise handler;

    @Override
    public final void onResult(Object error) {
        this.handler.reject((Exception) error);
    }
}
