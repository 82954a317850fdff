/*
 * A mutable holder for a single public reference to a SettingsData object.
 */
package unnamed;

public final class SettingsHolder {
    public SettingsData settings;
}
