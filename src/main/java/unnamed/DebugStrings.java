package unnamed;

/** Parts of the strings that name objects in logs. */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** The identity hash of object, in hexadecimal. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
