package unnamed;

/** The value selected in a view. */
public final class SelectionState {
    public Object selectedValue;
}
