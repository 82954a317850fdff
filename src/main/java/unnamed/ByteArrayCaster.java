/*
 * Shared transformer that casts its input to byte[]; other types throw ClassCastException.
 */
package unnamed;

public final class ByteArrayCaster implements Transformer {
    public static final ByteArrayCaster INSTANCE = new ByteArrayCaster();

    @Override
    public final Object apply(Object input) {
        return (byte[]) input;
    }
}
