/*
 * Stand-in for the browser's custom tab activity that shows account pages.
 */
package org.chromium.chrome.browser.customtabs;

import android.app.Activity;

public final class BraveAccountCustomTabActivity extends Activity {
}
