/*
 * Singleton function that casts its input to ValueHolder2 and returns that object's result field.
 * Any other input type fails with ClassCastException.
 */
package unnamed;

public final class ValueExtractor2 implements CatchingFunction {
    public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

    @Override
    public final Object apply(Object input) {
        ValueHolder2 value = (ValueHolder2) input;
        return value.result;
    }
}
