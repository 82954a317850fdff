package unnamed;

import org.chromium.chrome.browser.contextual_tasks.ContextualTasksBridge;

/** Watches one contextual tasks bridge. */
public final class BridgeObserver {
    public ContextualTasksBridge bridge;
}
