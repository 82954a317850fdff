package unnamed;

import java.util.function.BooleanSupplier;

/** A feature whose state holds the flag that turns it on. */
public final class FeatureHost {
    public final State state = new State();

    /** Reads the feature's flag each time it is asked. */
    public BooleanSupplier enabledSupplier() {
        ProfileFlagSupplier supplier = new ProfileFlagSupplier((byte) 1);
        supplier.target = this;
        return supplier;
    }

    /** The feature's state. */
    public static final class State {
        public final SettableFlag flag = new SettableFlag();
    }
}
