package unnamed;

/**
 * Immutable holder for a single byte kind fixed at construction.
 */
public final class KindHolder {
    public final byte kind;

    public KindHolder(byte kind) {
        this.kind = kind;
    }
}
