/*
 * Stand-in for the QA settings screen: I0 its database transfer helper, J0 the file picked for
 * an import.
 */
package org.chromium.chrome.browser.settings.developer;

import unnamed.DbTransferHelper;

public class BraveQAPreferences {
    public DbTransferHelper I0 = new DbTransferHelper();
    public String J0;
}
