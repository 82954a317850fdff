package unnamed;

/** A set of settings values. */
public final class SettingsData {
}
