package unnamed;

/** Keys of the actor pill's model. */
public abstract class ActorPillProperties {
    public static final BooleanModelKey VISIBLE = new BooleanModelKey("visible");
    public static final BooleanModelKey INDICATOR_VISIBLE = new BooleanModelKey("indicator_visible");
    /** The x of what the pill is placed by, and 1 when it aligns to that point's start. */
    public static final ModelIntKey ANCHOR_X = new ModelIntKey("anchor_x");
    public static final ModelIntKey ALIGNMENT = new ModelIntKey("alignment");
    public static final ModelIntKey OFFSET_X = new ModelIntKey("offset_x");
}
