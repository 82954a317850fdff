package unnamed;

/**
 * The default integer encoding, under the name some schemas use.
 */
public final class PropertyDefaults {
    public static final LogDefaults DEFAULT = LogDefaults.DEFAULT;
}
