package unnamed;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

/**
 * The compat layer's menu: the framework's own menu builder.
 */
public final class CompatMenu extends MenuBuilder {
    public CompatMenu(Context context) {
        super(context);
    }
}
