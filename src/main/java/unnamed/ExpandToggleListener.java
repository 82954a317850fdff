package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Click listener of a bottom sheet's toolbar button: mode 0, set while the sheet is expanded,
 * collapses it; mode 1 expands it.
 */
public final class ExpandToggleListener implements View.OnClickListener {
    public final byte mode;
    public PropertyModel model;

    public ExpandToggleListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        model.o(BottomSheetKeys.EXPANDED, mode != 0);
    }
}
