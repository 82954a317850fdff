package unnamed;

/** What a composition keeps: its slots, among them its scopes. */
public final class SlotTable {
    public Object[] slots = new Object[0];
}
