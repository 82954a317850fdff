package unnamed;

/** The inline completion waiting to be shown for what the user typed. */
public final class AutocompleteState {
    public String pendingText;
}
