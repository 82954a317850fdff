package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;

/**
 * Finds the tab that new tabs open from.
 */
public final class TabLaunchHelper {
    /** The tab the source supplies, or null when there is no source. */
    public static Tab fromSource(Supplier<?> source) {
        return source == null ? null : (Tab) source.get();
    }
}
