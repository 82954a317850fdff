/*
 * Turns a long press on a list item into a drag start for the helper. onDown claims every down
 * event. While enabled, onLongPress finds the item view under the touch. It starts a drag only
 * when the item allows drag movement and the pressing pointer is the helper's active one.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DragLongPressListener
extends GestureDetector.SimpleOnGestureListener {
    public final ItemDragHelper dragHost;
    public boolean enabled;

    public DragLongPressListener(ItemDragHelper host) {
        this.enabled = true;
        this.dragHost = host;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        ItemDragHelper host = this.dragHost;
        ItemMoveCallback callback = host.callback;
        if (this.enabled) {
            View view = host.findChildView(event);
            if (view != null) {
                BaseViewHolder holder = host.recyclerView.Q(view);
                if (holder != null) {
                    View recyclerView = host.recyclerView;
                    // Movement flags are resolved for layout direction, and bits 16 to 23 must be
                    // nonzero: flags 0x030000 pass, 0x00000C do not.
                    if ((ItemMoveCallback.convertToAbsoluteDirection(callback.getMovementFlags(holder), recyclerView.getLayoutDirection()) & 0xFF0000) != 0) {
                        int pointerId = event.getPointerId(0);
                        int activePointerId = host.activePointerId;
                        if (pointerId == activePointerId) {
                            int pointerIndex = event.findPointerIndex(activePointerId);
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            // Resetting the start point and deltas makes the drag measure from the
                            // long-press position; selection with state 2 happens only when
                            // long-press drag is enabled.
                            host.initialTouchX = x;
                            host.initialTouchY = y;
                            host.dy = 0.0f;
                            host.dx = 0.0f;
                            if (callback.isLongPressDragEnabled()) {
                                host.select(holder, 2);
                            }
                        }
                    }
                }
            }
        }
    }
}
