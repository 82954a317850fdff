package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The bytes of one IPC message, shared by the encoders of the structs and arrays inside it:
 * cursor is the end of what is used, always 8-byte aligned.
 */
public final class StructBuffer {
    public ByteBuffer data = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
    public int cursor;

    /** Takes count bytes at the cursor, rounded up to 8, and answers where they start. */
    public int claim(int count) {
        int start = cursor;
        cursor = (start + count + 7) & ~7;
        if (cursor > data.capacity()) {
            data = ByteBuffer.allocate(cursor * 2).order(ByteOrder.LITTLE_ENDIAN).put(data.array());
        }
        return start;
    }
}
