/*
 * Stand-in for the browser engine's bottom sheet provider: e is the token of its pending request,
 * or null.
 */
package org.chromium.chrome.browser.glic.ui;

import unnamed.PendingToken;

public class GlicBottomSheetComponentProvider {
    public PendingToken e;
}
