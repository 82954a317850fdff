package unnamed;

import java.util.Optional;

/** Wraps values that may be missing. */
public final class Wrappers {
    public static Optional wrap(Object value) {
        return Optional.ofNullable(value);
    }
}
