/*
 * Writes one value to an Android JsonWriter, as a string or a boolean by the kind given at
 * construction.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes a String (kind 0) or a Boolean (kind 1) as a JSON value. */
public final class PrimitiveEncoder implements Encoder {
    public final byte kind;

    public PrimitiveEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object writer) {
        try {
            // Any kind other than 0 takes the Boolean branch, and a value of the wrong type fails
            // its cast.
            if (kind == 0) {
                ((JsonWriter) writer).value((String) value);
            } else {
                ((JsonWriter) writer).value((Boolean) value);
            }
        } catch (IOException e) {
            // Rethrown unchecked because encode declares no checked exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
