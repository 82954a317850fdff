package unnamed;

import java.util.function.Supplier;

/** A session: the sink that hears how it ended, and a resource made on first use. */
public final class SessionHost {
    public final EventSink tickProvider;
    public final LazyValue state;

    public SessionHost(EventSink tickProvider, Supplier<ClosableResource> resource) {
        this.tickProvider = tickProvider;
        this.state = new LazyValue(resource);
    }

    /** The handler that ends this session when the job it runs in completes. */
    public CancellationHandler completionHandler() {
        CancellationHandler handler = new CancellationHandler();
        handler.owner = this;
        return handler;
    }

    /** A value made by its supplier on first use; until then storedValue is UninitializedMarker. */
    public static final class LazyValue {
        public volatile Object storedValue = UninitializedMarker.INSTANCE;
        private final Supplier<?> supplier;

        public LazyValue(Supplier<?> supplier) {
            this.supplier = supplier;
        }

        public synchronized Object getValue() {
            if (storedValue == UninitializedMarker.INSTANCE) {
                storedValue = supplier.get();
            }
            return storedValue;
        }
    }
}
