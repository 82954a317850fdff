/*
 * test casts each entry to StorageLoadedData$LoadedTabState and compares its field a with tabId.
 * tabId is read on every call, so changing it affects later tests, and entries of other types
 * throw ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

import org.chromium.chrome.browser.tab.StorageLoadedData$LoadedTabState;

/** A {@link Predicate} that matches loaded tab states whose id equals {@link #tabId}. */
public final class TabIdPredicate implements Predicate {
    public int tabId;

    @Override
    public final boolean test(Object entry) {
        int tabId = this.tabId;
        StorageLoadedData$LoadedTabState selectedEntry = (StorageLoadedData$LoadedTabState) entry;
        return selectedEntry.a == tabId;
    }
}
