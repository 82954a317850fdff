/*
 * Applies one changed ButtonPromoProperties key from a PropertyModel to a promo view: the key is
 * matched by identity against button text, click listener, title, subtitle and description in
 * turn, and only the matching child view is written. Keys outside these five are ignored, and the
 * button child is looked up on every call whatever the key.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ButtonCompat;

public final class ButtonPropertyBinder implements ModelViewBinder {
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel propertyModel = (PropertyModel) modelObject;
        View view = (View) viewObject;
        ModelKey changedKey = (ModelKey) keyObject;
        ButtonCompat buttonCompat = (ButtonCompat) view.findViewById(R.id.button);
        ObjectModelKey buttonTextKey = ButtonPromoProperties.BUTTON_TEXT;
        if (buttonTextKey == changedKey) {
            buttonCompat.setText((CharSequence) propertyModel.h(buttonTextKey));
            return;
        }
        ObjectModelKey clickListenerKey = ButtonPromoProperties.BUTTON_CLICK_LISTENER;
        if (clickListenerKey == changedKey) {
            // A null value removes any earlier click listener.
            buttonCompat.setOnClickListener((android.view.View.OnClickListener) propertyModel.h(clickListenerKey));
            return;
        }
        ObjectModelKey titleKey = ButtonPromoProperties.TITLE;
        if (titleKey == changedKey) {
            ((TextView) view.findViewById(R.id.title)).setText((CharSequence) propertyModel.h(titleKey));
            return;
        }
        ObjectModelKey subtitleKey = ButtonPromoProperties.SUBTITLE;
        if (subtitleKey == changedKey) {
            ((TextView) view.findViewById(R.id.subtitle)).setText((CharSequence) propertyModel.h(subtitleKey));
            return;
        }
        ObjectModelKey descriptionKey = ButtonPromoProperties.DESCRIPTION;
        // Description is the only property here that also controls visibility.
        if (descriptionKey == changedKey) {
            TextView textView = (TextView) view.findViewById(R.id.description);
            // Non-null shows the view and then sets the text. Null hides it and leaves the old text
            // in place.
            if (propertyModel.h(descriptionKey) != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setText((CharSequence) propertyModel.h(descriptionKey));
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }
}
