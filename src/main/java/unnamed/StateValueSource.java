/*
 * A value source that ignores the read scope and returns the value holder's current value.
 */
package unnamed;

public final class StateValueSource implements ValueSource {

    public ValueHolder valueHolder;

    @Override
    public final Object getValue(ReadScope scope) {
        return this.valueHolder.getValue();
    }

}
