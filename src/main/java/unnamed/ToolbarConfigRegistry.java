package unnamed;

import java.util.HashSet;

/** The toolbar configs registered by id, each made from an item that is looked up asynchronously. */
public final class ToolbarConfigRegistry {
    public final ConfigObserver observer;
    public final HashSet registeredIds = new HashSet();
    public boolean isDestroyed;

    public ToolbarConfigRegistry(ConfigObserver observer) {
        this.observer = observer;
    }

    /** The config that shows item at the toolbar's start; none for a missing item. */
    public static ToolbarConfig createConfig(ToolbarItem item) {
        return item == null ? null : new ToolbarConfig(1, item, null, null);
    }

    /** The callback that the lookup of the item for id answers. */
    public ItemRegistrationCallback lookupCallback(int id) {
        ItemRegistrationCallback callback = new ItemRegistrationCallback();
        callback.owner = this;
        callback.requestId = id;
        return callback;
    }

    public void destroy() {
        isDestroyed = true;
    }
}
