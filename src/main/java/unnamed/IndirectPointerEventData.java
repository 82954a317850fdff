/*
 * Wraps a single long, and equality, hash code and string form all derive from packedValue, so two
 * instances with the same packedValue are interchangeable as map keys.
 */
package unnamed;

public final class IndirectPointerEventData {
    public long packedValue;

    public final boolean equals(Object other) {
        long value = this.packedValue;
        if (!(other instanceof IndirectPointerEventData)) {
            return false;
        }
        return value == ((IndirectPointerEventData) other).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
