/*
 * Mutable holder for one value; isPresent is true only when the value is non-null.
 */
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public Object getValue() {
        return value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public void set(Object value) {
        this.value = value;
    }
}
