package unnamed;

/** The arguments of a call that passes proxy entries, for a message of the given encoded size. */
public final class EntriesParams {
    public final int size;
    public ProxyEntry[] entries;

    public EntriesParams(int size) {
        this.size = size;
    }
}
