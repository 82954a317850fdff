package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the user drag the items of a list: a long press on an item that its callback lets drag
 * selects that item for dragging.
 */
public class ItemDragHelper {
    public final ItemMoveCallback callback;
    public RecyclerView recyclerView;
    /** The pointer that went down last. */
    public int activePointerId = -1;
    /** Where that pointer went down and how far it moved since. */
    public float initialTouchX;
    public float initialTouchY;
    public float dx;
    public float dy;
    public BaseViewHolder selected;
    /** 0 idle, 2 dragging. */
    public int actionState;

    public ItemDragHelper(ItemMoveCallback callback) {
        this.callback = callback;
    }

    /** Watches list's touches for long presses on its items. */
    public void attach(RecyclerView list) {
        recyclerView = list;
        GestureDetector detector = new GestureDetector(list.getContext(), new DragLongPressListener(this));
        list.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                activePointerId = event.getPointerId(0);
            }
            boolean pressed = detector.onTouchEvent(event);
            return list.onTouchEvent(event) || pressed;
        });
    }

    /** The item view of the list under event, or null. */
    public View findChildView(MotionEvent event) {
        for (int index = recyclerView.getChildCount() - 1; index >= 0; index--) {
            View child = recyclerView.getChildAt(index);
            if (event.getX() >= child.getLeft() && event.getX() < child.getRight()
                    && event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** Selects holder's item for action (2 drag). */
    public void select(BaseViewHolder holder, int action) {
        selected = holder;
        actionState = action;
    }
}
