package unnamed;

import android.content.Context;

import java.util.HashMap;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * Indexes one settings screen for search: first the preferences of its XML, then the changes that
 * depend on the profile and the current settings.
 */
public class BaseSearchIndexProvider extends PreferenceHierarchyNode {
    public BaseSearchIndexProvider(String fragmentName, int xmlResId, boolean visible) {
        super(fragmentName, xmlResId, visible);
    }

    /** Adds the screen's preferences; headers maps each screen to its place among the settings. */
    public void addIndexEntries(Context context, Profile profile, SearchIndex searchIndex, HashMap headers) {
        SettingsXmlLoader.loadFromXml(context, getXmlResId(profile), searchIndex, getKey(),
                getFragmentArgs(context), headers, isVisible());
    }

    /** Updates the screen's entries for the profile and the current settings; none by default. */
    public void addSearchEntries(Context context, SearchIndex searchIndex, Profile profile) {
    }
}
