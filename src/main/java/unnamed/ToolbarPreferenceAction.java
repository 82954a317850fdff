package unnamed;

import org.chromium.chrome.browser.toolbar.adaptive.settings.BraveRadioButtonGroupAdaptiveToolbarPreference;

/** An action of the adaptive toolbar preference, bound to it. */
public final class ToolbarPreferenceAction {
    public BraveRadioButtonGroupAdaptiveToolbarPreference preference;
}
