package unnamed;

import android.view.View;

/**
 * Follows the bottom inset of the navigation bar a view's window is given, consumes it, and tells
 * its observers, then its listeners, when it changes.
 */
public final class InsetsOwner {
    public final View view;
    public int bottomInset;
    public final CallbackRegistry insetObservers = new CallbackRegistry();
    public final CallbackRegistry insetListeners = new CallbackRegistry();

    public InsetsOwner(View view) {
        this.view = view;
        WindowInsetsListener listener = new WindowInsetsListener();
        listener.owner = this;
        view.setOnApplyWindowInsetsListener(
                (v, insets) -> listener.onApplyInsets(v, new WindowInsetsState(insets)).impl.insets);
    }

    /** Where the inset starts: its top edge's distance from the view's top. */
    public int computeOffset() {
        return view.getHeight() - bottomInset;
    }
}
