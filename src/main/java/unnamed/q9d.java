package unnamed;

/** The set of running recomposers. */
public final class q9d {
    /** Takes info out of the set. */
    public static void a(Object info) {
        g8c set;
        g8c next;
        do {
            set = cad.z.getValue();
            xx8 links = (xx8) set.t.get(info);
            if (links == null) {
                return;
            }
            PersistentMap map = set.t.f(info);
            if (links.a != jp5.a) {
                map = map.e(links.a, new xx8(((xx8) map.get(links.a)).a, links.b));
            }
            if (links.b != jp5.a) {
                map = map.e(links.b, new xx8(links.a, ((xx8) map.get(links.b)).b));
            }
            next = new g8c(links.a == jp5.a ? links.b : set.r, links.b == jp5.a ? links.a : set.s, map);
        } while (!cad.z.compareAndSet(set, next));
    }
}
