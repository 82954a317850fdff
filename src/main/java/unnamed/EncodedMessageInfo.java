/*
 * Holds a message schema, an info string and an object array, decodes an int of flags from the
 * start of the string, and classifies it by two of its bits.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final LiteMessage schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(LiteMessage schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // An empty info string makes charAt throw StringIndexOutOfBoundsException here, as does a
        // string that ends inside a continuation run.
        char first = info.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Chars at or above 0xD800 carry 13 bits each and continue into the next char.
        int result = first & 0x1fff;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = info.charAt(index);
            if (next < '\ud800') {
                break;
            }
            result |= (next & 0x1fff) << shift;
            shift += 13;
            index = nextIndex;
        }
        this.flags = result | (next << shift);
    }

    /**
     * Bit 0 takes priority over bit 2: flags 5 gives 1, flags 4 gives 3, and flags 0 or 2 gives 2.
     */
    public final int getKind() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
