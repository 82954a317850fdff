/*
 * Stand-in for the QA settings screen: M0 its context, H1 and T1 ask its activity for permissions
 * and for a result, h2, its export of the QA settings, keeps each request it is handed; I0 its
 * database transfer helper, J0 the file picked for an import.
 */
package org.chromium.chrome.browser.settings.developer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import unnamed.DbTransferHelper;
import unnamed.PreferenceHierarchyNode;

public class BraveQAPreferences {
    /** The screen's place in the settings search; the engine does not index it here. */
    public static PreferenceHierarchyNode L0;
    /** The export requests, by whether each was to be silent. */
    public final ArrayList<Boolean> exports = new ArrayList<>();
    private final Activity activity;
    public DbTransferHelper I0 = new DbTransferHelper();
    public String J0;

    public BraveQAPreferences(Activity activity) {
        this.activity = activity;
    }

    public Context M0() {
        return activity;
    }

    public void h2(boolean silent) {
        exports.add(silent);
    }

    public void H1(int requestCode, String[] permissions) {
        activity.requestPermissions(permissions, requestCode);
    }

    public void T1(int requestCode, Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
