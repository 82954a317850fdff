package unnamed;

import android.view.SurfaceControl;

/** The surface a buffer is set on. */
public final class BufferTarget {
    public SurfaceControl surface;
}
