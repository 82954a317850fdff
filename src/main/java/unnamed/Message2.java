package unnamed;

/** A message carrying one payload. */
public final class Message2 {
    public Object payload;
}
