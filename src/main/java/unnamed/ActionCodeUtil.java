/*
 * Maps an action's state to a numeric action code and picks a display title from the action's
 * items; the two static methods share no state.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ActionCodeUtil {
    public static int computeActionCode(ActionInfo actionInfo, boolean hasUnmanagedItem, int quickActionMode) {
        byte isTopQuickAction;
        if (quickActionMode == 1) isTopQuickAction = 1;
        else isTopQuickAction = 0;

        int actionCode;
        // An unmanaged item takes priority over the compact flag. For example, mode 1 with an
        // unmanaged item gives 66, and mode 0 with neither flag gives 30.
        if (hasUnmanagedItem) {
            actionCode = isTopQuickAction != 0 ? 66 : 65;
        } else if (actionInfo.compact) {
            actionCode = 12;
        } else {
            actionCode = isTopQuickAction != 0 ? 11 : 30;
        }

        return actionCode;
    }

    public static String findTitle(ActionInfo actionInfo, LinkedHashSet installedPackages) {
        // Stays empty when no item's key is in the set; otherwise the first match in item order
        // wins.
        String title = "";
        Iterator iterator = actionInfo.items.iterator();

        while (iterator.hasNext()) {
            ActionItem item = (ActionItem) iterator.next();
            if (installedPackages.contains(item.key)) {
                title = item.title;
                break;
            }
        }

        return title;
    }
}
