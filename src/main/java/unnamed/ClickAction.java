/*
 * Runs as a callback that hands its stored tab ids and request to the owner's accept.
 */
package unnamed;

import java.util.List;

/** The suggestion's group button was pressed. */
public final class ClickAction implements Runnable {
    public SuggestionsController owner;
    public List<Integer> tabIds;
    public SuggestionRequest request;

    @Override
    public void run() {
        owner.accept(tabIds, request);
    }
}
