/*
 * Stand-in for the browser's main activity: holds the rewards page launcher it was given.
 */
package org.chromium.chrome.browser.app;

import android.app.Activity;

import unnamed.BraveRewardsPageLauncher;

public class BraveActivity extends Activity {
    public BraveRewardsPageLauncher T1 = new BraveRewardsPageLauncher();

    /** Thrown when no such activity runs. */
    public static class BraveActivityNotFoundException extends Exception {
        public BraveActivityNotFoundException(String message) {
            super(message);
        }
    }
}
