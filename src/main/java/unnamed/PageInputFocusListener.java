package unnamed;

import android.view.View;
import android.widget.EditText;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * When the page field loses focus, hands the page typed in it to the callback, or shows the
 * model's page again when the text is no page of the document.
 */
public final class PageInputFocusListener implements View.OnFocusChangeListener {
    public EditText editText;
    public PropertyModel model;
    public Callback callback;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        String text = editText.getText().toString().trim();
        int page = text.matches("\\d{1,9}") ? Integer.parseInt(text) : 0;
        if (page >= 1 && page <= model.e(PdfToolbarProperties.PAGE_COUNT)) {
            callback.onResult(page);
        } else {
            editText.setText(String.valueOf(model.e(PdfToolbarProperties.PAGE_NUMBER)));
        }
    }
}
