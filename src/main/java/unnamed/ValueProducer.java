package unnamed;

/** Produces a value on demand; implementers write one of get and produce, each answers both. */
public interface ValueProducer {
    default Object get() {
        return produce();
    }

    default Object produce() {
        return get();
    }
}
