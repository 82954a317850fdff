package unnamed;

/**
 * The click listeners of a pair of primary and secondary buttons.
 */
public final class ButtonProperties {
    public static final ObjectModelKey PRIMARY = new ObjectModelKey("PRIMARY");
    public static final ObjectModelKey SECONDARY = new ObjectModelKey("SECONDARY");
}
