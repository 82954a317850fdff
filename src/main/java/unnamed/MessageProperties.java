package unnamed;

/** The model keys of a message. */
public final class MessageProperties {
    public static final ObjectModelKey DESCRIPTION = new ObjectModelKey("description");
}
