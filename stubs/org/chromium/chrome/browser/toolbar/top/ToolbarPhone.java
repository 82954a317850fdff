/*
 * Stand-in for the browser's phone toolbar: it counts the focus moves (U1) that its key handlers
 * ask of it.
 */
package org.chromium.chrome.browser.toolbar.top;

public class ToolbarPhone {
    public int focusMoves;

    public void U1() {
        focusMoves++;
    }
}
