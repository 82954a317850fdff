/*
 * Reads from a native data pipe handle into a ByteBuffer through a native call that uses the
 * default read flags.
 */
package unnamed;

import J.N;

import java.nio.ByteBuffer;

import org.chromium.mojo.system.MojoException;
import org.chromium.mojo.system.ResultAnd;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoDataPipeReader extends NativeHandle implements ReadableHandle {
    public MojoDataPipeReader(NativeHandle other) {
        super(other);
    }

    public MojoDataPipeReader(CoreImpl coreImpl, long handle) {
        super(coreImpl, handle);
    }

    @Override
    public final ResultAnd read(ByteBuffer byteBuffer) {
        PipeReadFlags flags = DataPipeReadFlags.defaultFlags;
        core.getClass();
        // A null buffer is passed with capacity 0.
        int capacity = byteBuffer == null ? 0 : byteBuffer.capacity();
        long handle = this.handle;
        ResultAnd resultAnd = (ResultAnd) N.OIIJO(3, capacity, flags.value, handle, byteBuffer);
        int i = resultAnd.a;
        // Code 0 sets the buffer limit to the returned count, so 10 bytes read into a 64-byte
        // buffer give limit 10. Code 17 returns without touching the buffer, and any other code
        // throws MojoException.
        if (i == 0) {
            if (byteBuffer != null) {
                byteBuffer.limit(((Integer) resultAnd.b).intValue());
            }
            return resultAnd;
        } else if (i == 17) {
            return resultAnd;
        } else {
            throw new MojoException(i);
        }
    }
}
