package unnamed;

import androidx.gridlayout.widget.GridLayout;

/** Places a view in the grid cells that its row and column specs name. */
public final class GridCellLayoutParams extends GridLayout.LayoutParams {
    public GridCellLayoutParams(GridLayout.Spec rowSpec, GridLayout.Spec columnSpec) {
        super(rowSpec, columnSpec);
    }
}
