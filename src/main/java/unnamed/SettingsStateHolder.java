/*
 * Plain mutable holder for one SettingsState in its public delegate field.
 */
package unnamed;

public final class SettingsStateHolder {

    public SettingsState delegate;
}
