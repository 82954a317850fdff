/*
 * Binds a model's title and title-visibility keys to views found by resource id; any other key is
 * ignored.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class TitleBinder implements ModelViewBinder {

    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel model = (PropertyModel) modelObject;
        View view = (View) viewObject;
        ModelKey key = (ModelKey) keyObject;

        if (TitleProperties.TITLE == key) {
            TextView textView = (TextView) view.findViewById(2130775100);
            String label = (String) model.h(TitleProperties.TITLE);

            // A null or empty title makes the text view INVISIBLE, so it keeps its space, and its
            // earlier text stays set.
            if (label != null && !label.isEmpty()) {
                textView.setText(label);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.INVISIBLE);
            }
        } else if (TitleProperties.TITLE_VISIBLE == key) {
            // Unlike the title text, this view uses GONE, so it takes no space when hidden.
            view.findViewById(2130773850).setVisibility(model.i(TitleProperties.TITLE_VISIBLE) ? View.VISIBLE : View.GONE);
        }
    }
}
