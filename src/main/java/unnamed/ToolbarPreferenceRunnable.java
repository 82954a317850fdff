/*
 * Runnable that passes a new ToolbarPreferenceAction bound to the preference to the target in
 * preference.q0, but only when q0 is non-null and preference.y0 is true.
 */
package unnamed;

import org.chromium.chrome.browser.toolbar.adaptive.settings.BraveRadioButtonGroupAdaptiveToolbarPreference;

public final class ToolbarPreferenceRunnable implements Runnable {
    public BraveRadioButtonGroupAdaptiveToolbarPreference preference;

    @Override
    public final void run() {
        BraveRadioButtonGroupAdaptiveToolbarPreference preference = this.preference;
        ActionTarget target = preference.q0;
        if (target != null && preference.y0) {
            ToolbarPreferenceAction action = new ToolbarPreferenceAction();
            action.preference = preference;
            target.handle(action);
        }
    }
}
