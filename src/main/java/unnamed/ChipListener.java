package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Hears a click on a chip, with the chip's model.
 */
public interface ChipListener {
    void onClick(View view, PropertyModel model);
}
