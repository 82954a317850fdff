package unnamed;

/** A message carrying one int, of the given encoded size. */
public final class IntMessage {
    public final int size;
    public int value;

    public IntMessage(int size) {
        this.size = size;
    }
}
