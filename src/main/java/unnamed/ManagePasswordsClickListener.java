/*
 * Handles a click on the manage-passwords preference in one of two modes fixed at construction. A
 * nonzero mode records a user action, an interaction histogram and the safety-check metric, then
 * opens passwords through the owner's launcher. Mode 0 records only the safety-check metric and
 * opens the PasswordSettings fragment through settings navigation with a referrer extra.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.preference.Preference;

import java.util.function.Supplier;

import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public final class ManagePasswordsClickListener implements PreferenceClickListener {
    public SafetyCheckDelegate owner;
    /**
     * Not set by the constructor; passed to SafetyCheckMetrics in both modes together with the
     * owner's passwords state.
     */
    public byte source;
    public final byte mode;

    public ManagePasswordsClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        SafetyCheckDelegate owner = this.owner;
        byte mode = this.mode;
        byte source = this.source;
        if (mode != 0) {
            ActionMetrics.recordAction("Settings.SafetyCheck.ManagePasswords");
            HistogramRecorder.recordEnum(2, 10, "Settings.SafetyCheck.Interactions");
            SafetyCheckMetrics.record(source, owner.passwordsState);
            ManagePasswordsLauncher managePasswordsLauncher = owner.launcher;
            Context context = preference.r;
            SinkSupplier supplier = owner.sinkSupplier;
            managePasswordsLauncher.showPasswords(context, supplier, owner.launchExtras);
        } else {
            SafetyCheckMetrics.record(source, owner.passwordsState);
            Context context = preference.r;
            Supplier supplier = owner.sinkSupplier;
            ModelChangeSink modelChangeSink = (ModelChangeSink) supplier.get();
            Bundle bundle = new Bundle();
            // The referrer value 10 travels in the fragment arguments under this key.
            bundle.putInt("manage-passwords-referrer", 10);
            try {
                // asSubclass throws if PasswordSettings is not a SettingsFragment; that and any
                // navigation exception are logged and not rethrown.
                Class fragmentClass = PasswordSettings.class.asSubclass(SettingsFragment.class);
                SettingsNavigationFactory.a(context).d(context, fragmentClass, bundle, true);
            } catch (Exception e) {
                Log.e("cr_ExamplePasswords", "showPasswordSettings: ", e);
            }
        }
        // Always returns true, whichever mode ran and whether navigation succeeded.
        return true;
    }
}
