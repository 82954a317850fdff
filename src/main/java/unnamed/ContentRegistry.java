package unnamed;

import android.content.ContentResolver;
import android.os.Handler;
import android.provider.Settings;

/**
 * Keeps one system setting's value and the items that show it: its change observer refreshes the
 * value and posts each item's update.
 */
public final class ContentRegistry {
    public final ContentResolver resolver;
    public final String name;
    public String value;
    public CallbackRegistry callbacks;

    public ContentRegistry(ContentResolver resolver, String name) {
        this.resolver = resolver;
        this.name = name;
    }

    /** Reads the setting now and observes it from then on, its changes arriving on handler. */
    public void register(Handler handler) {
        refresh();
        resolver.registerContentObserver(
                Settings.System.getUriFor(name), false, new ContentChangeObserver(this, handler));
    }

    public void refresh() {
        value = Settings.System.getString(resolver, name);
    }

    /** A new item showing the current value, updated after each change. */
    public ContentItem addItem() {
        if (callbacks == null) {
            callbacks = new CallbackRegistry(0);
        }
        ContentItem item = new ContentItem();
        item.registry = this;
        item.value = value;
        callbacks.add(item);
        return item;
    }
}
