package unnamed;

import org.chromium.base.task.PostTask;

/**
 * Holds the render and selection values of a view; the state applied for each is a snapshot its
 * derived property takes of the value.
 */
public final class ViewStateController {
    public final RenderState render = new RenderState();
    public final SelectionState selection = new SelectionState();
    public final DerivedProperty renderProperty = new DerivedProperty(render, source -> {
        RenderState state = new RenderState();
        state.renderedValue = ((RenderState) source).renderedValue;
        return state;
    });
    public final DerivedProperty selectionProperty = new DerivedProperty(selection, source -> {
        SelectionState state = new SelectionState();
        state.selectedValue = ((SelectionState) source).selectedValue;
        return state;
    });
    public RenderState appliedRender;
    public SelectionState appliedSelection;

    public void applyRender(RenderState state) {
        appliedRender = state;
    }

    public void applySelection(SelectionState state) {
        appliedSelection = state;
    }

    /** Posts the copy of the state's render value (mode 0) or selection value (other modes). */
    public void update(ViewState state, byte mode) {
        ControllerRunnable runnable = new ControllerRunnable(mode);
        runnable.controller = this;
        runnable.state = state;
        PostTask.c(0, runnable);
    }
}
