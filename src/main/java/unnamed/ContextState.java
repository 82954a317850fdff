package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/** The device state a context sees. */
public final class ContextState {
    /** Whether the screen is locked. */
    public static boolean isBlocked(Context context) {
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        return keyguard != null && keyguard.isKeyguardLocked();
    }
}
