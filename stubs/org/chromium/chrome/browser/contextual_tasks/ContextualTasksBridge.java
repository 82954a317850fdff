/*
 * Stand-in for the browser engine's contextual tasks bridge: holds the profile (r), the host (s)
 * and the observer (v) it is wired to.
 */
package org.chromium.chrome.browser.contextual_tasks;

import org.chromium.chrome.browser.profiles.Profile;

import unnamed.BridgeHost;
import unnamed.BridgeObserver;

public final class ContextualTasksBridge {
    public static Object w;
    public Profile r;
    public BridgeHost s;
    public BridgeObserver v;
}
