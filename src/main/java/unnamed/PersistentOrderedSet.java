package unnamed;

/**
 * An ordered set that stays as it is: first its first element, last its last, links the links
 * (Links) of each element to the ones around it, LinkEnd.INSTANCE where there is none.
 */
public final class PersistentOrderedSet {
    public static final PersistentOrderedSet EMPTY = new PersistentOrderedSet(LinkEnd.INSTANCE, LinkEnd.INSTANCE, new PersistentMap());
    public final Object first;
    public final Object last;
    public final PersistentMap links;

    public PersistentOrderedSet(Object first, Object last, PersistentMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.isEmpty();
    }
}
