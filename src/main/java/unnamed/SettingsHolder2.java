/*
 * Plain mutable holder for one SettingsState in its public delegate field.
 */
package unnamed;

public final class SettingsHolder2 {

    public SettingsState delegate;
}
