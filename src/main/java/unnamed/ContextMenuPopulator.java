package unnamed;

import android.app.Activity;

import org.chromium.base.Callback;
import org.chromium.components.embedder_support.contextmenu.ContextMenuParams;

/** Fills a context menu for what was pressed in a tab, and acts on the item chosen. */
public final class ContextMenuPopulator {
    public final Activity activity;
    public final TabHandle tab;
    public final ContextMenuParams params;

    public ContextMenuPopulator(Activity activity, TabHandle tab, ContextMenuParams params) {
        this.activity = activity;
        this.tab = tab;
        this.params = params;
    }

    /**
     * Finishes a chosen item once its answer comes: mode 0 opens a URL (payload) with the title,
     * 1 with a file name, given navigation params (extra); others send the image to a custom action
     * (payload) through its PendingIntent (extra).
     */
    public Callback actionCallback(int mode, Object payload, Object extra) {
        ContextMenuActionCallback callback = new ContextMenuActionCallback((byte) mode);
        callback.populator = this;
        callback.payload = payload;
        callback.extra = extra;
        return callback;
    }
}
