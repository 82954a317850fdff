package unnamed;

/** A message carrying one object; kind tells which call made it. */
public final class ObjectMessage {
    public final byte kind;
    public Object value;

    public ObjectMessage(byte kind) {
        this.kind = kind;
    }
}
