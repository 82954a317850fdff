/*
 * Supplies one of the owner's views, chosen by the kind fixed at construction: 0 asks the
 * presenter holder's view for its current view, 1 returns the active tab's view, and any other
 * kind returns the compositor view holder.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;

public final class ViewSupplier implements Supplier {
    public final byte kind;
    public ViewOwner owner;

    public ViewSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ActivityOwner owner = this.owner;
        switch (kind) {
            case 0:
                return ((WebContentsObserverCallback) owner.presenterHolder.view).currentView();
            case 1:
                ActiveTab active = owner.activeTab;
                // Null when there is no active tab.
                return active != null ? active.view : null;
            default:
                // The cast throws if the stored view is not a CompositorViewHolder.
                return (CompositorViewHolder) owner.compositorHolder.view;
        }
    }
}
