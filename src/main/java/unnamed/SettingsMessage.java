package unnamed;

/** The settings a SettingsProtoMessage carries. */
public final class SettingsMessage {
}
