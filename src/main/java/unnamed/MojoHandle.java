package unnamed;

import java.lang.ref.WeakReference;

import org.chromium.mojo.system.impl.CoreImpl;

/** A message pipe handle of the core that its holder closes; the core releases it once. */
public class MojoHandle extends NativeHandle {
    public MojoHandle(CoreImpl core, long handle) {
        super(core, handle);
    }

    /** An interface end on this handle that keeps listener only weakly. */
    public WeakMojoHandle bindWeakly(Object listener) {
        WeakMojoHandle end = new WeakMojoHandle();
        end.listenerRef = new WeakReference(listener);
        end.handle = this;
        return end;
    }

    /** Releases the handle; a closed handle is 0 and closing it again does nothing. */
    public void close() {
        if (handle != 0) {
            core.close(handle);
            handle = 0;
        }
    }
}
