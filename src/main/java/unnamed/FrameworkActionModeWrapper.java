/*
 * Adapts a CompatActionMode to the framework ActionMode API. Title, subtitle and custom view are
 * stored as fields of the compat mode and read back from them, while invalidate and finish pass
 * straight through. Resource ids are turned into strings with this wrapper's context before they
 * are stored.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * Shows a compat action mode as a framework ActionMode.
 */
public final class FrameworkActionModeWrapper extends ActionMode {
    public final Context context;
    public final CompatActionMode mode;

    public FrameworkActionModeWrapper(Context context, CompatActionMode mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        mode.title = title;
    }

    @Override
    public void setTitle(int resId) {
        mode.title = context.getString(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        mode.subtitle = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        mode.subtitle = context.getString(resId);
    }

    @Override
    public void setCustomView(View view) {
        mode.customView = view;
    }

    @Override
    public void invalidate() {
        mode.invalidate();
    }

    @Override
    public void finish() {
        mode.finish();
    }

    @Override
    public Menu getMenu() {
        // A new menu wrapper is made on each call, so two calls return different objects around
        // the same compat menu.
        return new FrameworkMenuWrapper(context, mode.menu);
    }

    @Override
    public CharSequence getTitle() {
        return mode.title;
    }

    @Override
    public CharSequence getSubtitle() {
        return mode.subtitle;
    }

    @Override
    public View getCustomView() {
        return mode.customView;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Also made anew on each call, bound to the wrapper's context.
        return new MenuInflater(context);
    }
}
