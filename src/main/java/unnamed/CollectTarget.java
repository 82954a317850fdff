package unnamed;

/** The state of a form whose edits are saved. */
public interface CollectTarget {
}
