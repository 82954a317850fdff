/*
 * Builds a basic list menu from its rows and the delegate that answers chosen rows.
 */
package unnamed;

import android.content.Context;

/** Makes list menus. */
public final class ListMenuUtils {
    public static BasicListMenu getBasicListMenu(Context context, MenuItemList items, ListMenuDelegate delegate) {
        return new BasicListMenu(context, items, delegate);
    }
}
