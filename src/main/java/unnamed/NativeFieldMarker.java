package unnamed;

/** The receiver of a native binding; NONE binds the owner class's field with no object. */
public final class NativeFieldMarker {
    public static final NativeFieldMarker NONE = new NativeFieldMarker();
}
