package unnamed;

/** Hears of changes to a tab view. */
public interface TabInterfaceObserver {
}
