package unnamed;

import androidx.preference.Preference;

/** Hears a setting's new value before it is kept; false refuses it. */
public interface PreferenceChangeListener extends Preference.OnPreferenceChangeListener {
}
