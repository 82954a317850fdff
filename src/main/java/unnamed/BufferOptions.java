package unnamed;

import android.hardware.SyncFence;

/** How a buffer is set: the fence it waits for. */
public final class BufferOptions {
    public SyncFence fence;
}
