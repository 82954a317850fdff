package unnamed;

/** Properties of a tab list row. */
public final class TabListProperties {
    public static final ObjectModelKey TAB_ID = new ObjectModelKey("TAB_ID");
    /** 1 while the row's tab is part of the suggestion shown. */
    public static final ModelIntKey SELECTED = new ModelIntKey("SELECTED");
}
