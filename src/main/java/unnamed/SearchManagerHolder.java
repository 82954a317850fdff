package unnamed;

import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.contextualsearch.ContextualSearchManager;

/** Hosts the search panel: holds the search manager and the panel's animation state. */
public final class SearchManagerHolder {
    public ContextualSearchManager manager;
    public final PanelState panelState = new PanelState();

    /** Posts a reset to the UI thread: mode 0 stops the panel's animation first. */
    public void postReset(byte mode) {
        ContextualSearchResetTask task = new ContextualSearchResetTask(mode);
        task.owner = this;
        ThreadUtils.d(task);
    }
}
