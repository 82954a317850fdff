package unnamed;

/**
 * Keys of a chip's model: the action it offers (its label's string id) and its on or off state.
 */
public abstract class ChipKeys {
    public static final ModelIntKey ACTION = new ModelIntKey("action");
    public static final ModelIntKey STATE = new ModelIntKey("state");
}
