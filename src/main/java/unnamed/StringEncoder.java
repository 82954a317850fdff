package unnamed;

import android.util.Base64;

/** Saves a value as text: its parcel bytes in Base64; selector names the entry it serves. */
public final class StringEncoder implements EncodeFunction {
    public final byte selector;

    public StringEncoder(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object encode(Object value) {
        return Base64.encodeToString(ByteEncoder.toBytes(value), Base64.NO_WRAP);
    }
}
