package unnamed;

import androidx.preference.Preference;

/**
 * Hears a click on a preference; true when it handled the click.
 */
public interface PreferenceClickHandler {
    boolean handlePreferenceClick(Preference preference);
}
