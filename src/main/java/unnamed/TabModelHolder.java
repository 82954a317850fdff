package unnamed;

/** The window's tab model, null until the host has one. */
public final class TabModelHolder {
    public TabModelBase tabModel;
}
