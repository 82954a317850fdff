/*
 * Stand-in for the browser engine's trace recorder: whether tracing is on (s), and the events
 * begun (a) and ended (b), which it keeps in order.
 */
package org.chromium.base;

import java.util.ArrayList;

public final class TraceEvent {
    public static boolean s;
    public static final ArrayList<String> events = new ArrayList<>();

    public static void a(String name, String arg) {
        events.add("begin " + name);
    }

    public static void b(String name) {
        events.add("end " + name);
    }
}
