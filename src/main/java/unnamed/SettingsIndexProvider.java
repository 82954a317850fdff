package unnamed;

/** A settings page's entry in the settings search index. */
public final class SettingsIndexProvider {
}
