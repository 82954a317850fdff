package unnamed;

/** A settings screen that settings navigation can open. */
public interface SettingsFragment {
}
