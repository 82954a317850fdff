/*
 * Describes one settings screen by key, XML resource id and visibility, and walks the graph of
 * screens to fill a search index. registerHierarchy parses this node's XML and indexes each entry
 * that names a fragment under a joined key. It then recurses into the node mapped to that
 * fragment. visitedKeys is shared across the whole walk, so a screen reached twice or through a
 * cycle is parsed once. Subclasses may override the args, resource id, visibility and the
 * registration hook.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.chromium.chrome.browser.profiles.Profile;
import org.xmlpull.v1.XmlPullParserException;

public class PreferenceHierarchyNode {

    public final String key;
    public final int xmlResId;
    public final boolean visible;

    public PreferenceHierarchyNode(String key, int xmlResId, boolean visible) {
        this.key = key;
        this.xmlResId = xmlResId;
        this.visible = visible;
    }

    public Bundle createFragmentArgs() {
        return new Bundle();
    }

    public Bundle getFragmentArgs(Context context) {
        return createFragmentArgs();
    }

    public final String getKey() {
        return this.key;
    }

    public int getXmlResId(Profile profile) {
        return this.xmlResId;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void onHierarchyRegistered(Context context, SearchIndex searchIndex) {
    }

    public final void registerHierarchy(Context context, SearchIndex searchIndex, HashMap nodesByFragment, HashSet visitedKeys) {
        String unusedTag = SettingsXmlLoader.TAG;
        int resId = this.xmlResId;
        // Ids 0 and -1 mean there is no XML, so such nodes add nothing and are not marked visited.
        if (resId == 0 || resId == -1) {
            return;
        }
        String nodeKey = this.key;
        if (visitedKeys.contains(nodeKey)) {
            return;
        }
        try {
            ArrayList entries = SettingsXmlLoader.parsePreferences(context, resId);
            // The key is marked only after parsing succeeds but before recursion, so a child
            // linking back here stops at the visited check.
            visitedKeys.add(nodeKey);
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Bundle bundle = (Bundle) it.next();
                String prefKey = bundle.getString("key");
                String fragmentName = bundle.getString("fragment");
                // Entries without a fragment are skipped. For node "a", an entry with key "b" and
                // fragment F adds F under joinKeys("a", "b") and recurses only if F maps to a
                // node.
                if (!TextUtils.isEmpty(fragmentName)) {
                    searchIndex.add(fragmentName, SettingsXmlLoader.joinKeys(nodeKey, prefKey));
                    PreferenceHierarchyNode child = (PreferenceHierarchyNode) nodesByFragment.get(fragmentName);
                    if (child != null) {
                        child.registerHierarchy(context, searchIndex, nodesByFragment, visitedKeys);
                    }
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // A parse failure is logged rather than thrown, so the caller's walk continues with
            // its next entry.
            Log.e("cr_PreferenceParser", "Failed to parse preference xml for hierarchy registration", e);
        }
    }
}
