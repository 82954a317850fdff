package unnamed;

/**
 * The length that a layout gives the nodes inside it in place of their own unspecified one.
 */
public final class LengthKeys {
    public static final ObjectModelKey OVERRIDE = PropertyStore.key("OVERRIDE", null);
}
