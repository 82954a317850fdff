package unnamed;

/** What a tab's view asks of the one that shows it. */
public interface ViewDelegate {
}
