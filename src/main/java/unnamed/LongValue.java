/*
 * Boxes a mutable long with equality, hashing and a readable string form, all based on its value.
 */
package unnamed;

public final class LongValue extends ValueBase implements LongValueSource {

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            // It is equal only to another LongValue with the same value, and the same instance is
            // equal without a field check.
            equal = other instanceof LongValue && this.value == ((LongValue) other).value ? true : false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The builder is presized to the digit count plus 17, the length of "LongValue(value="
        // plus the closing parenthesis.
        return new StringBuilder(String.valueOf(this.value).length() + 17).append("LongValue(value=").append(this.value).append(')').toString();
    }

    public long value;

    @Override
    public final long getLongValue() {
        return this.value;
    }
}
