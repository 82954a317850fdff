package unnamed;

/** A change to the record of a tab. */
public final class TabRecordUpdate {
}
