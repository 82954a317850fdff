package unnamed;

/** A message carrying two flags, of the given encoded size. */
public final class FlagsMessage {
    public final int size;
    public boolean first;
    public boolean second;

    public FlagsMessage(int size) {
        this.size = size;
    }
}
