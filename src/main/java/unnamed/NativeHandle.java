package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** A handle of the message pipe core, by its native value; 0 is no handle. */
public class NativeHandle {
    public final CoreImpl core;
    public long handle;

    public NativeHandle(CoreImpl core, long handle) {
        this.core = core;
        this.handle = handle;
    }

    /** Takes over other's handle, which is left without one. */
    public NativeHandle(NativeHandle other) {
        this(other.core, other.handle);
        other.handle = 0;
    }
}
