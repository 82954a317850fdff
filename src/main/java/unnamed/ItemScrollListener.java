/*
 * Relays RecyclerView scroll callbacks to its ListCoordinator host, which must be set before any
 * scrolling happens.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemScrollListener extends RecyclerView.OnScrollListener {
    public ListCoordinator host;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ListCoordinator coordinator = this.host;
        // Observers are walked only while the host has scrollObserversEnabled set.
        if (coordinator.scrollObserversEnabled) {
            CallbackIterator it = new CallbackIterator(coordinator.scrollObservers);
            while (it.hasNext()) {
                ((ScrollEventListener) it.next()).getClass();
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The vertical delta is handed to a task posted on the list view's next animation frame,
        // and dx is not passed on.
        OnScrolledTask task = new OnScrolledTask();
        task.listener = this;
        task.delta = dy;
        this.host.container.listView.postOnAnimation(task);
    }
}
