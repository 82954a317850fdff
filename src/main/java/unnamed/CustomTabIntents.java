package unnamed;

import android.content.Context;
import android.content.Intent;

/** Turns a view intent into one that opens its page in this app's custom tab, in a task of its own. */
public final class CustomTabIntents {
    public static final String EXTRA_CUSTOM_TAB = "unnamed.CUSTOM_TAB";

    public static Intent createIntent(Context context, Intent intent) {
        Intent customTab = new Intent(intent);
        customTab.putExtra(EXTRA_CUSTOM_TAB, true);
        customTab.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return customTab;
    }
}
