/*
 * Holds a helper built from the given activity and answers feature queries; isSupported returns
 * false for every feature.
 */
package unnamed;

import android.app.Activity;

public class BrowserFeatureChecker {

    public final BrowserHelper browserHelper;

    public BrowserFeatureChecker(Activity activity) {
        this.browserHelper = new BrowserHelper(activity);
    }

    public boolean isSupported(String feature) {
        return false;
    }
}
