package unnamed;

import android.view.View;

/** Has accessibility services speak a message. */
public final class AccessibilityAnnouncer {
    public static void announce(String message, View view) {
        view.announceForAccessibility(message);
    }
}
