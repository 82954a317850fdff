package unnamed;

/** One node of a layout's modifier chain; active while it is attached to a layout. */
public abstract class ModifierNode {
    public boolean active;
}
