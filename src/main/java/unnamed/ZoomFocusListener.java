package unnamed;

import android.view.View;
import android.widget.EditText;

import java.util.Locale;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * When the zoom field loses focus after the user edited it, hands the percentage typed ("150" or
 * "150%") to the callback as a zoom factor (1.5); otherwise, or when the text is no positive
 * number, shows the model's zoom again.
 */
public final class ZoomFocusListener implements View.OnFocusChangeListener {
    public boolean[] edited;
    public EditText editText;
    public Callback callback;
    public PropertyModel model;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        boolean wasEdited = edited[0];
        edited[0] = false;
        if (hasFocus) {
            return;
        }
        String text = editText.getText().toString().replace("%", "").trim();
        float percent = wasEdited && text.matches("\\d{1,6}(\\.\\d*)?") ? Float.parseFloat(text) : 0;
        if (percent > 0) {
            callback.onResult(percent / 100f);
        } else {
            editText.setText(String.format(Locale.ENGLISH, "%.0f%%", model.d(PdfToolbarProperties.ZOOM) * 100f));
        }
    }
}
