package unnamed;

/** The state of a sheet: whether it is active. */
public final class SheetState {
    public boolean active;
}
