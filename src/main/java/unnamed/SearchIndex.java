package unnamed;

import android.content.Context;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;

/**
 * The settings search index: an entry for each searchable preference, by id, and the key path by
 * which each settings screen is reached.
 */
public final class SearchIndex {
    public final Context context;
    public final LinkedHashMap<String, SettingsIndexData$Entry> entries = new LinkedHashMap<>();
    public final HashMap<String, String> parents = new HashMap<>();

    public SearchIndex(Context context) {
        this.context = context;
    }

    /** Text as it is matched: without accents, in lower case. */
    public static String normalizeText(String text) {
        if (text == null) {
            return null;
        }
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT);
    }

    /** Records that screen fragmentName opens from the preference at keyPath. */
    public void add(String fragmentName, String keyPath) {
        parents.put(fragmentName, keyPath);
    }

    public void addEntry(String id, SettingsIndexData$Entry entry) {
        entries.put(id, entry);
    }

    public SettingsIndexData$Entry getEntry(String fragmentName, String key) {
        return entries.get(SettingsXmlLoader.joinKeys(fragmentName, key));
    }

    public void removeEntry(String fragmentName, String key) {
        entries.remove(SettingsXmlLoader.joinKeys(fragmentName, key));
    }

    /** Gives the entry, if indexed, string resId as its summary; 0 clears the summary. */
    public void updateSummary(int resId, String fragmentName, String key) {
        SettingsIndexData$Entry entry = getEntry(fragmentName, key);
        if (entry != null) {
            entry.u = resId == 0 ? null : context.getString(resId);
            entry.E = normalizeText(entry.u);
        }
    }
}
