/*
 * Each call wraps value in a new ObservableValue that has no observers yet.
 */
package unnamed;

/** Makes observable values. */
public final class ObservableValues {
    public static ObservableValue of(Object value) {
        return new ObservableValue(value);
    }
}
