/*
 * Stand-in for the browser's manual filling bridge: e is the pointer of its native side, 0 once
 * that side is gone.
 */
package org.chromium.chrome.browser.keyboard_accessory;

public final class ManualFillingComponentBridge {
    public long e;
}
