package unnamed;

import android.view.View;

/**
 * Says how the items of a list may be moved. An item's movement flags hold its swipe directions in
 * bits 8 to 15 and its drag directions in bits 16 to 23, each from UP 1, DOWN 2, LEFT 4, RIGHT 8,
 * START 16 and END 32.
 */
public abstract class ItemMoveCallback {
    /** The movement flags of holder's item. */
    public abstract int getMovementFlags(BaseViewHolder holder);

    /** Whether a long press on an item starts dragging it. */
    public boolean isLongPressDragEnabled() {
        return true;
    }

    /** flags with START and END turned into LEFT and RIGHT for layoutDirection. */
    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        int relative = flags & 0x303030;
        int start = relative & 0x101010;
        int end = relative & 0x202020;
        flags &= ~relative;
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            return flags | start >> 1 | end >> 3;
        }
        return flags | start >> 2 | end >> 2;
    }
}
