package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;

/**
 * The omnibox: its text, the tab it belongs to, and the overlay over it. Back goes back in the tab,
 * or, with no tab, clears and closes the omnibox unless the overlay shows.
 */
public final class OmniboxController {
    /** Something shown over the omnibox. */
    public interface Overlay {
        boolean isShowing();
    }

    public final Supplier<Tab> tabSupplier;
    public final Overlay overlay;
    public String text = "";
    public boolean dismissed;

    public OmniboxController(Supplier<Tab> tabSupplier, Overlay overlay) {
        this.tabSupplier = tabSupplier;
        this.overlay = overlay;
    }

    public void clearInput() {
        text = "";
    }

    public void dismiss() {
        dismissed = true;
    }
}
