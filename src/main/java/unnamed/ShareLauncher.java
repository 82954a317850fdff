/*
 * Sends the entry's text as plain text straight to one given app component, without showing a
 * chooser.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import org.chromium.chrome.browser.profiles.Profile;

/** Sends what is shared to a chosen app. */
public final class ShareLauncher {
    public static void shareWithComponent(ClipboardEntry params, ComponentName component, Profile profile,
            boolean isThirdPartyView) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, params.text)
                .setComponent(component)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The intent starts from the application context rather than an activity, so it needs
        // FLAG_ACTIVITY_NEW_TASK.
        AppContextHolder.appContext.startActivity(intent);
    }
}
