package unnamed;

/** Where loaded tab data goes: the handlers of both sides, and whether tab groups are restored. */
public final class RestoreTarget {
    public boolean restoreGroups;
    public DataHandler primaryHandler;
    public DataHandler secondaryHandler;
}
