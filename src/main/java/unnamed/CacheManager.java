package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Tracks a cache's entries in the order they were opened, the visible ones among them, and the
 * entry an operation is pending on (of pendingKind, with pendingData).
 */
public final class CacheManager {
    public final HashSet<CachedEntry> entries = new HashSet<>();
    public final ArrayList<CachedEntry> order = new ArrayList<>();
    public final ArrayList<CachedEntry> visible = new ArrayList<>();
    public CachedEntry pending;
    public int pendingKind;
    public Object pendingData;

    /** Collects the visible entries again, in order. */
    public void refresh() {
        visible.clear();
        for (CachedEntry entry : order) {
            if (entry.visible) {
                visible.add(entry);
            }
        }
    }
}
