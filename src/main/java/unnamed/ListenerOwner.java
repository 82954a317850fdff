package unnamed;

import org.chromium.base.ThreadUtils;

/** Keeps RegistryListeners and tells them, on the UI thread, when it starts and stops. */
public final class ListenerOwner {
    public final CallbackRegistry registry = new CallbackRegistry();

    public void addListener(RegistryListener listener) {
        registry.add(listener);
    }

    /** Posts the telling: kind 1 onStart, 2 onStop, 0 only walks the listeners. */
    public void notifyListeners(byte kind) {
        ListenerNotifier notifier = new ListenerNotifier(kind);
        notifier.owner = this;
        ThreadUtils.d(notifier);
    }
}
