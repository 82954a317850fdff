package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

/** Reads pages aloud, one tab at a time; listener hears of its playback. */
public final class PlaybackController {
    public final Object listener;
    /** The tab being read; null while none is. */
    public Tab playingTab;

    public PlaybackController(Object listener) {
        this.listener = listener;
    }

    public boolean isActiveFor(Tab tab) {
        return tab != null && tab == playingTab;
    }

    /** The callback that the playback service calls when it fails to create a tab's playback. */
    public Callback creationFailureCallback(byte mode, byte reason) {
        PlaybackCreationCallback callback = new PlaybackCreationCallback(mode);
        callback.controller = this;
        callback.tabId = reason;
        return callback;
    }
}
