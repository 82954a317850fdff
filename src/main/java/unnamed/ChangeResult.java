package unnamed;

/** The outcome of a change, as its listener hears it. */
public final class ChangeResult {
}
