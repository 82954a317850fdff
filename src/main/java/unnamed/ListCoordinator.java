package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Tells the scroll observers of a list how far it scrolls, while they are enabled. */
public final class ListCoordinator {
    public boolean scrollObserversEnabled = true;
    public final CallbackRegistry scrollObservers = new CallbackRegistry();
    public final ListContainer container;

    public ListCoordinator(RecyclerView listView) {
        container = new ListContainer(listView);
        ItemScrollListener listener = new ItemScrollListener();
        listener.host = this;
        listView.k(listener);
    }
}
