package unnamed;

/** Tracks what a settings screen shows. */
public final class SettingsTracker {
}
