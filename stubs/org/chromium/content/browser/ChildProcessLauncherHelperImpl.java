/*
 * Stand-in for the browser engine's child process launcher: holds the shared slot allocator the
 * engine sets up.
 */
package org.chromium.content.browser;

import unnamed.ProcessAllocator;

public final class ChildProcessLauncherHelperImpl {
    public static ProcessAllocator r;
}
