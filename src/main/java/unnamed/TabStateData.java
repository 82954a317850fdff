package unnamed;

/** The saved state of one tab. */
public final class TabStateData {
}
