/*
 * Holds a toolbar's start, center and end items plus an enabled flag, all fixed at construction.
 */
package unnamed;

public final class ToolbarConfig {
    public final CenterItem centerItem;
    public final boolean enabled;
    public final ToolbarItem endItem;
    public final ToolbarItem startItem;

    public ToolbarConfig(int enabled, ToolbarItem startItem, CenterItem centerItem, ToolbarItem endItem) {
        // Any nonzero int counts as enabled, so 2 gives true and 0 gives false.
        this.enabled = enabled != 0;
        this.startItem = startItem;
        this.centerItem = centerItem;
        this.endItem = endItem;
    }
}
