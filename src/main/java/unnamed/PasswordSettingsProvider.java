package unnamed;

/** The shared companion of the password settings screen; it holds nothing. */
public final class PasswordSettingsProvider {
}
