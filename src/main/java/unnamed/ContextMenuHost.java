package unnamed;

import android.app.Activity;

import java.util.function.Supplier;

/**
 * A context menu's state, and the callbacks that run its actions.
 */
public final class ContextMenuHost {
    public final Activity activity;
    public final ContextMenuContent content;
    public final String url;
    public final Supplier<?> tabSupplier;
    public final TabCreator tabCreator;
    public final TabUtils tabUtils = new TabUtils();
    public Object delegate;
    public Object sourceHandler;
    public Object primaryOption;
    public Object secondaryOption;
    public Object dialogManager;
    public Object sheetController;
    public Object snackbarManager;

    public ContextMenuHost(Activity activity, ContextMenuContent content, String url, Supplier<?> tabSupplier,
            TabCreator tabCreator) {
        this.activity = activity;
        this.content = content;
        this.url = url;
        this.tabSupplier = tabSupplier;
        this.tabCreator = tabCreator;
    }

    /** The callback the menu runs when the item for action is chosen. */
    public ClickActionCallback callbackFor(byte action) {
        ClickActionCallback callback = new ClickActionCallback(action);
        callback.host = this;
        return callback;
    }
}
