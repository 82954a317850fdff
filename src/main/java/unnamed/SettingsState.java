package unnamed;

/** The state of a settings screen. */
public final class SettingsState {
}
