package unnamed;

/** Removes the groups of a slot table. */
public final class SlotCleaner {
    /** Removes every group through editor, handing each remembered value to tracker to forget. */
    public static void removeAll(SlotEditor editor, RememberTracker tracker) {
        for (Object value : editor.storage.slots) {
            tracker.forgotten.add(value);
            editor.removed.add(value);
        }
    }
}
