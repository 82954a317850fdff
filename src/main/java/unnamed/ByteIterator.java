/*
 * Iterates the bytes of a source object from index up to, but not including, limit. The mode byte
 * decides whether the source is read as a ByteSlice or as a ByteSequence. Callers set index, limit
 * and source directly after construction. next boxes each byte from nextByte, and remove is not
 * supported.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
    public int index;
    public int limit;
    /**
     * Cast on every read according to mode, so a source of the other type raises
     * ClassCastException.
     */
    public Object source;
    // Selects the kind of source: non-zero reads a ByteSlice, zero a ByteSequence.
    public final byte mode;

    public ByteIterator(byte mode) {
        this.mode = mode;
    }

    /**
     * Reads the byte at index and then advances index by one. Once index reaches limit, it calls
     * IteratorErrors.throwNoSuchElement instead. For example, index 2 and limit 3 read position 2
     * and leave index at 3, so hasNext then returns false.
     */
    public final byte nextByte() {
        int index = this.index;
        byte value =0;
        if (mode != 0) {
            if (index < limit) {
                this.index = index + 1;
                value = ((ByteSlice) source).getByte(index);
            } else {
                IteratorErrors.throwNoSuchElement();
            }
        } else if (index < limit) {
            this.index = index + 1;
            value = ((ByteSequence) source).byteAt(index);
        } else {
            IteratorErrors.throwNoSuchElement();
        }
        return  value;
    }

    @Override
    public final boolean hasNext() {
        int index = this.index;
        return mode != 0 ? index < limit : index < limit;
    }

    @Override
    public final Object next() {
        return mode != 0 ? Byte.valueOf(nextByte()) : Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        if (mode != 0) {
            throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }
}
