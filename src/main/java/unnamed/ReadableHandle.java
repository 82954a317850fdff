package unnamed;

import java.nio.ByteBuffer;

import org.chromium.mojo.system.ResultAnd;

/** A handle data can be read from. */
public interface ReadableHandle {
    /** Reads into buffer; the result code comes with the number of bytes read. */
    ResultAnd read(ByteBuffer buffer);
}
