package unnamed;

/** The target of a native binding: it gives its reference, and releases or invokes its native side. */
public interface NativeTarget extends NativeRefHolder {
    NativeRefHolder getNativeRef();

    void releaseNative();

    Object invokeNative(Object obj);
}
