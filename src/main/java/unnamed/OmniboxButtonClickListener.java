/*
 * One click listener class serves two omnibox toolbar buttons, and the type of target depends on
 * the mode byte.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.tab.Tab;

public final class OmniboxButtonClickListener implements View.OnClickListener {
    public final byte mode;
    public Object target;

    public OmniboxButtonClickListener(byte type) {
        this.mode = type;
    }

    // Mode 0 toggles the bookmark, any other mode handles the omnibox back button.
    @Override
    public final void onClick(View view) {
        Object target = this.target;
        byte mode = this.mode;
        if (mode != 0) {
            // In the back branch target must be an OmniboxBackHost. A user action is recorded
            // first. With a tab present, g is called only when k returns true. With no tab, the
            // input is cleared and the controller dismissed, unless the overlay is showing.
            OmniboxController controller = ((OmniboxBackHost) target).controller;
            controller.getClass();
            ActionMetrics.recordAction("MobileOmnibox.Back");
            Tab tab = controller.tabSupplier.get();
            if (tab != null) {
                if (tab.k()) {
                    tab.g();
                }
            } else if (!controller.overlay.isShowing()) {
                controller.clearInput();
                controller.dismiss();
            }
        } else {
            ((View.OnClickListener) target).onClick(view);
            // The action is recorded only after the delegate click has returned.
            ActionMetrics.recordAction("MobileToolbarToggleBookmark");
        }
    }
}
