/*
 * Click handler that records one dismiss-reason histogram sample the first time, guarded by
 * dismissRecorded, and hides the sheet content on every click.
 */
package unnamed;

import android.view.View;

public final class PromoDismissListener implements View.OnClickListener {
    public PromoSheetState state;

    @Override
    public final void onClick(View view) {
        PromoSheetState sheetState = state;
        if (!sheetState.dismissRecorded) {
            sheetState.dismissRecorded = true;
            HistogramRecorder.recordEnum(1, 3, "Android.GlicPromoBottomSheet.DismissReason");
        }
        sheetState.controller.hideContent(sheetState.content, true, 0);
    }
}
