package unnamed;

/** The parser of one message class, known by its default instance. */
public final class MessageParser {
    public final LiteMessage defaultInstance;

    public MessageParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
