package unnamed;

import java.util.Locale;

/** Writes floats for reading: one decimal place. */
public final class FloatFormatter {
    public static String format(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
