package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the user drag the items of a list: a long press on an item that its callback lets drag
 * selects that item for dragging.
 */
public class sg8 {
    public final ItemMoveCallback m;
    public RecyclerView r;
    /** The pointer that went down last. */
    public int l = -1;
    /** Where that pointer went down (d, e) and how far it moved since (h, i). */
    public float d;
    public float e;
    public float h;
    public float i;
    public BaseViewHolder selected;
    /** 0 idle, 2 dragging. */
    public int actionState;

    public sg8(ItemMoveCallback callback) {
        m = callback;
    }

    /** Watches list's touches for long presses on its items. */
    public void attach(RecyclerView list) {
        r = list;
        GestureDetector detector = new GestureDetector(list.getContext(), new DragLongPressListener(this));
        list.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                l = event.getPointerId(0);
            }
            boolean pressed = detector.onTouchEvent(event);
            return list.onTouchEvent(event) || pressed;
        });
    }

    /** The item view of the list under event, or null. */
    public View o(MotionEvent event) {
        for (int index = r.getChildCount() - 1; index >= 0; index--) {
            View child = r.getChildAt(index);
            if (event.getX() >= child.getLeft() && event.getX() < child.getRight()
                    && event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** Selects holder's item for action (2 drag). */
    public void s(BaseViewHolder holder, int action) {
        selected = holder;
        actionState = action;
    }
}
