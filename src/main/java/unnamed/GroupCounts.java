package unnamed;

/** How many tab groups and tabs in them were counted for one group type. */
public final class GroupCounts {
    public int mGroupCount;
    public int mTabCount;
}
