package unnamed;

/** Where on an item its highlight goes, from the item's top left corner. */
public final class HighlightPoint {
    public final float x;
    public final float y;

    public HighlightPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
