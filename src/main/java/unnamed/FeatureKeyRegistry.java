/*
 * Holds sixteen static feature keys, all built with a null argument, and FEATURE_KEYS, which lists
 * them so that FEATURE_KEYS[i] is FEATURE_i for i from 0 to 15. FEATURE_13 is a NamedFeatureKey,
 * which the array can hold only because that type is a FeatureKey.
 */
package unnamed;

public abstract class FeatureKeyRegistry {
    public static final FeatureKey FEATURE_0                = new FeatureKey(null);
    public static final FeatureKey FEATURE_1                = new FeatureKey(null);
    public static final FeatureKey FEATURE_2                = new FeatureKey(null);
    public static final FeatureKey FEATURE_3                = new FeatureKey(null);
    public static final FeatureKey FEATURE_4                = new FeatureKey(null);
    public static final FeatureKey FEATURE_5                = new FeatureKey(null);
    public static final FeatureKey FEATURE_6                = new FeatureKey(null);
    public static final FeatureKey FEATURE_7                = new FeatureKey(null);
    public static final FeatureKey FEATURE_8                = new FeatureKey(null);
    public static final FeatureKey FEATURE_9                = new FeatureKey(null);
    public static final FeatureKey FEATURE_10               = new FeatureKey(null);
    public static final FeatureKey FEATURE_11               = new FeatureKey(null);
    public static final FeatureKey FEATURE_12               = new FeatureKey(null);
    /**
     * The only key of the NamedFeatureKey type. Code indexing FEATURE_KEYS gets it back at index
     * 13, typed as FeatureKey.
     */
    public static final NamedFeatureKey FEATURE_13          = new NamedFeatureKey(null);
    public static final FeatureKey FEATURE_14               = new FeatureKey(null);
    public static final FeatureKey FEATURE_15               = new FeatureKey(null);
    /**
     * Static fields initialize in textual order, so the keys above already exist here; moving this
     * array above them would fill it with nulls.
     */
    public static final FeatureKey[] FEATURE_KEYS           = new FeatureKey[] {
            FEATURE_0,
            FEATURE_1,
            FEATURE_2,
            FEATURE_3,
            FEATURE_4,
            FEATURE_5,
            FEATURE_6,
            FEATURE_7,
            FEATURE_8,
            FEATURE_9,
            FEATURE_10,
            FEATURE_11,
            FEATURE_12,
            FEATURE_13,
            FEATURE_14,
            FEATURE_15,
    };
}
