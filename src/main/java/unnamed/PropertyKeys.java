/*
 * Declares nine model keys, each built with a null argument, and an array listing them in order.
 */
package unnamed;

public abstract class PropertyKeys {
    public static final ModelKey KEY_0 = new ModelKey(null);
    public static final ModelKey KEY_1 = new ModelKey(null);
    public static final ModelKey KEY_2 = new ModelKey(null);
    public static final ModelKey KEY_3 = new ModelKey(null);
    public static final ModelKey KEY_4 = new ModelKey(null);
    public static final ModelKey KEY_5 = new ModelKey(null);
    public static final ModelKey KEY_6 = new ModelKey(null);
    public static final ModelKey KEY_7 = new ModelKey(null);
    public static final ModelKey KEY_8 = new ModelKey(null);
    /**
     * Static fields initialize in textual order, so KEYS must stay below the nine keys; declared
     * above them it would hold nulls. Index i holds KEY_i.
     */
    public static final ModelKey[] KEYS = {
        PropertyKeys.KEY_0, PropertyKeys.KEY_1, PropertyKeys.KEY_2,
        PropertyKeys.KEY_3, PropertyKeys.KEY_4, PropertyKeys.KEY_5,
        PropertyKeys.KEY_6, PropertyKeys.KEY_7, PropertyKeys.KEY_8
    };
}
