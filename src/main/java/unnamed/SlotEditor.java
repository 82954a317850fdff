package unnamed;

import java.util.ArrayList;

/** Edits a slot table; the removals reach the table only when it is closed normally. */
public final class SlotEditor {
    public final SlotStorage storage;
    public final ArrayList<Object> removed = new ArrayList<>();

    public SlotEditor(SlotStorage storage) {
        this.storage = storage;
    }

    public void close(boolean normally) {
        if (normally) {
            storage.slots.removeAll(removed);
            storage.groupCount = storage.slots.size();
        }
        removed.clear();
    }
}
