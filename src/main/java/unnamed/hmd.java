package unnamed;

/** ResultChecks under the shrunk name: b is throwOnFailure. */
public final class hmd extends ResultChecks {
    public static void b(Object result) {
        throwOnFailure(result);
    }
}
