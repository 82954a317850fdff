package unnamed;

/** Keeps a window's caption bar transparent while source has tokens out. */
public final class TokenHolder {
    public final LayoutCoordinator source = new LayoutCoordinator();
}
