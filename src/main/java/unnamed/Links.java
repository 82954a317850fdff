package unnamed;

/** An element's links in an ordered set: the element before it (previous) and after it (next). */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
