/*
 * Turns a ToolbarItem delivered for one request id into a config change for the registry's
 * observer, and does nothing once the registry is destroyed.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

import org.chromium.base.Callback;

public final class ItemRegistrationCallback implements Callback {
    public ToolbarConfigRegistry owner;
    public int requestId;

    @Override
    public final void onResult(Object result) {
        ToolbarConfigRegistry registry = this.owner;
        int id = this.requestId;
        ToolbarItem item = (ToolbarItem) result;
        ConfigObserver sink = registry.observer;

        if (!registry.isDestroyed) {
            ToolbarConfig config = ToolbarConfigRegistry.createConfig(item);
            // A non-null config records the id and is published each time, even when the id was
            // already registered.
            if (config != null) {
                HashSet pending = registry.registeredIds;
                pending.add(id);
                sink.onConfigsChanged(Collections.singletonMap(id, config));
            } else {
                HashSet pending = registry.registeredIds;
                // A null config publishes a mapping from the id to null only when the id was
                // registered, so repeated removals notify once.
                if (pending.remove(id)) {
                    sink.onConfigsChanged(Collections.singletonMap(id, null));
                }
            }
        }

    }
}
