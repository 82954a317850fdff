package unnamed;

import android.util.FloatProperty;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * The float value of one key of a model, as an animatable property.
 */
public final class NamedFloatProperty extends FloatProperty<PropertyModel> {
    public ModelKey key;

    public NamedFloatProperty(String name) {
        super(name);
    }

    @Override
    public void setValue(PropertyModel model, float value) {
        model.s(key, value);
    }

    @Override
    public Float get(PropertyModel model) {
        return (Float) model.h(key);
    }
}
