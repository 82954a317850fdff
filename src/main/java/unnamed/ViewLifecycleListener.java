/*
 * Callbacks for a view being shown, hidden or dismissed.
 */
package unnamed;

public interface ViewLifecycleListener {
    void onDismissed();

    void onHidden();

    void onShown();
}
