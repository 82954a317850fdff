package unnamed;

/** A message carrying one payload. */
public final class PayloadMessage {
    public Object payload;
}
