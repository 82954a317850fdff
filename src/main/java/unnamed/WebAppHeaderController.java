/*
 * Keeps a web-app header's PropertyModel in step with layout, focus and fullscreen state, and
 * draggable regions. onLayoutChanged stores the layout, reports how far its height falls short of
 * maxHeight, publishes bounds, and then calls updateHeaderState. updateHeaderState recomputes
 * isHeaderVisible. When the tab has WebContents, it informs them and the visibility callback, then
 * calls updateBounds and pushDraggableRegions. Those two read layoutInfo, isHeaderVisible and
 * draggableRegions, so they must run after that state is refreshed. onRegionsChanged stores new
 * regions and republishes them.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.modelutil.PropertyModel;

public final class WebAppHeaderController implements DraggableRegionsListener, LayoutListener {
    /**
     * Shared fallback that pushDraggableRegions publishes as a one-element list, so
     * DRAGGABLE_REGIONS is never set to an empty list.
     */
    public static final Rect EMPTY_RECT = new Rect(0, 0, 0, 0);

    public PropertyModel propertyModel;

    public String debugTag;

    public Callback<Integer> insetsCallback;
    public Callback onDraggableChanged;
    public Callback<Boolean> visibilityCallback;

    public int minWidth;
    /**
     * Amount by which the layout height falls below maxHeight, or 0 when it does not.
     */
    public int leftInset;
    /**
     * Caps the header height in updateBounds and is the reference height for leftInset.
     */
    public int maxHeight;
    public int count;
    public int displayMode;

    public LayoutInfo layoutInfo;
    public List<Rect> draggableRegions;

    public boolean isFullscreenAllowed;
    public boolean isInFullscreen;
    public boolean hasFocus;
    public boolean isHeaderVisible;

    public ExtraHolder extraHolder;
    public IntHolder tabWidthHolder;
    public IntHolder widthHolder;
    public SecondaryHolder secondaryHolder;
    public TabHolder tabHolder;

    public Callback modeCallback;

    public Supplier<List<Rect>> regionsSupplier;
    public UnfocusedWindowInsetsManager scrollController;

    /**
     * While true, the first visible layout records a histogram and clears this flag.
     */
    public boolean isFirstDisplay;

    @Override
    public void onRegionsChanged(List<Rect> list) {
        // Stored so that later pushDraggableRegions calls can include these regions while the
        // header is visible.
        draggableRegions = list;
        pushDraggableRegions();
    }

    public void updateBounds() {
        PropertyModel model = propertyModel;

        Tab tab = (Tab) tabWidthHolder.value;
        if (tab != null) {
            WebContents webContents = tab.getWebContents();
            if (webContents != null) {
                HeaderPropertyKey key = WebAppHeaderProperties.WEB_CONTENTS_REGIONS;
                LayoutInfo layoutInfo = this.layoutInfo;
                // With no layout or a hidden header, the model key is cleared and WebContents get
                // an empty Rect.
                if (layoutInfo == null || !isHeaderVisible) {
                    model.s(key, null);
                    webContents.s1(new Rect());
                } else {
                    int left = layoutInfo.getLeft();
                    // For example, left 10 and width 300 give right 310. A supplier region
                    // starting at x 250 then pulls right back to 250.
                    int right = layoutInfo.bounds.width() + left;
                    // Keep the right edge left of every region from the supplier.
                    List<Rect> regionList = regionsSupplier.get();
                    if (regionList != null) {
                        for (Rect rect : regionList) {
                            int minLeft = rect.left;
                            if (minLeft < right) {
                                right = minLeft;
                            }
                        }
                    }
                    // For example, a layout height of 60 with maxHeight 48 gives 48.
                    int height = Math.min(layoutInfo.getHeight(), maxHeight);
                    int top = layoutInfo.getTop();
                    // The model gets the rect at the layout's top, while WebContents get the same
                    // rect shifted to top 0.
                    model.s(
                            key,
                            Arrays.asList(new Rect(left, top, right, top + height))
                    );
                    webContents.s1(
                            new Rect(left, 0, right, height)
                    );
                }
            }
        }
    }

    public void updateHeaderState() {
        LayoutInfo info = layoutInfo;
        // All six conditions must hold, including displayMode equal to 5.
        isHeaderVisible = info != null
                && info.isVisible
                && displayMode == 5
                && !isInFullscreen
                && hasFocus
                && isFullscreenAllowed;
        // isHeaderVisible is updated even without a tab, but nothing is notified or republished in
        // that case.
        Tab tab = (Tab) tabWidthHolder.value;
        if (tab != null) {
            WebContents webContents = tab.getWebContents();
            if (webContents != null) {
                webContents.F1(isHeaderVisible);
                Callback<Boolean> callback = visibilityCallback;
                boolean visible = isHeaderVisible;
                callback.onResult(visible);
                // Runs after isHeaderVisible is set, because updateBounds and pushDraggableRegions
                // both read it.
                updateBounds();
                pushDraggableRegions();
            }
        }
    }

    public void pushDraggableRegions() {
        PropertyModel model = propertyModel;
        LayoutInfo info = layoutInfo;
        HeaderPropertyKey key = WebAppHeaderProperties.DRAGGABLE_REGIONS;
        List<Rect> regions;
        // Without a visible layout, only the empty placeholder is published.
        if (info == null || !info.isVisible) {
            regions = Collections.singletonList(EMPTY_RECT);
            model.s(key, regions);
        } else {
            regions = new ArrayList<>();
            // Supplier regions are always included when the layout is visible. The stored
            // draggableRegions are added only while the header is visible.
            List<Rect> list = regionsSupplier.get();
            if (list != null) {
                regions.addAll(list);
            }
            if (isHeaderVisible == true) {
                List<Rect> rects = draggableRegions;
                if (rects != null && !rects.isEmpty()) {
                    regions.addAll(draggableRegions);
                }
            }
            // Falls back to a single empty rect when no region is known.
            if (regions.isEmpty()) {
                regions = Collections.singletonList(EMPTY_RECT);
            }
            model.s(key, regions);
        }
    }

    @Override
    public void onScrollOffset(int scroll, boolean animate) {
        UnfocusedWindowInsetsManager manager = scrollController;
        // The same scroll value goes to the nav bar and to DISPLAY_MODE; animate is ignored.
        manager.updateNavBarAppearance(scroll);
        // The same scroll value goes to the nav bar and to DISPLAY_MODE. animate is not used.
        propertyModel.q(WebAppHeaderProperties.DISPLAY_MODE, scroll);
    }

    @Override
    public void onLayoutChanged(LayoutInfo info) {
        LayoutInfo layoutInfo;
        PropertyModel model = propertyModel;
        // The local copy and the field hold the same layout, and the code below reads both.
        layoutInfo = info;
        this.layoutInfo = info;
        if (info != null) {
            int top = info.getTop();
            int height = info.getHeight();
            int max = maxHeight;
            int inset = 0;
            // For example, height 40 with maxHeight 48 gives an inset of 8. A height of 56 gives
            // 0.
            if (height < max) {
                int shortfall = max - height;
                leftInset = shortfall;
                inset = shortfall;
            } else {
                leftInset = 0;
            }
            Callback<Integer> callback = insetsCallback;
            // The inset is reported only when a callback is set.
            if (callback != null) {
                callback.onResult(inset);
            }

            HeaderPropertyKey boundsKey = WebAppHeaderProperties.BOUNDS;
            // Left and top come from the parameter and right from the same layout, with bottom set
            // to 0.
            Rect boundsRect = new Rect(info.getLeft(), top, layoutInfo.getRight(), 0);
            model.s(boundsKey, boundsRect);
        }

        // Runs after the field is stored, so visibility and bounds use the new layout.
        updateHeaderState();
        // With no layout, the width is 0 and the header is hidden.
        int width = layoutInfo != null ? layoutInfo.bounds.width() : 0;
        widthHolder.set(width);
        boolean isVisible = layoutInfo != null && layoutInfo.isVisible;
        // For example, a layout minimum of 120 and minWidth 200 give 200. With no layout, minWidth
        // alone is used.
        int headerMinWidth = Math.max(layoutInfo != null ? layoutInfo.getMinWidth() : 0, minWidth);
        model.q(WebAppHeaderProperties.MIN_WIDTH, headerMinWidth);
        model.o(WebAppHeaderProperties.HEADER_VISIBLE, isVisible);
        if (isFirstDisplay) {
            if (isVisible) {
                // Records displayMode only on the first visible layout. Clearing the flag below
                // stops any later layout from recording it again.
                HistogramRecorder.recordEnumeratedHistogram(
                        displayMode,
                        9,
                        "CustomTabs.WebAppHeader.DisplayMode2"
                );
                isFirstDisplay = false;
            }
        }
    }
}
