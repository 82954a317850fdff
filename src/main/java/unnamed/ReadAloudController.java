package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.tab.Tab;

/**
 * Reads pages aloud. It keeps what it has learnt of each tab's page, the languages its voices
 * read, and the tab it is playing.
 */
public final class ReadAloudController {
    public static final Readability NOT_READABLE = new Readability(false, "");
    public final HashMap<Tab, Readability> readability = new HashMap<>();
    public LanguageSupport languageSupport;
    public Tab playingTab;

    /** Starts reading tab aloud; its playback is made with this controller as its listener. */
    public PlaybackController play(Tab tab) {
        PlaybackController playback = new PlaybackController(this);
        playback.playingTab = playingTab = tab;
        return playback;
    }

    public boolean isPlaying(Tab tab) {
        return tab == playingTab;
    }

    /** The classic reader reads any readable page, whatever its language. */
    public boolean isClassicReadable(Tab tab) {
        return getReadability(tab).readable;
    }

    public Readability getReadability(Tab tab) {
        return readability.getOrDefault(tab, NOT_READABLE);
    }

    public LanguageSupport getLanguageSupport(Tab tab) {
        return languageSupport;
    }

    /** Enhanced voices first where they read the language; the classic reader always. */
    public ModeList getModes(LanguageSupport support, String language) {
        return support.supports(language) ? new ModeList(ReadAloudMode.ENHANCED, ReadAloudMode.CLASSIC)
                : new ModeList(ReadAloudMode.CLASSIC);
    }
}
