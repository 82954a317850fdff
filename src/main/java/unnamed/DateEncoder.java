/*
 * Builds a new formatter each call, so none is shared across threads; the writer's IOException is
 * rethrown unchecked since encode declares none.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Writes a Date as a JSON string in ISO 8601 form, in UTC. */
public final class DateEncoder implements Encoder {
    @Override
    public void encode(Object value, Object writer) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Without it the default zone would be used while the literal Z still claims UTC.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            ((JsonWriter) writer).value(format.format((Date) value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
