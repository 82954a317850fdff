package unnamed;

/** Builds one new message of the default instance's class. */
public final class MessageBuilder {
    public final LiteMessage defaultInstance;
    public final LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    public LiteMessage build() {
        return instance;
    }
}
