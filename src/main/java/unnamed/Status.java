package unnamed;

/**
 * How a message is sent.
 */
public enum Status {
    DEFAULT
}
