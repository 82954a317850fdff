/*
 * Enables or disables the IncognitoTabLauncher component through the package manager to match the
 * incognito flag. It writes only when the current setting differs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.chromium.chrome.browser.incognito.IncognitoTabLauncher;

public final class IncognitoComponentUpdater implements Runnable {
    public boolean incognito;

    @Override
    public final void run() {
        // The flag becomes a shift count: true gives 2 >>> 1, which is 1, and false gives 2 >>> 0,
        // which is 2.
        int enabledBit = this.incognito ? 1 : 0;
        boolean assertionsOff = IncognitoTabLauncher.$assertionsOff;
        Context context = AppContextHolder.appContext;
        PackageManager packageManager = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, IncognitoTabLauncher.class);
        // 1 (enabled) when the flag is set, 2 (disabled) otherwise.
        int state = 2 >>> enabledBit;
        // Writes only when the state differs. DONT_KILL_APP keeps the app running.
        if (packageManager.getComponentEnabledSetting(componentName) != state) {
            packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
        }
    }
}
