package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Fans each update out to every listener in insertion order, while list change callbacks are
 * ignored. listeners must be non-null before onUpdate or addListener is called.
 */
public final class CompositeListener implements Updatable, UpdateListener {
    public boolean isDirty;
    public ArrayList listeners;
    public StateSnapshot primary;
    public int count;
    public StateSnapshot secondary;
    public StateSnapshot tertiary;

    @Override
    public final void onUpdate() {
        ArrayList listeners = this.listeners;
        // size is read on every pass, so a listener added during the loop is also called.
        for (int i = 0; i < listeners.size(); i++) {
            ((UpdateListener) listeners.get(i)).onUpdate();
        }
    }

    @Override
    public final void onListsChanged(List previous, List current) {
    }

    public final void addListener(UpdateListener listener) {
        this.listeners.add(listener);
    }
}
