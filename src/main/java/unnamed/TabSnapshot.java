package unnamed;

/** A snapshot of what a tab shows. */
public final class TabSnapshot {
}
