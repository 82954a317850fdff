/*
 * Stand-in for the browser's adaptive toolbar button preference: its action target (q0) and
 * whether it is bound to its view (y0).
 */
package org.chromium.chrome.browser.toolbar.adaptive.settings;

import unnamed.ActionTarget;

public class BraveRadioButtonGroupAdaptiveToolbarPreference {
    public ActionTarget q0;
    public boolean y0;
}
