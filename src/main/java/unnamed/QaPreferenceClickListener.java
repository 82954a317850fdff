/*
 * Click handler for three QA developer preferences, chosen by the mode byte, all acting on one
 * BraveQAPreferences screen. Mode 0 opens a dialog whose text field is prefilled with the stored
 * command line string. Mode 1 launches a system chooser for content of any type. Other modes check
 * the write storage permission first. Every click returns true.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.preference.Preference;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.settings.developer.BraveQAPreferences;

public final class QaPreferenceClickListener implements PreferenceClickHandler {
    public final byte mode;
    public BraveQAPreferences preferences;

    public QaPreferenceClickListener(byte type) {
        this.mode = type;
    }

    // Mode 0 edits the command line, mode 1 picks a file, any other mode exports after the storage permission check.
    @Override
    public final boolean handlePreferenceClick(Preference preference) {
        if (this.mode != 0) {
            if (this.mode != 1) {
                PreferenceHierarchyNode preferenceHierarchyNode = BraveQAPreferences.L0;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so h2(false) runs only when
                // the permission is already held.
                if (AppContextHolder.appContext.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    this.preferences.h2(false);
                } else {
                    // Without the permission, H1 gets the request code 8000 and an array holding
                    // that single permission.
                    this.preferences.H1(8000, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                }
            } else {
                PreferenceHierarchyNode preferenceHierarchyNode2 = BraveQAPreferences.L0;
                this.preferences.T1(8002, Intent.createChooser(new Intent().setType("*/*").setAction("android.intent.action.GET_CONTENT"), "Select a file"));
            }
        } else {
            PreferenceHierarchyNode preferenceHierarchyNode3 = BraveQAPreferences.L0;
            View view = ((LayoutInflater) this.preferences.M0().getSystemService("layout_inflater")).inflate(2131624935, null);
            EditText editText = (EditText) view.findViewById(2130775128);
            // An empty string is shown when no command line has been saved under qa_command_line.
            String commandLine = ChromeSharedPreferences.getInstance().readString("qa_command_line", "");
            // One listener object serves both dialog buttons. It and the focus listener share the
            // same EditText and preferences screen.
            CommandLineDialogListener dialogListener = new CommandLineDialogListener((byte) 0);
            dialogListener.editText = editText;
            dialogListener.preferences = this.preferences;
            CommandLineFocusListener focusListener = new CommandLineFocusListener((byte) 0);
            focusListener.editText = editText;
            focusListener.preferences = this.preferences;
            editText.setOnFocusChangeListener(focusListener);
            editText.setText(commandLine);
            editText.requestFocus();
            DialogBuilder builder = new DialogBuilder(this.preferences.M0(), 2132084155);
            builder.params.title = "Enter Command Line string";
            builder.params.view = view;
            builder.setPositiveButton(2132021415, dialogListener);
            builder.setNegativeButton(2132019209, dialogListener);
            builder.prepare();
            Dialog dialog = builder.create();
            // A tap outside the dialog does not close it, so a stray touch cannot discard the
            // edit.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
        return true;
    }
}
