/*
 * Small working replacement for the androidx preference library's preference: a setting whose
 * change listener may accept or refuse a new value, and whose click listener hears its clicks.
 */
package androidx.preference;

import android.content.Context;

public class Preference {
    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public Object value;
    /** The context the preference shows in. */
    public final Context r;
    private OnPreferenceChangeListener listener;
    private OnPreferenceClickListener clickListener;

    public Preference(Context context) {
        r = context;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /** The user clicked the preference: true if its click listener handled the click. */
    public boolean performClick() {
        return clickListener != null && clickListener.onPreferenceClick(this);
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
