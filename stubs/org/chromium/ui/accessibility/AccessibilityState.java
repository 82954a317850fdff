/*
 * Stand-in for the browser engine's accessibility state: whether a screen reader runs, as the
 * host sets it.
 */
package org.chromium.ui.accessibility;

public final class AccessibilityState {
    public static boolean screenReaderEnabled;

    public static boolean j() {
        return screenReaderEnabled;
    }
}
