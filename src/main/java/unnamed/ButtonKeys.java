package unnamed;

/**
 * The properties of a toolbar button: the width it has and the text it may show.
 */
public final class ButtonKeys {
    public static final ModelIntKey WIDTH = new ModelIntKey("WIDTH");
    public static final ObjectModelKey TEXT = new ObjectModelKey("TEXT");
}
