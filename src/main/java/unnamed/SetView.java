package unnamed;

/** A read-only view of the set in backing. */
public final class SetView {
    public SlotSet backing;
}
