package unnamed;

/** The settings a ProtoMessage2 carries. */
public final class SettingsMessage {
}
