/*
 * Click listener for a list item. It fires one of two listeners with the container, the item's
 * index and the first action, and a shared one-element flag decides which.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.ui.modelutil.PropertyModel;

public final class ToggleClickListener implements View.OnClickListener {
    public ListItem[] actions;
    public ViewGroup container;
    public ListEventListener defaultAction;
    public boolean[] clickArmed;
    public PropertyModel model;

    @Override
    public final void onClick(View view) {
        ListItem[] actions = this.actions;
        boolean[] clickArmed = this.clickArmed;
        ListEventListener defaultAction = this.defaultAction;
        ViewGroup container = this.container;
        PropertyModel model = this.model;

        // Reading the flag and then clearing it makes the armed state apply to one click only. The
        // next click goes to the default listener.
        boolean wasArmed = clickArmed[0];
        clickArmed[0] = false;

        if (wasArmed) {
            ClickBinding binding = (ClickBinding) model.h(ListItemProperties.CLICK_BINDING);
            // When armed, the bound listener fires only for mode 0 with a non-null listener.
            // Otherwise the click is dropped and the default listener is not called.
            if ((binding != null) && (binding.mode == 0)) {
                ListEventListener listener = binding.listener;
                if (listener != null) {
                    listener.onItemClicked(container, model.e(ListItemProperties.INDEX), actions[0]);
                }
            }
            return;
        }

        defaultAction.onItemClicked(container, model.e(ListItemProperties.INDEX), actions[0]);
    }
}
