package unnamed;

/** The state of one layout pass of a list, handed to its decorations. */
public final class RecyclerViewState {
}
