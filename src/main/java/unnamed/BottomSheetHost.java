package unnamed;

/** Where an activity shows its passing messages, such as the outcome of a bookmark save. */
public final class BottomSheetHost {
}
