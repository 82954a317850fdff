/*
 * Builds a SearchEngineEntry from a JSON object with unknown keys by sorting its values by type;
 * numbers, nested objects and other non-string, non-boolean values are skipped.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

public abstract class SearchEngineJsonParser {
    // Needs exactly one value containing {searchTerms}, exactly one other string besides the
    // first match of name, and at least one boolean.
    public static SearchEngineEntry parseSearchEngine(String name, JSONObject json) {
        boolean conflict = false;
        Iterator<String> keys = json.keys();
        String searchUrl = null;
        String otherValue = null;
        boolean flag = false;
        boolean nameSeen = false;
        boolean hasBoolean = false;
        while (keys.hasNext()) {
            String next = keys.next();
            Object opt = json.opt(next);
            if (opt instanceof Boolean) {
                // Booleans are OR-ed, so any true value makes the flag true.
                flag |= ((Boolean) opt).booleanValue();
                hasBoolean = true;
            } else if (opt instanceof String) {
                String value = (String) opt;
                // Only the first value equal to name is consumed; a second equal value counts as
                // the other string.
                if (!nameSeen && value.equals(name)) {
                    nameSeen = true;
                } else if (value.contains("{searchTerms}")) {
                    if (searchUrl != null) {
                        conflict = true;
                    }
                    searchUrl = value;
                } else {
                    if (otherValue != null) {
                        conflict = true;
                    }
                    otherValue = value;
                }
            }
        }
        // E.g. with name "Foo", values "Foo", "s?q={searchTerms}", "foo" and false yield an entry
        // of ("foo", "Foo", that URL, false, 0); a second {searchTerms} value returns null.
        if (conflict || !hasBoolean || searchUrl == null || otherValue == null) {
            return null;
        }
        return new SearchEngineEntry(otherValue, name, searchUrl, flag, 0);
    }
}
