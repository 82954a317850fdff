package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restores a value from the text a StringEncoder made, or from the parcel bytes a ByteEncoder made;
 * selector names the entry it serves.
 */
public final class StringDecoder implements Function1, ValueDecoder {
    public final byte selector;

    public StringDecoder(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        return decode(value);
    }

    @Override
    public Object decode(Object value) {
        return ByteDecoder.fromSaved(value);
    }
}
