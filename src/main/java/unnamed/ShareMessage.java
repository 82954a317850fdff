package unnamed;

/** The arguments of one share call, for a message of the given encoded size. */
public final class ShareMessage {
    public final int size;
    public ShareData data;
    public SharedFile[] files;
    public ShareCallback callback;
    public ShareContext context;

    public ShareMessage(int size) {
        this.size = size;
    }
}
