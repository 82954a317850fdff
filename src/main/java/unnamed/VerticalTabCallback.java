/*
 * Applies a Boolean result to a vertical tab item's view; model and view must both be set before
 * onResult is called.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabItemLayout;
import org.chromium.ui.modelutil.PropertyModel;

public final class VerticalTabCallback implements Callback {
    public final byte kind;
    public PropertyModel model;
    public ViewGroup view;

    public VerticalTabCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        byte kind = this.kind;
        ViewGroup viewGroup = this.view;
        PropertyModel propertyModel = this.model;
        // Any nonzero kind treats the view as a VerticalTabItemLayout. It passes the value to
        // applyState, together with the state resolved from the model and layout, and then to
        // applyHighlight.
        if (kind != 0) {
            VerticalTabItemLayout layout = (VerticalTabItemLayout) viewGroup;
            Boolean value = (Boolean) result;
            VerticalTabItemBinder.applyState(propertyModel, layout, value, VerticalTabItemBinder.resolveState(propertyModel, layout));
            VerticalTabItemBinder.applyHighlight(propertyModel, layout, value);
            return;
        }
        boolean shown = ((Boolean) result).booleanValue();
        View child = viewGroup.findViewById(2130774331);
        if (child != null) {
            // The child is visible only when shown is true and the item is not active, so an
            // active item hides it even for true. If the child is not found, nothing changes.
            child.setVisibility(!VerticalTabItemBinder.isActive(viewGroup, propertyModel) && shown ? View.VISIBLE : View.GONE);
        }
    }
}
