package unnamed;

import java.util.HashSet;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/**
 * The keywords of the search engines the user added, kept in the preferences.
 */
public final class CustomKeywordStore {
    public final ChromeSharedPreferences preferences;

    public CustomKeywordStore(ChromeSharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** A copy of the stored keywords; empty when none are stored. */
    public HashSet getKeywords() {
        return new HashSet<>(preferences.readStringSet("Brave.SearchEngine.CustomKeywords"));
    }
}
