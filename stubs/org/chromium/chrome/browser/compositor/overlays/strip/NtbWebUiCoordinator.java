/*
 * Stand-in for the engine's new-tab-button web UI on the tab strip: A is whether it should show, e()
 * applies that (shown).
 */
package org.chromium.chrome.browser.compositor.overlays.strip;

public class NtbWebUiCoordinator {
    public boolean A;
    public boolean shown;

    public void e() {
        shown = A;
    }
}
