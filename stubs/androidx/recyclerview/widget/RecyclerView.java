/*
 * Small working replacement for the androidx list view: a vertical LinearLayout showing one view
 * per item of its adapter, made and bound by the adapter and made again whenever the adapter
 * reports a change. It keeps its layout manager and scroll listeners; a drag over it, where the
 * layout manager lets it scroll, is reported to them as scroll states. Each item view has a holder.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.BaseViewHolder;
import unnamed.ContentAdapter;
import unnamed.RecyclerDecoration;
import unnamed.RecyclerViewState;

public class RecyclerView extends LinearLayout {
    /** Told when a drag starts scrolling (state 1) and when scrolling stops (state 0). */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    /** Lays the items out; the list scrolls only if its layout manager says it can. */
    public static class LayoutManager {
        public boolean canScrollVertically() {
            return false;
        }
    }

    /** The item decorations, in the order they were added. */
    public final ArrayList<RecyclerDecoration> J = new ArrayList<>();
    /** A flag the view sets before it posts a reset task, which clears it. */
    public boolean P;
    private final Runnable rebuild = this::rebuild;
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private ContentAdapter adapter;
    private LayoutManager layoutManager;
    private int scrollState;
    private final WeakHashMap<View, BaseViewHolder> holders = new WeakHashMap<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The adapter. */
    public ContentAdapter M() {
        return adapter;
    }

    /** Sets the adapter and shows its items. */
    public void x0(ContentAdapter newAdapter) {
        if (adapter != newAdapter) {
            if (adapter != null) {
                adapter.unregisterObserver(rebuild);
            }
            adapter = newAdapter;
            if (newAdapter != null) {
                newAdapter.registerObserver(rebuild);
            }
        }
        rebuild();
    }

    /** Sets the layout manager. */
    public void A0(LayoutManager manager) {
        layoutManager = manager;
    }

    /** Adds a scroll listener. */
    public void k(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Removes a scroll listener. */
    public void s0(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void addItemDecoration(RecyclerDecoration decoration) {
        J.add(decoration);
        rebuild();
    }

    /** The item decoration at index. */
    public RecyclerDecoration U(int index) {
        return J.get(index);
    }

    /** The holder of the item at position; null while there is no such item. */
    public BaseViewHolder I(int position) {
        View view = getChildAt(position);
        return view == null ? null : new BaseViewHolder(view);
    }

    /** Scrolls by (x, y) and tells the scroll listeners how far. */
    @Override
    public void scrollBy(int x, int y) {
        super.scrollBy(x, y);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, x, y);
        }
    }

    /** The adapter position of a child: every item has its view, in order. */
    public static int P(View child) {
        return ((ViewGroup) child.getParent()).indexOfChild(child);
    }

    /** The holder of child, made on first ask; null for a view that is not its child. */
    public BaseViewHolder Q(View child) {
        return child.getParent() == this ? holders.computeIfAbsent(child, BaseViewHolder::new) : null;
    }

    /** Makes and binds the item views again from the adapter's items. */
    public void Y() {
        rebuild();
    }

    private void rebuild() {
        for (int i = 0; adapter != null && i < getChildCount(); i++) {
            adapter.recycleView(getChildAt(i));
        }
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.itemCount(); position++) {
            View view = adapter.createView(this, adapter.viewTypeAt(position));
            adapter.bindView(view, position);
            addView(view);
        }
        RecyclerViewState state = new RecyclerViewState();
        for (int position = 0; position < getChildCount(); position++) {
            View child = getChildAt(position);
            Rect space = new Rect();
            for (RecyclerDecoration decoration : J) {
                Rect offsets = new Rect();
                decoration.getItemOffsets(offsets, child, this, state);
                space.set(space.left + offsets.left, space.top + offsets.top,
                        space.right + offsets.right, space.bottom + offsets.bottom);
            }
            ((MarginLayoutParams) child.getLayoutParams()).setMargins(space.left, space.top, space.right, space.bottom);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (layoutManager == null || !layoutManager.canScrollVertically()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            setScrollState(1);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setScrollState(0);
        }
        return true;
    }

    private void setScrollState(int state) {
        if (state != scrollState) {
            scrollState = state;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }
}
