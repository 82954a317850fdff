package unnamed;

/** The app's one service locator. */
public final class ServiceLocatorHolder {
    public static final ServiceLocator locator = new ServiceLocator();
}
