package unnamed;

/** The clock a recomposer's frames run on. */
public final class d3a {
}
