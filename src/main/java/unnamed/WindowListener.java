package unnamed;

/** Listens to the window of a tab model group. */
public interface WindowListener {
}
