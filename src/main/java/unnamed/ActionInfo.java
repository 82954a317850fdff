package unnamed;

import java.util.List;

/**
 * An action offered by a set of items, shown compact or in full.
 */
public final class ActionInfo {
    public final boolean compact;
    public final List<ActionItem> items;

    public ActionInfo(boolean compact, List<ActionItem> items) {
        this.compact = compact;
        this.items = items;
    }
}
