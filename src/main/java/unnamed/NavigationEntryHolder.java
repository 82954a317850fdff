package unnamed;

/** Holds a navigation entry: its title and URL. */
public final class NavigationEntryHolder {
    public final TabTitleUrl entry;

    public NavigationEntryHolder(TabTitleUrl entry) {
        this.entry = entry;
    }
}
