package unnamed;

import android.view.View;

/**
 * An action mode of the compat layer: its title, subtitle, custom view and menu. Invalidating
 * prepares the menu again and finishing ends the mode, both through its callback.
 */
public final class CompatActionMode {
    public final CompatMenu menu;
    public final ActionModeCallbackAdapter callback;
    public CharSequence title;
    public CharSequence subtitle;
    public View customView;

    public CompatActionMode(CompatMenu menu, ActionModeCallbackAdapter callback) {
        this.menu = menu;
        this.callback = callback;
    }

    public void invalidate() {
        callback.prepareActionMode(this, menu);
    }

    public void finish() {
        callback.finishActionMode(this);
    }
}
