package unnamed;

/**
 * The process's one shared client state, made by the first ServiceInitializer run.
 */
public final class ClientSingleton {
    public static ClientSingleton instance;
}
