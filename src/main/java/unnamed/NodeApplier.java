package unnamed;

import java.util.ArrayList;

/** Applies a composition's changes to its nodes, in batches between begin and end. */
public final class NodeApplier {
    /** The nodes under the root. */
    public final ArrayList<Object> root = new ArrayList<>();
    public boolean changing;
    public int batches;

    public void onBeginChanges() {
        changing = true;
    }

    public void onEndChanges() {
        changing = false;
        batches++;
    }
}
