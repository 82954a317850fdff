package unnamed;

/** Resolves native bindings; with no native reflection here, a binding stands for itself. */
public final class ReflectionRegistry {
    public static final ReflectionRegistry factory = new ReflectionRegistry();
}
