/*
 * Stand-in for the browser's main activity: holds the rewards page launcher and the bottom sheet
 * host it was given.
 */
package org.chromium.chrome.browser.app;

import android.app.Activity;

import unnamed.BottomSheetHost;
import unnamed.BraveRewardsPageLauncher;

public class BraveActivity extends Activity {
    public BraveRewardsPageLauncher T1 = new BraveRewardsPageLauncher();
    public BottomSheetHost bottomSheetHost;

    public BottomSheetHost getBottomSheetHost() {
        return bottomSheetHost;
    }

    /** Thrown when no such activity runs. */
    public static class BraveActivityNotFoundException extends Exception {
        public BraveActivityNotFoundException(String message) {
            super(message);
        }
    }
}
