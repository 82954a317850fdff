package unnamed;

import android.view.View;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/** A promo shown in a bottom sheet, and whether its dismissal has been recorded. */
public final class PromoSheetState {
    public BottomSheetController controller;
    public ViewController content;
    public boolean dismissRecorded;

    /** Has dismissButton hide the promo. */
    public void bindDismissButton(View dismissButton) {
        PromoDismissListener listener = new PromoDismissListener();
        listener.state = this;
        dismissButton.setOnClickListener(listener);
    }
}
