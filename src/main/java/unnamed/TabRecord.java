package unnamed;

/** The record of a tab. */
public final class TabRecord {
}
