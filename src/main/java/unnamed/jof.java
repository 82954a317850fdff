package unnamed;

import kotlin.text.StringsKt;

/** String tests. */
public final class jof {
    /** Whether text contains part. */
    public static boolean e(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
