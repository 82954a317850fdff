/*
 * Interface for a controller of views. Implementations must supply the tab model, size, id,
 * content and root views, insets and layout type, and must be able to show and destroy themselves.
 * Default methods give fixed answers for selection, hover, alpha, scale, visibility, loading and
 * similar flags, so an implementation overrides only the ones it needs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface ViewController {

    public default int getBackPriority() { return -3; }

    public default boolean isScrollable() { return true; }

    public default boolean isSelected() { return false; }

    public default boolean isHovered() { return false; }

    /**
     * Wraps Boolean.FALSE through ObservableValues.of unless overridden.
     */
    public default ObservableValue getEnabledState() { return ObservableValues.of(Boolean.FALSE); }

    /**
     * True exactly when the implementing object also implements LayerSource, so it needs no
     * override.
     */
    public default boolean isLayerSource() { return this instanceof LayerSource; }

    public default boolean overlapsWith(ViewController viewController) { return false; }

    public default float getAlpha() { return 0.0f; }

    public default boolean isFocusable() { return true; }

    public default boolean isInteractive() { return true; }

    public default boolean consumeTouchEvent(MotionEvent event) { return false; }

    public default float getElevation() { return 0.0f; }

    public default boolean isClickable() { return true; }

    public default boolean isDismissible() { return false; }

    public default void onBackPressed() { }

    /**
     * Forwards to getLayoutType, so overriding getLayoutType changes both answers.
     */
    public default int getType() { return getLayoutType(); }

    public default boolean isLoading() { return false; }

    public default boolean isFullscreen() { return false; }

    public default boolean isVisible() { return false; }

    public default float getScale() { return 1.0f; }

    /**
     * Returns null by default, so callers must handle a controller without a menu.
     */
    public default ControllerMenu getMenu() { return null; }

    public default int getCount() { return 0; }

    public TabModelHandle getTabModel();

    public int getSize();

    public boolean isShowing();

    public int getId();

    public void destroy();

    public View getContentView();

    public View getRootView();

    public int getBottomInset();

    public int getTopInset();

    public int getLayoutType();

}
