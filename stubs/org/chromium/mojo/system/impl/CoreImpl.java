/*
 * Stand-in for the browser engine's message pipe core: proxies are made with it and keep it; it
 * closes the handles it is handed, which it keeps.
 */
package org.chromium.mojo.system.impl;

import java.util.ArrayList;

public final class CoreImpl {
    public final ArrayList<Long> closedHandles = new ArrayList<>();

    public void close(long handle) {
        closedHandles.add(handle);
    }
}
