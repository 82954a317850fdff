package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;

/** The safety check's passwords row: the state it shows and how it opens the passwords. */
public final class SafetyCheckDelegate {
    public int passwordsState;
    public final ManagePasswordsLauncher launcher = new ManagePasswordsLauncher();
    public final SinkSupplier sinkSupplier = new SinkSupplier();
    public Bundle launchExtras;

    /** Lets preference open the passwords on a click, in the given mode, reporting source. */
    public void bindManagePasswords(Preference preference, byte mode, byte source) {
        ManagePasswordsClickListener listener = new ManagePasswordsClickListener(mode);
        listener.owner = this;
        listener.source = source;
        preference.setOnPreferenceClickListener(listener);
    }
}
