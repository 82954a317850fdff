package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;

/** Gives out contextual tasks bridges for a profile, all hosted by this provider's host. */
public final class TasksBridgeProvider {
    public final BridgeHost host = new BridgeHost();

    /** A supplier of bridges for profile; each get() makes a new one. */
    public Supplier bridgeSupplier(Profile profile) {
        ContextualTasksBridgeSupplier supplier = new ContextualTasksBridgeSupplier();
        supplier.provider = this;
        supplier.profile = profile;
        return supplier;
    }
}
