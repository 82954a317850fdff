/*
 * Stand-in for the browser's settings navigation: keeps the settings screen last opened and its
 * arguments.
 */
package org.chromium.chrome.browser.settings;

import android.content.Context;
import android.os.Bundle;

public final class SettingsNavigationFactory {
    public static final SettingsNavigationFactory a = new SettingsNavigationFactory();
    public Class opened;
    public Bundle arguments;

    public static SettingsNavigationFactory a(Context context) {
        return a;
    }

    /** Opens the settings screen fragment with arguments. */
    public void d(Context context, Class fragment, Bundle arguments, boolean addToBackStack) {
        opened = fragment;
        this.arguments = arguments;
    }

    /** Opens the settings screen fragment with arguments, as a screen of its own. */
    public void m(Context context, Class fragment, Bundle arguments, boolean addToBackStack) {
        d(context, fragment, arguments, addToBackStack);
    }
}
