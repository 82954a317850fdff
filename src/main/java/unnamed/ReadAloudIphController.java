package unnamed;

import android.view.View;

/**
 * Offers help on reading the current tab aloud from the app menu, when the tab's page can be read
 * in a mode that the controller supplied by readAloudSupplier offers.
 */
public final class ReadAloudIphController {
    public final View anchorView;
    public final MenuButtonHelper menuButtonHelper;
    public final IphHelper iphHelper;
    public final IntHolder tabSupplier;
    public final IntHolder readAloudSupplier;
    /** Highlight the menu button while the help shows, whatever the highlight feature says. */
    public boolean alwaysHighlight;

    public ReadAloudIphController(View anchorView, MenuButtonHelper menuButtonHelper, IphHelper iphHelper,
            IntHolder tabSupplier, IntHolder readAloudSupplier) {
        this.anchorView = anchorView;
        this.menuButtonHelper = menuButtonHelper;
        this.iphHelper = iphHelper;
        this.tabSupplier = tabSupplier;
        this.readAloudSupplier = readAloudSupplier;
    }

    /** Posts the check; the help shows if the current tab can be read aloud. */
    public void maybeShowIph() {
        ReadAloudIphRunnable show = new ReadAloudIphRunnable((byte) 0);
        show.holder = this;
        anchorView.post(show);
    }
}
