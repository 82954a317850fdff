package unnamed;

/**
 * A length that a layout gives in place of an unspecified one; 16 leaves it unspecified too.
 */
public final class SizeOverride {
    public final long value;

    public SizeOverride(long value) {
        this.value = value;
    }
}
