package unnamed;

/** The properties of the tab grid's model. */
public final class TabGridProperties {
    /** What a click on the grid's action button does. */
    public static final ObjectModelKey ACTION_LISTENER = new ObjectModelKey("ACTION_LISTENER");
}
