package unnamed;

/** A task that works through the accessor it is handed. */
public interface AccessorConsumer extends Task {
    void accept(Accessor accessor);
}
