/*
 * Stand-in for the browser's main activity: holds the rewards page launcher and the bottom sheet
 * host it was given, and the tab it shows.
 */
package org.chromium.chrome.browser.app;

import android.app.Activity;

import org.chromium.chrome.browser.tab.Tab;

import unnamed.BottomSheetHost;

import unnamed.BraveRewardsPageLauncher;

public class BraveActivity extends Activity {
    public BraveRewardsPageLauncher T1 = new BraveRewardsPageLauncher();
    public Tab activityTab;

    /** The tab it shows; null when it shows none. */
    public Tab getActivityTab() {
        return activityTab;
    }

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
