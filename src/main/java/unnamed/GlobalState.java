package unnamed;

import org.chromium.ui.accessibility.AccessibilityState;

/** State of the whole app. */
public final class GlobalState {
    /** Whether a screen reader is running. */
    public static boolean isActive() {
        return AccessibilityState.j();
    }
}
