/*
 * Handles the buttons of a dialog about database import or export. On the positive button it
 * writes flags to the shared preferences, chosen by importOnConfirm. An import sets an
 * import-on-start flag and stores the file path held by the preferences screen, while an export
 * sets only an export-on-start flag; a native call then follows. Any other button cancels the
 * transfer through DbTransferHelper.
 */
package unnamed;

import J.N;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import org.chromium.chrome.browser.settings.developer.BraveQAPreferences;

public final class DbImportExportDialogListener implements DialogInterface.OnClickListener {

  public boolean importOnConfirm;
  public BraveQAPreferences preferences;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    BraveQAPreferences preferences = this.preferences;
    if (which == DialogInterface.BUTTON_POSITIVE) {
      if (importOnConfirm) {
        DbTransferHelper helper = preferences.I0;
        helper.getClass();
        SharedPreferences prefs = AppPreferences.prefs;
        // When AppPreferences.prefs is null nothing is written, yet the native call below still
        // runs.
        if (prefs != null) {
          prefs.edit().putBoolean("perform_db_import_on_start", true).apply();
        }
        helper = preferences.I0;
        String filePath = preferences.J0;
        helper.getClass();
        if (prefs != null) {
          prefs.edit().putString("db_import_file", filePath).apply();
        }
      } else {
        DbTransferHelper helper2 = preferences.I0;
        helper2.getClass();
        SharedPreferences prefs = AppPreferences.prefs;
        if (prefs != null) {
          prefs.edit().putBoolean("perform_db_export_on_start", true).apply();
        }
      }
      N.V(16);
    } else {
      DbTransferHelper helper3 = preferences.I0;
      helper3.getClass();
      DbTransferHelper.cancelTransfer();
    }
  }
}
