package unnamed;

/** Where the events of a context come from. */
public final class EventDetails {
    public int source;
}
