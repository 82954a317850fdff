/*
 * Builds a new ContextualTasksBridge on every get call and hands it the stored profile and the
 * provider's host. A fresh BridgeObserver is linked to the bridge in both directions. The provider
 * and profile fields must be set before get runs, or get fails on the null provider.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.contextual_tasks.ContextualTasksBridge;
import org.chromium.chrome.browser.profiles.Profile;

public final class ContextualTasksBridgeSupplier implements Supplier {
    public TasksBridgeProvider provider;
    public Profile profile;

    @Override
    public final Object get() {
        TasksBridgeProvider bridgeProvider = this.provider;
        Profile profile = this.profile;
        Object staticState = ContextualTasksBridge.w;
        BridgeHost host = bridgeProvider.host;
        ContextualTasksBridge contextualTasksBridge = new ContextualTasksBridge();
        BridgeObserver observer = new BridgeObserver();
        observer.bridge = contextualTasksBridge;
        contextualTasksBridge.v = observer;
        contextualTasksBridge.r = profile;
        contextualTasksBridge.s = host;
        return contextualTasksBridge;
    }
}
