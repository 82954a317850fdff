/*
 * Stand-in for the browser engine's sync service: the acknowledgements of errors it was handed.
 */
package org.chromium.components.sync;

import java.util.ArrayList;

public final class SyncService {
    public final ArrayList<Integer> acknowledged = new ArrayList<>();

    /** Tells the service the user acted on an error it reported. */
    public void f(int value) {
        acknowledged.add(value);
    }
}
