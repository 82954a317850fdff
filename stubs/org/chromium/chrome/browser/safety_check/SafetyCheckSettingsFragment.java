/*
 * Stand-in for the browser's safety check settings screen: the context it is shown in (P0) and its
 * last-run text view I0.
 */
package org.chromium.chrome.browser.safety_check;

import android.content.Context;
import android.widget.TextView;

public class SafetyCheckSettingsFragment {
    public final Context context;
    public final TextView I0;

    public SafetyCheckSettingsFragment(Context context) {
        this.context = context;
        I0 = new TextView(context);
    }

    public Context P0() {
        return context;
    }
}
