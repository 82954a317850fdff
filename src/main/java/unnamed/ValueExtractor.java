/*
 * A function that casts its argument to ValueHolder and returns getValue(), throwing
 * ClassCastException for any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueExtractor implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        ValueHolder reference = (ValueHolder) receiver;
        return reference.getValue();
    }
}
