package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads settings screens' preference XML into the search index.
 */
public final class SettingsXmlLoader {
    public static final String TAG = "cr_PreferenceParser";
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String[] ATTRIBUTES = {"key", "title", "summary", "fragment"};

    /** The preferences in XML resource xmlResId, each a bundle of its key, title, summary and fragment. */
    public static ArrayList<Bundle> parsePreferences(Context context, int xmlResId)
            throws IOException, XmlPullParserException {
        ArrayList<Bundle> preferences = new ArrayList<>();
        try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || parser.getDepth() == 1) {
                    continue;
                }
                Bundle preference = new Bundle();
                for (String name : ATTRIBUTES) {
                    int resId = parser.getAttributeResourceValue(ANDROID, name, 0);
                    preference.putString(name, resId != 0 ? context.getString(resId)
                            : parser.getAttributeValue(ANDROID, name));
                }
                preferences.add(preference);
            }
        }
        return preferences;
    }

    /** The id of the preference key on the screen or under the key path parent. */
    public static String joinKeys(String parent, String key) {
        return parent + "/" + key;
    }

    /**
     * Adds to the index an entry for each preference with a key in xmlResId, shown on screen
     * fragmentName with args; headers gives the screen's place among the settings.
     */
    public static void loadFromXml(Context context, int xmlResId, SearchIndex index, String fragmentName,
            Bundle args, HashMap headers, boolean listed) {
        ArrayList<Bundle> preferences;
        try {
            preferences = parsePreferences(context, xmlResId);
        } catch (IOException | XmlPullParserException e) {
            Log.e(TAG, "Failed to parse preference xml", e);
            return;
        }
        for (Bundle preference : preferences) {
            String key = preference.getString("key");
            if (key == null) {
                continue;
            }
            SettingsIndexData$Entry entry = new SettingsIndexData$Entry();
            entry.r = joinKeys(fragmentName, key);
            entry.s = key;
            entry.t = preference.getString("title");
            entry.u = preference.getString("summary");
            entry.v = fragmentName;
            entry.w = (String) headers.get(fragmentName);
            entry.x = args;
            entry.y = listed;
            entry.z = preference.getString("fragment");
            entry.D = SearchIndex.normalizeText(entry.t);
            entry.E = SearchIndex.normalizeText(entry.u);
            index.addEntry(entry.r, entry);
        }
    }
}
