package unnamed;

/** A width and a height as two floats packed in one long: the width in the high 32 bits. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
