package unnamed;

import android.os.Build;

/** What this device offers. */
public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo get() {
        return INSTANCE;
    }

    /** Android lets the user choose a default browser in its settings from 7.0 on. */
    public boolean isDefaultBrowserSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
