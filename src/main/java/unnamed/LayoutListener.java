package unnamed;

/**
 * Hears the app header state of a window as its layout, and the scroll offset of its content; as
 * an app header observer it takes each new state as a layout.
 */
public interface LayoutListener extends AppHeaderObserver {
    void onLayoutChanged(LayoutInfo info);

    void onScrollOffset(int offset, boolean animate);

    @Override
    default void onStateChanged(LayoutInfo state) {
        onLayoutChanged(state);
    }
}
