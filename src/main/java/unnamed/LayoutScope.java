package unnamed;

import java.util.Map;

/** Where a layout is measured: its screen density, and the layout results it makes. */
public final class LayoutScope {
    public final float density;

    public LayoutScope(float density) {
        this.density = density;
    }

    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public LayoutResult layout(int width, int height, Map alignmentLines, Runnable placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
