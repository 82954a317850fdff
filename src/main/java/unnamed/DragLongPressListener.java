package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DragLongPressListener
extends GestureDetector.SimpleOnGestureListener {
    public final sg8 dragHost;
    public boolean enabled;

    public DragLongPressListener(sg8 host) {
        this.enabled = true;
        this.dragHost = host;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        sg8 host = this.dragHost;
        ItemMoveCallback callback = host.m;
        if (this.enabled) {
            View view = host.o(event);
            if (view != null) {
                BaseViewHolder holder = host.r.Q(view);
                if (holder != null) {
                    View recyclerView = host.r;
                    if ((ItemMoveCallback.convertToAbsoluteDirection(callback.getMovementFlags(holder), recyclerView.getLayoutDirection()) & 0xFF0000) != 0) {
                        int pointerId = event.getPointerId(0);
                        int activePointerId = host.l;
                        if (pointerId == activePointerId) {
                            int pointerIndex = event.findPointerIndex(activePointerId);
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            host.d = x;
                            host.e = y;
                            host.i = 0.0f;
                            host.h = 0.0f;
                            if (callback.isLongPressDragEnabled()) {
                                host.s(holder, 2);
                            }
                        }
                    }
                }
            }
        }
    }
}
