package unnamed;

/** The saved state of a tab. */
public final class TabStateInfo {
}
