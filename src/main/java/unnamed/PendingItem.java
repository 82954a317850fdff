package unnamed;

/** An item waiting to be dispatched, holding its value. */
public final class PendingItem {
    public Object value;
}
