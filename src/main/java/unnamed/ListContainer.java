package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The views of a coordinated list. */
public final class ListContainer {
    public final RecyclerView listView;

    public ListContainer(RecyclerView listView) {
        this.listView = listView;
    }
}
