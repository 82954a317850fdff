/*
 * Keeps a private copy of a byte array and reads it by index, or hands out a ByteIterator limited
 * to its size.
 */
package unnamed;

/**
 * An immutable sequence of bytes.
 */
public final class ByteSequence implements Iterable<Byte> {
    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        // The copy keeps later writes to the caller's array from changing this sequence.
        this.bytes = bytes.clone();
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public ByteIterator iterator() {
        ByteIterator iterator = new ByteIterator((byte) 0);
        iterator.source = this;
        iterator.limit = size();
        return iterator;
    }
}
