/*
 * Stand-in for the browser engine's one-method result callback.
 */
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);
}
