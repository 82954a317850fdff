package unnamed;

/** The pointer of a transaction made through JNI. */
public final class NativeTransactionHandle {
    public long pointer;
}
