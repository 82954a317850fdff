/*
 * Reacts to two preference keys on the fragment and ignores all others. For the vertical-tabs
 * enabled key, it syncs the tab position card's selected views with the current setting. For
 * either key, it then calls h2 on the fragment.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import org.chromium.chrome.browser.appearance.settings.TabPositionCardPreference;
import org.chromium.chrome.browser.appearance.settings.TabPositionSettingsFragment;

public final class VerticalTabsPrefListener implements
                               SharedPreferences.OnSharedPreferenceChangeListener {
    public TabPositionSettingsFragment fragment;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPref, String key) {
        TabPositionSettingsFragment settingsFragment = fragment;

        if ("Chrome.VerticalTabs.Enabled".equals(key)) {
            final TabPositionCardPreference preference = settingsFragment.I0;
            // A null I0 is skipped, but h2 still runs below.
            if (preference != null) {
                boolean enabled = VerticalTabsUtils.isVerticalTabsEnabled(settingsFragment.P0());
                // The card is updated only when the recomputed state differs from j0. j0 is stored
                // first, so the vertical view reads the new value, and the horizontal view gets
                // the opposite.
                if (enabled != preference.j0) {
                    preference.j0 = enabled;
                    final View horizontalSelect = preference.k0;
                    if (horizontalSelect != null) {
                        horizontalSelect.setSelected(!enabled);
                    }
                    final View verticalSelect = preference.l0;
                    if (verticalSelect != null) {
                        verticalSelect.setSelected(preference.j0);
                    }
                }
            }
            settingsFragment.h2();
        } else if ("Chrome.VerticalTabs.ExpandOnHover".equals(key)) {
            settingsFragment.h2();
        }
    }
}
