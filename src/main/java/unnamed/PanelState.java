package unnamed;

/** Whether the search panel is animating, how far, and whether a change waits for it. */
public final class PanelState {
    public boolean isAnimating;
    public float animationFraction;
    public boolean isPending;
}
