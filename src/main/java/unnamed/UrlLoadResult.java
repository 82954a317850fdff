package unnamed;

/** The outcome of a URL load in a tab. */
public final class UrlLoadResult {
}
