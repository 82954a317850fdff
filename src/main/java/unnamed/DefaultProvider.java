package unnamed;

/** The platform provider used unless the flagged one is enabled. */
public final class DefaultProvider extends PlatformProvider {
    public static DefaultProvider instance;
}
