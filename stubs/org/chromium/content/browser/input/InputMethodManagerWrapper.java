/*
 * Stand-in for the browser engine's input method manager: it takes a proxy view while the host
 * lets it, and counts each try.
 */
package org.chromium.content.browser.input;

import android.view.View;

public class InputMethodManagerWrapper {
    public boolean accepting;
    public int attempts;
    public View proxyView;

    public boolean registerProxyView(View view) {
        attempts++;
        if (accepting) {
            proxyView = view;
        }
        return accepting;
    }
}
