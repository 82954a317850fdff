package unnamed;

/**
 * The frame state of the layout a node is in.
 */
public final class FrameKeys {
    public static final ObjectModelKey FRAME = PropertyStore.key("FRAME", new FrameState());
}
