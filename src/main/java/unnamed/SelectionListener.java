package unnamed;

/** Hears the selection of a date picker change. */
public interface SelectionListener {
    void onSelectionChanged(Object selection);
}
