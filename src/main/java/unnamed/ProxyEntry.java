package unnamed;

/** One entry that a proxy call passes to the other end. */
public final class ProxyEntry {
}
