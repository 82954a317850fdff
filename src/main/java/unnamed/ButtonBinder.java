/*
 * Binds the primary and secondary button click listeners from a PropertyModel.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ButtonCompat;

public final class ButtonBinder implements ModelViewBinder {
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel model = (PropertyModel) modelObject;
        View view = (View) viewObject;
        ModelKey key = (ModelKey) keyObject;
        ObjectModelKey primary = ButtonProperties.PRIMARY;
        if (key == primary) {
            ButtonCompat buttonCompat = (ButtonCompat) view.findViewById(R.id.button_primary);
            // The value model.h(primary) is cast to an OnClickListener; a null value removes the
            // button's listener.
            buttonCompat.setOnClickListener((View.OnClickListener) model.h(primary));
        } else {
            ObjectModelKey secondary = ButtonProperties.SECONDARY;
            if (key == secondary) {
                ButtonCompat buttonCompat = (ButtonCompat) view.findViewById(R.id.button_secondary);
                buttonCompat.setOnClickListener((View.OnClickListener) model.h(secondary));
            }
        }
    }
}
