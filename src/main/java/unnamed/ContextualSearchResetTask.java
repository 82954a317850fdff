package unnamed;

import org.chromium.chrome.browser.contextualsearch.ContextualSearchManager;

public final class ContextualSearchResetTask implements Runnable {
    public final byte mode;
    public SearchManagerHolder owner;

    public ContextualSearchResetTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        SearchManagerHolder behaviorHost = this.owner;
        ContextualSearchManager contextualSearchManager = behaviorHost.manager;
        if (mode != 0) {
            contextualSearchManager.I.enterState(7);
            return;
        }
        SearchPanel searchPanel = contextualSearchManager.J_2;
        // When there is no panel, only the reset is skipped; state 5 is still entered.
        if (searchPanel != null) {
            PanelState panelState = searchPanel.getHost().panelState;
            panelState.isAnimating = false;
            panelState.animationFraction = 0.0f;
            panelState.isPending = false;
        }
        contextualSearchManager.I.enterState(5);
    }

}
