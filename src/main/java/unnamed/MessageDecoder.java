package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads a received message: offsets count from the current base, which skip moves on. */
public final class MessageDecoder {
    public final ByteBuffer data;
    public int base;

    public MessageDecoder(byte[] message) {
        data = ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN);
    }

    public void skip(int count) {
        base += count;
    }

    /** Bit bit of the byte at offset. */
    public boolean readFlag(int offset, int bit) {
        return (data.get(base + offset) & (1 << bit)) != 0;
    }
}
