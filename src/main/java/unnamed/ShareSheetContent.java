package unnamed;

import android.content.Context;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/** The share sheet: a list sheet of the apps to share to. */
public final class ShareSheetContent extends ListSheetContent {
    public ShareSheetContent(BottomSheetController sheetController, Context context) {
        super(sheetController, context);
    }
}
