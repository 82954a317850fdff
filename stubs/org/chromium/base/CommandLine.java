/*
 * Stand-in for the browser engine's command line: the switches the process was started with.
 */
package org.chromium.base;

import java.util.HashSet;

public final class CommandLine {
    /** The process's command line. */
    public static final CommandLine d = new CommandLine();
    public final HashSet<String> switches = new HashSet<>();

    /** Whether the switch was given. */
    public boolean d(String name) {
        return switches.contains(name);
    }
}
