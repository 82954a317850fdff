package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Hears of changes to a property model, by property key. */
public interface PropertyChangeObserver {
    void onPropertyChanged(PropertyModel model, int propertyKey);

    void onPropertyCleared(PropertyModel model, int propertyKey);
}
