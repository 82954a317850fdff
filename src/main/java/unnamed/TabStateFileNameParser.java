package unnamed;

import android.util.Pair;

/** Names of per-tab files: "tab" followed by the tab id. */
public final class TabStateFileNameParser {
    public static final String PREFIX = "tab";

    /** The tab id and the name, or null for a name of another form. */
    public static Pair<Integer, String> parseFileName(String name) {
        try {
            return name.startsWith(PREFIX) ? Pair.create(Integer.parseInt(name.substring(3)), name) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
