package unnamed;

/**
 * A window of length bytes of an array, starting at offset; it reads the array, not a copy.
 */
public final class ByteSlice implements Iterable<Byte> {
    private final byte[] bytes;
    private final int offset;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    public byte getByte(int index) {
        return bytes[offset + index];
    }

    @Override
    public ByteIterator iterator() {
        ByteIterator iterator = new ByteIterator((byte) 1);
        iterator.source = this;
        iterator.limit = length;
        return iterator;
    }
}
