package unnamed;

/**
 * The choice dialog's model keys: the dialog keys that ModelChangeSink shows, under their roles.
 */
public abstract class ChoiceDialogProperties {
    public static final ModelKey[] ALL_KEYS = PropertyKeys.KEYS;
    public static final ModelKey CONTROLLER = PropertyKeys.KEY_0;
    public static final ModelKey CUSTOM_VIEW = PropertyKeys.KEY_1;
    public static final ModelKey STYLE = PropertyKeys.KEY_6;
}
