package unnamed;

/** A call run on a connected client; its outcome goes to the result source. */
public interface ClientOperation {
    void accept(Object client, Object resultSource);
}
