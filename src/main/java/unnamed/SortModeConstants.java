/*
 * Three sort mode keys, two ModelKey and one PropertyKey, collected in the modes array in
 * declaration order.
 */
package unnamed;

public abstract class SortModeConstants {
    public static final ModelKey defaultMode = new ModelKey(null);
    public static final ModelKey secondaryMode = new ModelKey(null);
    public static final PropertyKey tertiaryMode = new PropertyKey();
    public static final ModelKey[] modes = {defaultMode, secondaryMode, tertiaryMode};
}
