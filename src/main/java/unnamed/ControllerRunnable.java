/*
 * Copies one value from a ViewState into a ViewController and then reapplies the derived state.
 * Mode 0 handles the render value; any other mode handles the selection value.
 */
package unnamed;

public final class ControllerRunnable implements Runnable {
    public ViewStateController controller;
    public ViewState state;
    public final byte mode;

    public ControllerRunnable(byte by) {
        this.mode = by;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        ViewStateController viewController = this.controller;
        ViewState viewState = this.state;
        switch (b) {
            case 0:
                // The raw value is written first, then the derived render state is computed from
                // the property's own source and applied. The selection branch mirrors these steps.
                viewController.render.renderedValue = viewState.renderValue;
                DerivedProperty renderProperty = viewController.renderProperty;
                viewController.applyRender((RenderState) renderProperty.compute(renderProperty.source));
                break;
            default:
                viewController.selection.selectedValue = viewState.selectionValue;
                DerivedProperty selectionProperty = viewController.selectionProperty;
                viewController.applySelection((SelectionState) selectionProperty.compute(selectionProperty.source));
                break;
        }
    }
}
