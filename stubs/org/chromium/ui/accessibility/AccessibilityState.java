/*
 * Stand-in for the browser engine's accessibility state: whether a screen reader runs, as the
 * host sets it, and the accessibility events sent through it.
 */
package org.chromium.ui.accessibility;

import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;

public final class AccessibilityState {
    public static boolean screenReaderEnabled;

    public static boolean j() {
        return screenReaderEnabled;
    }

    public static final ArrayList<AccessibilityEvent> sentEvents = new ArrayList<>();

    /** Sends event to the accessibility services. */
    public static void k(AccessibilityEvent event) {
        sentEvents.add(event);
    }
}
