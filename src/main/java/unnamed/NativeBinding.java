package unnamed;

/**
 * Binds the native field name, of the given signature, of an owner class; getNativeRef resolves its
 * target once.
 */
public abstract class NativeBinding implements NativeRefHolder {
    public final int flags;
    public final Class<?> owner;
    public final NativeFieldMarker receiver;
    public final String name;
    public final String signature;
    private NativeRefHolder target;

    protected NativeBinding(int flags, Class<?> owner, NativeFieldMarker receiver, String name, String signature) {
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public abstract NativeRefHolder getNativeRef();

    /** The resolved target; a binding resolved to itself has no native side to act on. */
    public final Object resolveTarget() {
        if (target == null) {
            target = getNativeRef();
        }
        if (target == this) {
            throw new UnsupportedOperationException("No native target for " + name);
        }
        return target;
    }
}
