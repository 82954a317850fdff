/*
 * Small working replacement for the androidx preference library's preference: a setting whose
 * change listener may accept or refuse a new value.
 */
package androidx.preference;

import android.content.Context;

public class Preference {
    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public Object value;
    private OnPreferenceChangeListener listener;

    public Preference(Context context) {
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        this.listener = listener;
    }

    /** The user picked newValue: it is kept unless the listener refuses it. */
    public boolean callChangeListener(Object newValue) {
        if (listener != null && !listener.onPreferenceChange(this, newValue)) {
            return false;
        }
        value = newValue;
        return true;
    }
}
