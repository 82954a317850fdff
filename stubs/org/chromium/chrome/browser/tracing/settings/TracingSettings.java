/*
 * Stand-in for the engine's tracing settings screen: its tracing modes by key (O0), and k2, which
 * brings the screen up to date and which it counts.
 */
package org.chromium.chrome.browser.tracing.settings;

import java.util.LinkedHashMap;

public class TracingSettings {
    public static final LinkedHashMap O0 = new LinkedHashMap();
    public int updates;

    public void k2() {
        updates++;
    }
}
