package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;

import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabItemLayout;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Binds a vertical tab row to its model: the row shows whether its tab is selected, and, while
 * hovered, highlights an unselected row and shows its close button.
 */
public final class VerticalTabItemBinder {
    public static final BooleanModelKey IS_SELECTED = new BooleanModelKey("IS_SELECTED");
    /** The row's states: 0 normal, 1 hovered, 2 selected. */
    public static final int NORMAL = 0;
    public static final int HOVERED = 1;
    public static final int SELECTED = 2;

    /** Sends the row's hover changes to its close button and to its state. */
    public static void bind(PropertyModel model, VerticalTabItemLayout layout) {
        VerticalTabCallback closeButton = new VerticalTabCallback((byte) 0);
        VerticalTabCallback state = new VerticalTabCallback((byte) 1);
        closeButton.model = state.model = model;
        closeButton.view = state.view = layout;
        layout.setOnHoverListener((view, event) -> {
            Boolean hovered = event.getAction() != MotionEvent.ACTION_HOVER_EXIT;
            closeButton.onResult(hovered);
            state.onResult(hovered);
            return false;
        });
    }

    public static boolean isActive(ViewGroup row, PropertyModel model) {
        return model.i(IS_SELECTED);
    }

    public static int resolveState(PropertyModel model, VerticalTabItemLayout layout) {
        return isActive(layout, model) ? SELECTED : NORMAL;
    }

    /** Shows state; a hovered row that is not selected shows as hovered. */
    public static void applyState(PropertyModel model, VerticalTabItemLayout layout, Boolean hovered, int state) {
        layout.setActivated(state == SELECTED);
        layout.setHovered(hovered && state != SELECTED);
    }

    public static void applyHighlight(PropertyModel model, VerticalTabItemLayout layout, Boolean hovered) {
        layout.highlighted = hovered && !isActive(layout, model);
    }
}
