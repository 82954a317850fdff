/*
 * Passes request to owner's onDismissed when run; owner and request must be set first.
 */
package unnamed;

/** The suggestion's popup closed. */
public final class DismissAction implements Runnable {
    public SuggestionsController owner;
    public SuggestionRequest request;

    @Override
    public void run() {
        owner.onDismissed(request);
    }
}
