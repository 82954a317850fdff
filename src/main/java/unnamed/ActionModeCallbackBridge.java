package unnamed;

import android.content.Context;
import android.view.ActionMode;

/**
 * Holds a framework ActionMode.Callback and the framework wrappers it is shown of compat modes
 * and menus, one wrapper each.
 */
public final class ActionModeCallbackBridge {
    public final Context context;
    public final ActionMode.Callback callback;
    public final LookupMap menus = new LookupMap();
    private final LookupMap modes = new LookupMap();

    public ActionModeCallbackBridge(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public FrameworkActionModeWrapper wrapActionMode(CompatActionMode mode) {
        FrameworkActionModeWrapper wrapper = (FrameworkActionModeWrapper) modes.get(mode);
        if (wrapper == null) {
            wrapper = new FrameworkActionModeWrapper(context, mode);
            modes.put(mode, wrapper);
        }
        return wrapper;
    }
}
