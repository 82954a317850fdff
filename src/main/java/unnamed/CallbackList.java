package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;

/** Hands each value it is given to the callbacks registered; a callback may unregister while run. */
public final class CallbackList implements Callback {
    private final ArrayList<Callback> callbacks = new ArrayList<>();

    public void register(Callback callback) {
        callbacks.add(callback);
    }

    public void unregister(Callback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onResult(Object value) {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onResult(value);
        }
    }
}
