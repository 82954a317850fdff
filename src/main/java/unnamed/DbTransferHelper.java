package unnamed;

import android.content.SharedPreferences;

/** The database import or export that the next start performs, kept in the app's preferences. */
public final class DbTransferHelper {
    /** Drops the transfer planned for the next start, if any. */
    public static void cancelTransfer() {
        SharedPreferences prefs = AppPreferences.prefs;
        if (prefs != null) {
            prefs.edit().remove("perform_db_import_on_start").remove("perform_db_export_on_start")
                    .remove("db_import_file").apply();
        }
    }
}
