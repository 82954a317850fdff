package unnamed;

/** What a composition keeps: its slots (t), among them its scopes. */
public final class SlotTable {
    public Object[] t = new Object[0];
}
