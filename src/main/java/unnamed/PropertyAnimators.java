/*
 * Builds ObjectAnimators that animate a float property key inside a PropertyModel.
 */
package unnamed;

import android.animation.ObjectAnimator;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class PropertyAnimators {

    public static ObjectAnimator create(PropertyModel model, ModelKey propertyKey, float endProp) {
        NamedFloatProperty property = new NamedFloatProperty(propertyKey.toString());
        property.key = propertyKey;
        // Given a single value, ofFloat animates from the property's current value to endProp.
        return ObjectAnimator.ofFloat(model, property, new float[]{endProp});
    }

}
