package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import org.chromium.components.sync.SyncService;

/** The histogram names of the sync identity errors and the fix of an error only the system can fix. */
public final class SyncErrorHelper {
    private static final String[] SUFFIXES = {".None", ".AuthError", ".PassphraseRequired",
            ".KeysRequiredForEverything", ".KeysRequiredForPasswords", ".RecoverabilityForEverything",
            ".RecoverabilityForPasswords", ".Other", ".Other", ".Other", ".SetupIncomplete",
            ".BookmarksLimitExceeded", ".AccountSettingsRequired"};

    /** The suffix of the histogram of error type; ".Other" for a type without its own. */
    public static String getSuffix(int type) {
        return type >= 0 && type < SUFFIXES.length ? SUFFIXES[type] : ".Other";
    }

    /** Opens the system's account sync settings, where the sync service's error is fixed. */
    public static void resolve(Context context, SyncService syncService) {
        Intent intent = new Intent(Settings.ACTION_SYNC_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentLauncher.launch(context, intent, null);
    }
}
