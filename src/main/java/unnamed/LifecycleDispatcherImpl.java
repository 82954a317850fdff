/*
 * Keeps the registered activity parts in a list and, when the activity calls a dispatch method,
 * passes window focus changes or saved state to each part that observes that kind of event.
 */
package unnamed;

import android.os.Bundle;
import android.os.PersistableBundle;

import java.util.ArrayList;

/** The lifecycle dispatcher of an activity, which calls its dispatch methods. */
public final class LifecycleDispatcherImpl implements LifecycleDispatcher {
    /**
     * Duplicates are kept, so a part registered twice hears each event twice; unregister removes
     * only one entry.
     */
    public final ArrayList<LifecycleComponent> components = new ArrayList<>();

    @Override
    public void register(LifecycleComponent component) {
        components.add(component);
    }

    public void unregister(LifecycleComponent component) {
        components.remove(component);
    }

    public void dispatchWindowFocusChanged(boolean hasFocus) {
        // Iterates a copy so a part may register or unregister during the call without breaking
        // the loop.
        for (LifecycleComponent component : new ArrayList<>(components)) {
            if (component instanceof WindowFocusObserver) {
                ((WindowFocusObserver) component).onWindowFocusChanged(hasFocus);
            }
        }
    }

    /** Tells the observers of saved state; persistentState is null unless the activity persists. */
    public void dispatchSaveInstanceState(Bundle outState, PersistableBundle persistentState) {
        for (LifecycleComponent component : new ArrayList<>(components)) {
            if (component instanceof SaveStateObserver) {
                ((SaveStateObserver) component).onSaveInstanceState(outState);
                if (persistentState != null) {
                    ((SaveStateObserver) component).onSavePersistentState(outState, persistentState);
                }
            }
        }
    }
}
