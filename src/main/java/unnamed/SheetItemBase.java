/*
 * Base state for an item laid out in a sheet. bounds holds the item rectangle, and the four insets
 * shrink it into visibleBounds, which applyInsets recomputes after every change to position, size
 * or insets. Hit testing and copies of the visible area use visibleBounds and honour the visible
 * flag. getScaledBounds multiplies bounds by the display density to produce pixels. Layout changes
 * are forwarded to the SheetItemObserver.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.FloatProperty;
import android.view.View;

import java.util.ArrayList;

public abstract class SheetItemBase {
    public static final FloatProperty OFFSET_X = new SheetItemProperty("offsetX", (byte) 0);
    public static final FloatProperty WIDTH = new SheetItemProperty("width", (byte) 1);
    public static final FloatProperty TRAILING_MARGIN = new SheetItemProperty("trailingMargin", (byte) 2);
    /**
     * Item rectangle before insets, in the units that getScaledBounds multiplies by density.
     */
    public final RectF bounds;
    public float bottomInset;
    public final Context context;
    public float initialWidth;
    public float leftInset;
    public float rightInset;
    public float topInset;
    public final SheetCallbackRegistry callbackRegistry;
    public final SheetItemObserver listener;
    public final SheetItemLayout layoutManager;
    public boolean pinned;
    /**
     * Gates containsPoint and copyVisibleBoundsTo; changed through setEnabled.
     */
    public boolean visible;
    public SheetItemDelegate delegate;
    public String contentDescription;
    public float animationProgress;
    public float lastX;
    public float lastY;
    public boolean isAnimating;
    public boolean isDragging;
    public boolean isExpanded;
    public boolean isSelected;
    public boolean isHovered;
    public boolean useCustomColor;
    public boolean isEnabledFlag;
    public boolean isClosing;
    /**
     * bounds shrunk by the four insets and kept in step by applyInsets.
     */
    public final RectF visibleBounds;

    public SheetItemBase(boolean useCustomColor, SheetItemObserver listener, SheetCallbackRegistry delegate, SheetItemLayout layoutManager, SheetCallbackRegistry callbackRegistry, Context context) {
        this.bounds = new RectF();
        this.visibleBounds = new RectF();
        this.visible = true;
        this.contentDescription = "";
        this.useCustomColor = useCustomColor;
        this.listener = listener;
        this.delegate = delegate;
        this.layoutManager = layoutManager;
        this.callbackRegistry = callbackRegistry;
        this.context = context;
    }

    public String getClassName() {
      return View.class.getName();
    }
  
    /**
     * Tests against the inset rectangle, so points within the inset margins are misses, and a
     * hidden item never contains a point.
     */
    public boolean containsPoint(float x, float y) {
      return visible && visibleBounds.contains(x, y);
    }
  
    /**
     * Each edge is rounded after scaling. For example, left 10 and width 20.4 at density 2.5 give
     * left 25 and right 76.
     */
    public void getScaledBounds(Rect rect) {
      float scale = getDensity();
      rect.set(
          Math.round(bounds.left * scale),
          Math.round(bounds.top * scale),
          Math.round((bounds.left + bounds.width()) * scale),
          Math.round((bounds.top + bounds.height()) * scale));
    }
  
    public final float getDensity() {
      return context.getResources().getDisplayMetrics().density;
    }
  
    public final int getBackgroundColor() {
      // Uses a fixed color resource when useCustomColor is set, and otherwise the color from
      // SurfaceColors.resolve.
      return useCustomColor ? context.getColor(2131165289) : SurfaceColors.resolve(context);
    }
  
    public boolean hasDelegate() {
      return delegate != null;
    }
  
    public final void copyVisibleBoundsTo(RectF dest) {
      if (!visible) {
        dest.setEmpty();
      } else {
        dest.set(visibleBounds);
      }
    }
  
    public boolean isFocusable() {
      return true;
    }
  
    public int getType() {
      return 2;
    }
  
    /**
     * Adds only this item to the list.
     */
    public void collectInto(ArrayList items) {
      items.add(this);
    }
  
    /**
     * Writes the visible flag and calls onEnabledChanged only on an actual change, so repeating
     * the same value notifies nothing.
     */
    public void setEnabled(boolean enabled) {
      if (visible != enabled) {
        visible = enabled;
        onEnabledChanged(enabled);
      }
    }
  
    public void onEnabledChanged(boolean enabled) {}
  
    /**
     * Moves horizontally while keeping the width. right must be computed from the old width before
     * left changes; for example, left 10 and right 30 moved to 50 give 50 to 70.
     */
    public void setLeft(float x) {
      bounds.right = bounds.width() + x;
      bounds.left = x;
      applyInsets(visibleBounds);
    }
  
    /**
     * Same move vertically, keeping the height, with the assignment order mattering for the same
     * reason.
     */
    public void setTop(float y) {
      bounds.bottom = bounds.height() + y;
      bounds.top = y;
      applyInsets(visibleBounds);
    }
  
    /**
     * Resizes from the fixed left edge; setHeight resizes from the fixed top edge.
     */
    public void setWidth(float width) {
      bounds.right = bounds.left + width;
      applyInsets(visibleBounds);
    }
  
    public void setHeight(float height) {
      bounds.bottom = bounds.top + height;
      applyInsets(visibleBounds);
    }
  
    public void setPinned(boolean pin) {
      this.pinned = pin;
    }
  
    /**
     * A null argument keeps that side's current inset, so one side can change alone. The argument
     * order is left, top, right, bottom.
     */
    public void setInsets(Float left, Float top, Float right, Float bottom) {
      if (left != null) {
        this.leftInset = left;
      }
      if (right != null) {
        this.rightInset = right;
      }
      if (top != null) {
        this.topInset = top;
      }
      if (bottom != null) {
        this.bottomInset = bottom;
      }
      applyInsets(visibleBounds);
    }
  
    /**
     * Forwards this item with the change type and direction to listener.onItemLayoutChanged.
     */
    public void onLayoutChanged(int changeType, int direction, long x) {
      listener.onItemLayoutChanged(this, changeType, direction);
    }
  
    /**
     * Rebuilds rect from bounds on every call, so insets never accumulate. For example, bounds
     * 0,0,100,50 with left inset 4 and bottom inset 6 give 4,0,100,44.
     */
    public final void applyInsets(RectF rect) {
      rect.set(bounds);
      rect.left += leftInset;
      rect.right -= rightInset;
      rect.top += topInset;
      rect.bottom -= bottomInset;
    }
  
    /**
     * Computes 1 minus top over height, clamped by SheetMath.clamp to between 0 and 1. For
     * example, top 25 and height 100 give 0.75; a top at or above 0's opposite side, that is at or
     * below 0, gives 1, and a top at or beyond the height gives 0. A zero height makes the ratio
     * infinite or NaN before the clamp.
     */
    public final float getProgress() {
      return SheetMath.clamp(1.0F - bounds.top / bounds.height(), 0.0F, 1.0F);
    }
  
}
