/*
 * Both invoke and decode hand back their argument unchanged, so INSTANCE serves as an identity
 * function for either interface.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restores a value saved as itself. */
public final class ObjectDecoder implements Function1, ValueDecoder {
    public static final ObjectDecoder INSTANCE = new ObjectDecoder();

    @Override
    public Object invoke(Object value) {
        return value;
    }

    @Override
    public Object decode(Object value) {
        return value;
    }
}
