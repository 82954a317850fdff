/*
 * Singleton function that casts its input to HeldValueHolder and returns that object's result field.
 * Any other input type fails with ClassCastException.
 */
package unnamed;

public final class HeldValueExtractor implements CatchingFunction {
    public static final HeldValueExtractor INSTANCE = new HeldValueExtractor();

    @Override
    public final Object apply(Object input) {
        HeldValueHolder value = (HeldValueHolder) input;
        return value.result;
    }
}
