package unnamed;

import android.app.ActivityManager;

/** Facts about the device. */
public final class DeviceChecks {
    /** Whether the device has little memory, so that its features are cut down. */
    public static boolean isRestricted() {
        return ActivityManager.isLowRamDeviceStatic();
    }
}
