package unnamed;

/** ML Kit's registry of error mappings, under its shrunk name. */
public final class y8l {
}
