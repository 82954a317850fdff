package unnamed;

/** Work that gives a result or throws. */
public interface ResultSource {
    Object get() throws Exception;
}
