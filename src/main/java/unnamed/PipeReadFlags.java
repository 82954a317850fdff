package unnamed;

/** Flags of a data pipe read, as the bits of value. */
public final class PipeReadFlags {
    public final int value;

    public PipeReadFlags(int value) {
        this.value = value;
    }
}
