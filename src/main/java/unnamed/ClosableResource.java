package unnamed;

/** A resource that is closed when its owner ends. */
public interface ClosableResource {
    void close();
}
