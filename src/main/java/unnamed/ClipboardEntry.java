package unnamed;

/** What is shared: its text, and the delegate told of the target the user picks, once. */
public final class ClipboardEntry {
    public String text;
    public SelectionDelegate mSelectionDelegate;
}
