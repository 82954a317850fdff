/*
 * Equality depends only on type and the hash only on the class object, so all instances share one
 * hash, as equals requires.
 */
package unnamed;

import java.util.Arrays;

/** A marker whose instances are all equal to each other. */
public final class SingletonKey implements KeyMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {SingletonKey.class});
    }
}
