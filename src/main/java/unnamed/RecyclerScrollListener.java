/*
 * Forwards every scroll state change to the handler, ignoring which RecyclerView and which state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public ScrollHandler listener;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
        this.listener.handleScrollStateChange();
    }
}
