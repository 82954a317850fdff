package unnamed;

/** Opens the rewards page of its activity, on the tab and for the source it is asked for. */
public final class BraveRewardsPageLauncher {
    public boolean opened;
    public Object anchor;
    public boolean expanded;
    public int tab;
    public int source;

    public void open(Object anchor, boolean expanded, int tab, int source) {
        this.anchor = anchor;
        this.expanded = expanded;
        this.tab = tab;
        this.source = source;
        opened = true;
    }
}
