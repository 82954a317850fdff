package unnamed;

import androidx.preference.Preference;

/** Hears a click on a setting; true when it handled the click. */
public interface PreferenceClickListener extends Preference.OnPreferenceClickListener {
}
