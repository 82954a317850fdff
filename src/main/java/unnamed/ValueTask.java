package unnamed;

/** Work that computes a value and may fail. */
public interface ValueTask {
    Object call() throws Exception;
}
