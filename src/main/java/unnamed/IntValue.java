/*
 * Holds one int that callers change in place; toString prints only the number.
 */
package unnamed;

import java.io.Serializable;

/** A mutable integer value. */
public final class IntValue implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
