/*
 * Sets the controller state from a changed property, with key 6 giving 4 and every other key
 * giving 5, then calls update; clearing a property is ignored.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ToolbarPropertyObserver implements PropertyChangeObserver {
    public ToolbarController controller;

    @Override
    public final void onPropertyChanged(PropertyModel model, int propertyKey) {
        ToolbarController controller = this.controller;
        if (propertyKey == 6) {
            controller.state = 4;
        } else {
            controller.state = 5;
        }
        controller.update();
    }

    @Override
    public final void onPropertyCleared(PropertyModel model, int propertyKey) {
    }
}
