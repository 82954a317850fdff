package unnamed;

/** The form edit that a save carries: a FormEditInfo. */
public interface CollectTarget {
}
