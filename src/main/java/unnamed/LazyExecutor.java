package unnamed;

import java.util.function.Supplier;

/** An executor made on first get, then kept. */
public final class LazyExecutor {
    private final Supplier factory;
    private Object executor;

    public LazyExecutor(Supplier factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (executor == null) {
            executor = factory.get();
        }
        return executor;
    }
}
