/*
 * Handles the outcome of a request to pin a picture-in-picture activity's window. Result code 0
 * sets the activity's R0 flag, while a nonzero code or an error is logged and finishes the
 * activity.
 */
package unnamed;

import android.os.OutcomeReceiver;
import android.util.Log;

import org.chromium.chrome.browser.media.DocumentPictureInPictureActivity;

public final class PipPinReceiver implements OutcomeReceiver {
    public DocumentPictureInPictureActivity activity;

    @Override
    public final void onError(Throwable error) {
        Log.e("cr_DocumentPiPActivity", "Failed to request pinned windowing layer.", (Exception) error);
        this.activity.finish();
    }

    @Override
    public final void onResult(Object result) {
        Integer resultCode = (Integer) result;
        // Only exactly 0 counts as success.
        if (resultCode.intValue() == 0) {
            this.activity.R0 = true;
        } else {
            Log.e("cr_DocumentPiPActivity", "Failed to pin the task with result: " + resultCode);
            this.activity.finish();
        }
    }
}
