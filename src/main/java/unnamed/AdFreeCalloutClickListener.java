/*
 * Handles clicks for a callout dialog fragment, and the mode byte chooses the action.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import org.chromium.chrome.browser.BraveAdFreeCalloutDialogFragment;
import org.chromium.chrome.browser.app.BraveActivity.BraveActivityNotFoundException;

public final class AdFreeCalloutClickListener implements View.OnClickListener {
    public BraveAdFreeCalloutDialogFragment fragment;
    public final byte mode;

    public AdFreeCalloutClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        BraveAdFreeCalloutDialogFragment dialog = this.fragment;
        byte mode = this.mode;
        // Any nonzero mode only calls dialog.W1(false, false).
        if (mode != 0) {
            dialog.W1(false, false);
        } else {
            try {
                // A missing activity is logged, and a null launcher is skipped, so neither case
                // stops the call to W1 below.
                BraveRewardsPageLauncher launcher = BraveActivityLocator.getActivity().T1;
                if (launcher != null) {
                    launcher.open(null, false, 0, 2);
                }
            } catch (BraveActivityNotFoundException e) {
                Log.e("cr_BraveAdFreeCallout", "onViewCreated btnVideos click " + e);
            }
            dialog.W1(false, false);
        }
    }
}
