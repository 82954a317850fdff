package unnamed;

import java.util.List;

/** Told when the lists it shows are replaced. */
public interface Updatable {
    void onListsChanged(List previous, List current);
}
