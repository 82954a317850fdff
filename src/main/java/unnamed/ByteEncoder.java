package unnamed;

import android.os.Parcel;

/** Saves a value as the bytes of a parcel holding it; selector names the entry it serves. */
public final class ByteEncoder implements EncodeFunction {
    public final byte selector;

    public ByteEncoder(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object encode(Object value) {
        return toBytes(value);
    }

    static byte[] toBytes(Object value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeValue(value);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
