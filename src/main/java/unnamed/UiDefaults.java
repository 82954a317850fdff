package unnamed;

/** The UI's default values, from the configuration given (none gives the built-in ones). */
public final class UiDefaults {
    public final Object config;

    public UiDefaults(Object config) {
        this.config = config;
    }
}
