package unnamed;

import java.util.ArrayList;

/** The rows of a list, in order; listeners hear of the rows that add puts at the end. */
public final class ModelList {
    public final ArrayList<ListItem> items = new ArrayList<>();
    public final ArrayList<ChangeListener> listeners = new ArrayList<>();

    public void add(ListItem item) {
        items.add(item);
        for (ChangeListener listener : new ArrayList<>(listeners)) {
            listener.onExtentChanged(items.size() - 1, 1);
        }
    }
}
