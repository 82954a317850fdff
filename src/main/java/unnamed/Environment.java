package unnamed;

/** The app's shared environment that dispatched tasks are given access to. */
public final class Environment {
    public static final Environment INSTANCE = new Environment();
}
