package unnamed;

import java.util.Map;

/** A measured layout: its size, its alignment lines, and the placement of its children. */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Runnable placement;

    public LayoutResult(int width, int height, Map alignmentLines, Runnable placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void place() {
        placement.run();
    }
}
