package unnamed;

/** Writes the bounds it is handed to the viewport state it is bound to, if any. */
public final class ViewportUpdater {
    public TabViewportState state;

    public void update(int x, int y, int width, int height) {
        if (state != null) {
            state.bounds.set(x, y, x + width, y + height);
            state.visibleBounds.set(state.bounds);
        }
    }
}
