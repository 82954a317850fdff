/*
 * Stand-in for the browser engine's early trace events, kept until tracing starts: the events
 * ended (d), in order.
 */
package org.chromium.base;

import java.util.ArrayList;

public final class EarlyTraceEvent {
    public static final ArrayList<String> ended = new ArrayList<>();

    public static void d(String name, boolean isToplevel) {
        ended.add(name);
    }
}
