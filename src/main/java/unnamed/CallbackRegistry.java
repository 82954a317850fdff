package unnamed;

import java.util.ArrayList;

/** Registered callbacks in the order they were added. */
public final class CallbackRegistry extends ArrayList<Object> {
    public CallbackRegistry() {
    }

    public CallbackRegistry(int initialCapacity) {
        super(initialCapacity);
    }
}
