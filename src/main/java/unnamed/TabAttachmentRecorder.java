/*
 * A shared singleton collects the id of each tab ever attached across all calls.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Remembers every tab that was ever attached. */
public final class TabAttachmentRecorder {
    public static final TabAttachmentRecorder INSTANCE = new TabAttachmentRecorder();

    public final HashSet<Integer> attachedTabIds = new HashSet<>();

    public void onTabsAttached(Set<Integer> tabIds) {
        // Duplicate ids collapse in the set. Nothing here removes an id.
        attachedTabIds.addAll(tabIds);
    }
}
