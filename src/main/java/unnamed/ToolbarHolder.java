package unnamed;

/** Holds the toolbar view that is in use. */
public final class ToolbarHolder {
    public ToolbarLayoutView toolbar;
}
