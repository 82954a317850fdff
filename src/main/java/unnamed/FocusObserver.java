package unnamed;

import org.chromium.base.Callback;

/** Tells the app header observers of a window when the window gains or loses focus. */
public final class FocusObserver implements Callback {
    public UnfocusedWindowInsetsManager manager;

    @Override
    public void onResult(Object focused) {
        CallbackIterator it = new CallbackIterator(manager.listeners);
        while (it.hasNext()) {
            ((AppHeaderObserver) it.next()).onFocusChanged((Boolean) focused);
        }
    }
}
