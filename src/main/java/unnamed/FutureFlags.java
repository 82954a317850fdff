package unnamed;

/** Options of the futures; reading one loads this class before a future's first failure is made. */
public final class FutureFlags {
    public static boolean enabled;
}
