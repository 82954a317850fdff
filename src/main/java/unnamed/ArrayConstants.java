package unnamed;

/** Shared empty arrays. */
public final class ArrayConstants {
    public static final Object[] OBJECT_ARRAY = new Object[0];
}
