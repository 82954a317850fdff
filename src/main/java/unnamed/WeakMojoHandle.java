/*
 * Holds a Mojo handle and a weak reference to a listener; closing this object closes the held
 * handle.
 */
package unnamed;

import java.lang.ref.WeakReference;

import org.chromium.mojo.system.MojoException;

public final class WeakMojoHandle implements ConnectionErrorListener {

    public WeakReference listenerRef;
    public MojoHandle handle;

    @Override
    public final void close() {
        this.handle.close();
    }

    @Override
    public final void onConnectionError(MojoException e) {
    }
}
