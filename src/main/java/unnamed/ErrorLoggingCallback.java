/*
 * Callback whose result is an exception. The mode given at construction picks one of three
 * branches: 0, 1 or any other value. Each branch reads the exception's message.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ErrorLoggingCallback implements Callback {
    public final byte mode;

    public ErrorLoggingCallback(byte type) {
        this.mode = type;
    }

    @Override
    public final void onResult(Object result) {
        byte mode = this.mode;
        if (mode != 0) {
            Throwable error = (Exception) result;
            if (mode != 1) {
                error.getMessage();
            } else {
                error.getMessage();
            }
        } else {
            ((Exception) result).getMessage();
        }
    }
}
