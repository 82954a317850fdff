/*
 * Removes an entry from the shared persistent ordered set of running recomposers without locks,
 * rebuilding the set from a snapshot and retrying until compare-and-set installs it.
 */
package unnamed;

/** The set of running recomposers. */
public final class RunningRecomposers {
    /** Takes info out of the set. */
    public static void remove(Object info) {
        PersistentOrderedSet set;
        PersistentOrderedSet next;
        do {
            set = Recomposer.RUNNING.getValue();
            Links links = (Links) set.links.get(info);
            if (links == null) {
                return;
            }
            PersistentMap map = set.links.minus(info);
            // Relink each neighbour to skip the removed entry; LinkEnd marks a missing neighbour.
            if (links.previous != LinkEnd.INSTANCE) {
                map = map.plus(links.previous, new Links(((Links) map.get(links.previous)).previous, links.next));
            }
            if (links.next != LinkEnd.INSTANCE) {
                map = map.plus(links.next, new Links(links.previous, ((Links) map.get(links.next)).next));
            }
            // A removed first entry makes its next the new first; a removed last makes its
            // previous the new last.
            next = new PersistentOrderedSet(links.previous == LinkEnd.INSTANCE ? links.next : set.first, links.next == LinkEnd.INSTANCE ? links.previous : set.last, map);
        } while (!Recomposer.RUNNING.compareAndSet(set, next));
    }
}
