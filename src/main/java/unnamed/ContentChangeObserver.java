/*
 * Reacts to content changes, including its own notifications, by refreshing a content registry and
 * then posting one task for each registered item. Each posted task carries its item and a change
 * action built for that same item.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import org.chromium.base.task.PostTask;

public final class ContentChangeObserver extends ContentObserver {
    public final ContentRegistry registry;

    public ContentChangeObserver(ContentRegistry registry, Handler handler) {
        super(handler);
        this.registry = registry;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public final void onChange(boolean selfChange) {
        ContentRegistry registry = this.registry;
        registry.refresh();
        CallbackRegistry callbacks = registry.callbacks;
        // The callback registry is created on first use and stored back, so a change that arrives
        // before any registration iterates an empty set.
        if (callbacks == null) {
            callbacks = new CallbackRegistry(0);
            registry.callbacks = callbacks;
        }
        CallbackIterator iterator = new CallbackIterator(callbacks);
        while (iterator.hasNext()) {
            ContentItem item = (ContentItem) iterator.next();
            ContentChangeAction action = new ContentChangeAction((byte) 1);
            action.item = item;
            ContentPostTask task = new ContentPostTask((byte) 0);
            task.item = item;
            task.ordered = true;
            task.action = action;
            // Each item's work is posted instead of run inline, one task per item, with the
            // ordered flag set on every task.
            PostTask.c(3, task);
        }
    }
}
