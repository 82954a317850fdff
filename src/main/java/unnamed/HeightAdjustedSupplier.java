/*
 * Returns the base supplier's integer plus the anchor view's height when edge-to-edge is enabled
 * and the toolbar is bottom-anchored, otherwise the base value alone. For example, 100 with a
 * 56-pixel view gives 156.
 */
package unnamed;

import android.view.View;

import java.util.function.Supplier;

public final class HeightAdjustedSupplier implements Supplier {
    public Supplier baseSupplier;
    public View anchorView;

    @Override
    public final Object get() {
        Supplier base = this.baseSupplier;
        View view = this.anchorView;
        int baseValue = (Integer) base.get();
        boolean isEdgeToEdge = EdgeToEdgeState.isEnabled();
        int bottomInset = (isEdgeToEdge && ToolbarFeatures.isBottomAnchored()) ? view.getHeight() : 0;
        return baseValue + bottomInset;
    }
}
