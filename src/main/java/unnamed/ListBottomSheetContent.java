/*
 * Supplies a bottom sheet with list content and computes the sheet's heights from the measured
 * header, footer and attached RecyclerView children. The half and full heights are cached, with -1
 * meaning empty, together with the width they were measured at. Replacing the RecyclerView or
 * adapter clears these caches, and while the scroll listener's scrollState is non-zero a cached
 * height is returned instead of remeasuring. setRecyclerView must run before any height query,
 * because those read recyclerView without a null check. getAlpha and getElevation return the two
 * heights as fractions of the maximum sheet height.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.base.LocalizationUtils;

public abstract class ListBottomSheetContent implements ViewController {
    public ContentAdapter adapter;
    public final ContentAdapterObserver adapterObserver;
    public Callback callback;
    /**
     * Result of getMaximumSheetHeight, or -1 until measured.
     */
    public int cachedFullHeight;
    /**
     * Result of getSheetHeight, the half-state height, or -1 until measured.
     */
    public int cachedMaxHeight;
    /**
     * Width the content was last measured at successfully, or -1. A height query skips
     * measureContent only when this equals the current width and the layout is valid.
     */
    public int cachedWidth;
    public final boolean canScroll;
    public final View contentView;
    /**
     * One array reused by consumeTouchEvent for both screen-location lookups.
     */
    public final int[] location;
    public RecyclerView recyclerView;
    public final SheetStateObserver sheetObserver;
    public final BottomSheetController sheetController;
    public final SheetScrollListener scrollListener;

    public ListBottomSheetContent(BottomSheetController sheetController, View contentView) {
        SheetStateObserver obs =
                new SheetStateObserver();
        obs.owner = this;
        this.sheetObserver = obs;
        this.location = new int[2];
        // Each cache starts at -1 so the first height query measures.
        this.cachedMaxHeight = -1;
        this.cachedFullHeight = -1;
        this.cachedWidth = -1;
        ContentAdapterObserver adapterObserver =
                new ContentAdapterObserver();
        adapterObserver.owner = this;
        this.adapterObserver = adapterObserver;
        this.sheetController = sheetController;
        this.contentView = contentView;
        contentView.setLayoutDirection(!LocalizationUtils.a() ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        contentView.setOnGenericMotionListener(
                new GenericMotionConsumer());
        this.scrollListener = new SheetScrollListener(sheetController, this);
        this.canScroll = true;
    }

    /**
     * Height a child occupies: top margin plus measured height, plus bottom margin in full mode.
     * In peek mode the bottom margin is dropped and the height is halved by integer division. For
     * example, margins of 8 and 8 with height 100 give 116 in full mode and 58 as a peek. A null
     * view gives 0, and a view without margin params contributes only its height.
     */
    public static int measureViewHeight(View view, boolean forPeek) {
        int height = 0;
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                height = mlp.topMargin + (forPeek ? 0 : mlp.bottomMargin);
            }
            int measuredHeight = view.getMeasuredHeight();
            if (forPeek) measuredHeight = measuredHeight / 2;
            height = height + measuredHeight;
        }
        return height;
    }

    /**
     * Half-state height: header and footer in full plus the list items counted in half-state mode.
     * Returns 0 when recyclerView.M() yields no adapter. If measuring fails, it returns
     * getMaxSheetHeight and caches nothing.
     */
    public int getSheetHeight() {
        ContentAdapter currentAdapter = recyclerView.M();
        int count = 0;
        if (currentAdapter != null) {
            if (scrollListener.scrollState != 0) {
                count = cachedMaxHeight;
                if (count != -1) return count;
            }
            // Re-measure only when the layout is stale or was measured for another width.
            boolean measured = false;
            if (isLayoutValid()) {
                int width = sheetController.i();
                // A non-positive width from sheetController.i() falls back to the display width,
                // the same width measureContent uses, so the cache comparison matches.
                measured = cachedWidth == (width <= 0 ? contentView.getContext().getResources().getDisplayMetrics().widthPixels : width);
            }
            if (!measured && !measureContent()) {
                return getMaxSheetHeight();
            }
            count = measureViewHeight(getHeaderView(), false)
                    + measureViewHeight(getFooterView(), false)
                    + getListItemsHeight(true);
            cachedMaxHeight = count;
        }
        return count;
    }

    /**
     * Full content height, computed like getSheetHeight but counting every attached list child.
     * Unless skipRemeasure is enabled, a result above getMaxSheetHeight triggers one more measure
     * and recount, which LayoutTracer records.
     */
    public int getMaximumSheetHeight() {
        ContentAdapter currentAdapter = recyclerView.M();
        int count = 0;
        if (currentAdapter != null) {
            // The assignment in the condition loads the cache. While scrolling with a cached
            // value, count keeps that value and is returned unchanged.
            if (scrollListener.scrollState == 0 || (count = cachedFullHeight) == -1) {
                View content = contentView;
                boolean measured = false;
                if (isLayoutValid()) {
                    int width = sheetController.i();
                    measured = cachedWidth == (width <= 0 ? content.getContext().getResources().getDisplayMetrics().widthPixels : width);
                }
                if (!measured && !measureContent()) {
                    return getMaxSheetHeight();
                }
                count = measureViewHeight(getHeaderView(), false)
                        + measureViewHeight(getFooterView(), false)
                        + getListItemsHeight(false);
                if (!SheetFlags.skipRemeasure.isEnabled()
                        && count > getMaxSheetHeight()) {
                    measureContent();
                    LayoutTracer.record(
                            content,
                            "BottomSheetListViewBase.getMaximumSheetHeightPx");
                    count =
                            measureViewHeight(getHeaderView(), false)
                                    + measureViewHeight(getFooterView(), false)
                                    + getListItemsHeight(false);
                }
                cachedFullHeight = count;
            }
        }
        return count;
    }

    /**
     * Sums the heights of the children the RecyclerView currently has attached, not every adapter
     * item. Returns 0 when there is no adapter or it has no items. In half-state mode the sum ends
     * early in two cases: at a footer-type child, with getFooterHeight added, or once more than
     * three header-type children have been seen, with that child added as a half-height peek. With
     * the default types, four header-type rows of 100 and no margins give 300 + 50 = 350.
     */
    public final int getListItemsHeight(boolean isHalfState) {
        ContentAdapter currentAdapter = recyclerView.M();
        int height = 0;
        if (currentAdapter != null && currentAdapter.itemCount() != 0) {
            int visibleCount = 0;
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                int position = RecyclerView.P(child);
                Set headerTypes = getHeaderViewTypes();
                int type = recyclerView.M().viewTypeAt(position);
                if (headerTypes.contains(type)) {
                    visibleCount++;
                } else if (isHalfState) {
                    int footerPosition = RecyclerView.P(child);
                    Set footerTypes = getFooterViewTypes();
                    int footerType = recyclerView.M().viewTypeAt(footerPosition);
                    if (footerTypes.contains(footerType)) {
                        return height + getFooterHeight();
                    }
                }
                if (isHalfState && visibleCount > 3) {
                    return height + measureViewHeight(child, true);
                }
                height += measureViewHeight(child, false);
            }
        }
        return height;
    }

    /**
     * Valid only when the content has a positive measured height and a RecyclerView is set. The
     * list must also be measured, or have no adapter, or have no items, so that heights are never
     * read from an unmeasured list.
     */
    public final boolean isLayoutValid() {
        int contentMeasuredHeight = contentView.getMeasuredHeight();
        if (contentMeasuredHeight <= 0) return false;
        boolean isValid = false;
        if (recyclerView != null) {
            ContentAdapter currentAdapter = recyclerView.M();
            if (currentAdapter == null || currentAdapter.itemCount() == 0 || this.recyclerView.getMeasuredHeight() > 0) {
                isValid = true;
            }
        }
        return isValid;
    }

    /**
     * Measures the content up to the width and the list up to that width minus padding, with
     * unspecified height. cachedWidth records the width only when the result is a valid layout, so
     * a failed measure is retried on the next query.
     */
    public final boolean measureContent() {
        int measuredWidth = sheetController.i();
        if (measuredWidth <= 0) measuredWidth = contentView.getContext().getResources().getDisplayMetrics().widthPixels;
        // A height spec of 0 is UNSPECIFIED, letting the content take its full height.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.AT_MOST), 0);
        RecyclerView recycler = recyclerView;
        if (recycler != null) {
            // The padding applies on both sides, so it is doubled. For example, a width of 1080
            // and padding of 16 allow the list at most 1048, and the result never goes below 0.
            int sidePadding = getSidePadding() << 1;
            recycler.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, measuredWidth - sidePadding), View.MeasureSpec.AT_MOST), 0);
        }
        boolean layoutValid = isLayoutValid();
        cachedWidth = !layoutValid ? -1 : measuredWidth;
        return layoutValid;
    }

    /**
     * Clears all three caches so the next height query measures again.
     */
    public final void resetCachedHeights() {
        cachedMaxHeight = -1;
        cachedFullHeight = -1;
        cachedWidth = -1;
    }

    /**
     * Overridable lookup of a fixed id in the content view. If the view is not found the result is
     * null, which measureViewHeight counts as 0.
     */
    public View getHeaderView() {
        return contentView.findViewById(2130773372);
    }

    public void onAttached() {}

    public View getFooterView() {
        return contentView.findViewById(2130775631);
    }

    public int getFooterHeight() {
        return contentView.getResources().getDimensionPixelSize(2131233967);
    }

    /**
     * Default header types are just view type 0. Adding one element to an empty set succeeds, so
     * the unmodifiable set {0} is returned.
     */
    public Set getHeaderViewTypes() {
        Object[] arr = {0};
        HashSet set = new HashSet(1);
        Object viewType = arr[0];
        Objects.requireNonNull(viewType);
        if (set.add(viewType)) return Collections.unmodifiableSet(set);
        ArgumentChecks.failWith(viewType, "duplicate element: ");
        return null;
    }

    /**
     * Empty by default, so half-state counting only stops at a footer when a subclass supplies
     * footer types.
     */
    public Set getFooterViewTypes() {
        return Collections.EMPTY_SET;
    }

    public int getSidePadding() {
        return contentView.getResources().getDimensionPixelSize(2131233966);
    }

    public void onLayoutChanged(int newWidth) {}

    /**
     * When visible, measures first so that height queries made while the sheet appears find a
     * laid-out view. It then passes sheetObserver to controller.k and returns the result of
     * controller.e(this, true). When hidden, it calls controller.d(this, true) and always returns
     * true.
     */
    public final boolean setContentVisible(boolean visible) {
        BottomSheetController controller = sheetController;
        if (visible) {
            measureContent();
            SheetStateObserver observer = sheetObserver;
            controller.k(observer);
            boolean success = controller.e(this, true);
            if (!success) return false;
        } else {
            controller.d(this, true);
        }
        return true;
    }

    /**
     * If the RecyclerView is replaced by a different one, the old view gets the listener through
     * s0 and the adapter observer is unregistered. Scroll state and caches then reset, a new
     * SheetListLayoutManager goes to A0 and the listener goes to k on the new view, and any
     * adapter from M() is adopted through setAdapter.
     */
    public final void setRecyclerView(RecyclerView recyclerView) {
        RecyclerView current = this.recyclerView;
        SheetScrollListener listener = scrollListener;
        if (current != null && current != recyclerView) {
            current.s0(listener);
            if (adapter != null) {
                // An IllegalStateException from unregistering is swallowed so the swap still
                // completes.
                try {
                    adapter.unregisterObserver(adapterObserver);
                } catch (IllegalStateException e) {
                }
                adapter = null;
            }
        }
        this.recyclerView = recyclerView;
        listener.scrollState = 0;
        cachedMaxHeight = -1;
        cachedFullHeight = -1;
        cachedWidth = -1;
        RecyclerView newRecycler = this.recyclerView;
        SheetListLayoutManager decoration =
                new SheetListLayoutManager(this, newRecycler.getContext());
        newRecycler.A0(decoration);
        recyclerView.k(listener);
        ContentAdapter newAdapter = recyclerView.M();
        if (newAdapter != null) setAdapter(newAdapter);
    }

    /**
     * Moves the observer from the old adapter to the new one, ignoring IllegalStateException on
     * either side. It then passes the adapter to recyclerView.x0 and clears the caches, since the
     * items may differ. recyclerView must already be set.
     */
    public final void setAdapter(ContentAdapter newAdapter) {
        ContentAdapter current = adapter;
        ContentAdapterObserver observer = adapterObserver;
        if (current != null) {
            try {
                current.unregisterObserver(observer);
            } catch (IllegalStateException e) {
            }
        }
        adapter = newAdapter;
        try {
            newAdapter.registerObserver(observer);
        } catch (IllegalStateException e2) {
        }
        recyclerView.x0(newAdapter);
        cachedMaxHeight = -1;
        cachedFullHeight = -1;
        cachedWidth = -1;
    }

    /**
     * Uses controller.q() and falls back to controller.c() when that value is not positive.
     */
    public final int getMaxSheetHeight() {
        BottomSheetController controller = sheetController;
        int height = controller.q();
        if (height <= 0) {
            height = controller.c();
        }
        return height;
    }

    /**
     * Passes sheetObserver to sheetController.f, unregisters from the adapter, and drops the
     * adapter reference.
     */
    @Override
    public void destroy() {
        sheetController.f(sheetObserver);
        if (adapter != null) {
            try {
                adapter.unregisterObserver(adapterObserver);
            } catch (IllegalStateException e) {
            }
            adapter = null;
        }
    }

    /**
     * Half-state height as a fraction of the maximum, capped at 1; for example, 600 of 1200 gives
     * 0.5. Returns -3.0 when AccessibilityState.j() is true or the maximum is not positive.
     */
    @Override
    public float getAlpha() {
        if (AccessibilityState.j()) return -3.0f;
        float maxSheetHeight = getMaxSheetHeight();
        if (((double) maxSheetHeight) <= 0.0d) return -3.0f;
        float currentSheetHeight = getSheetHeight();
        float minHeight = Math.min(currentSheetHeight, maxSheetHeight);
        return minHeight / maxSheetHeight;
    }

    /**
     * Same ratio for the full content height, giving 0 when the maximum is not positive. For
     * example, content of 1500 against a maximum of 1200 is capped to 1.0.
     */
    @Override
    public final float getElevation() {
        float maxSheetHeight = getMaxSheetHeight();
        if (((double) maxSheetHeight) <= 0.0d) return 0.0f;
        float minHeight = Math.min(getMaximumSheetHeight(), maxSheetHeight);
        return minHeight / maxSheetHeight;
    }

    @Override
    public final View getRootView() {
        return null;
    }

    @Override
    public final View getContentView() {
        return contentView;
    }

    @Override
    public final int getBottomInset() {
        return 0;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isFocusable() {
        return AccessibilityState.j();
    }

    @Override
    public final boolean isShowing() {
        return false;
    }

    /**
     * Consumes a touch only when both views are shown and the content has a width. The raw point
     * must also lie between the content's left and right edges and at or below its top; the bottom
     * edge is not checked. For example, with the content top at 500 and the list top at 620, y 550
     * returns true and y 700 returns false.
     */
    @Override
    public final boolean consumeTouchEvent(MotionEvent event) {
        View rv = recyclerView;
        if (rv == null || !rv.isShown() || !contentView.isShown() || contentView.getWidth() <= 0) {
            return false;
        }
        int[] loc = location;
        View content = contentView;
        // The shared array first holds the content's screen position and is then overwritten with
        // the list's position.
        content.getLocationOnScreen(loc);
        int textBoxLeft = loc[0];
        int textBoxTop = loc[1];
        int textBoxRight = content.getWidth() + textBoxLeft;
        float eventX = event.getRawX();
        float eventY = event.getRawY();
        if (eventX < ((float) textBoxLeft) || eventX > ((float) textBoxRight) || eventY < ((float) textBoxTop)) {
            return false;
        }
        recyclerView.getLocationOnScreen(loc);
        int rvTop = loc[1];
        // Only touches above the list are consumed.
        return eventY < ((float) rvTop);
    }
}
