package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.chromium.base.Callback;

/** A value set once; each callback waiting for it hears it once, when it is set. */
public final class OneShotValue implements Supplier {
    private Object value;
    private final ArrayList<Callback> waiting = new ArrayList<>();

    @Override
    public Object get() {
        return value;
    }

    /** Hands the value to callback now if it is set, else when it is. */
    public Object onAvailable(Callback callback) {
        if (value != null) {
            callback.onResult(value);
        } else {
            waiting.add(callback);
        }
        return value;
    }

    public void set(Object value) {
        this.value = value;
        for (Callback callback : waiting) {
            callback.onResult(value);
        }
        waiting.clear();
    }
}
