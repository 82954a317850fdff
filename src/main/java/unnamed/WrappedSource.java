package unnamed;

/** What a wrapper wraps. */
public interface WrappedSource {
}
