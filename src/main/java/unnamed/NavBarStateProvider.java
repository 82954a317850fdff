package unnamed;

/** Gives the app header state of a window; null before it is known. */
public interface NavBarStateProvider {
    LayoutInfo getCurrentState();
}
