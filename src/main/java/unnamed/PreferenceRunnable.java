/*
 * Runs one of three actions on a settings screen, chosen by the kind byte given at construction.
 * target must be set before run is called and must match the kind.
 */
package unnamed;

import org.chromium.chrome.browser.settings.BraveMainPreferencesBase;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public final class PreferenceRunnable implements Runnable {

    public final byte kind;
    public Object target;

    public PreferenceRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 both cast target to the preferences class and call g2. Any other kind
        // expects a PreferencesHolder and calls l2 only when f1 returns true.
        switch (kind) {
            case 0:
                BraveMainPreferencesBase preferences = (BraveMainPreferencesBase) target;
                preferences.g2();
                break;
            case 1:
                // Declared as the fragment base type but cast to the preferences class, so a
                // target of any other type throws ClassCastException.
                ChromeBaseSettingsFragment fragment = (BraveMainPreferencesBase) target;

                Tag tag = BraveMainPreferencesBase.M0;

                fragment.g2();
                break;
            default:
                BraveMainPreferencesBase braveMainPreferencesBase = ((PreferencesHolder) target).preferences;
                if (braveMainPreferencesBase.f1()) {
                    braveMainPreferencesBase.l2();
                }
        }
    }
}
