package unnamed;

/**
 * The defaults the process's identity components share; made on first use.
 */
public final class SharedDefaults {
    public static SharedDefaults instance;
}
