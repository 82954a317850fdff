package unnamed;

import android.os.Parcel;
import android.util.Base64;

import kotlin.jvm.functions.Function1;

/**
 * Restores a value from the parcel bytes a ByteEncoder made, or from the text a StringEncoder made;
 * selector names the entry it serves.
 */
public final class ByteDecoder implements Function1, ValueDecoder {
    public final byte selector;

    public ByteDecoder(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        return decode(value);
    }

    @Override
    public Object decode(Object value) {
        return fromSaved(value);
    }

    /** Either saved form: parcel bytes, or the same bytes as Base64 text. */
    static Object fromSaved(Object value) {
        return fromBytes(value instanceof String ? Base64.decode((String) value, Base64.NO_WRAP) : (byte[]) value);
    }

    static Object fromBytes(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readValue(ByteDecoder.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
