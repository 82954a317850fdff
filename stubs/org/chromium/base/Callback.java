/*
 * Stand-in for the browser engine's one-method result callback.
 */
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);

    /** A runnable that hands result to this callback. */
    default Runnable bind(T result) {
        return () -> onResult(result);
    }
}
