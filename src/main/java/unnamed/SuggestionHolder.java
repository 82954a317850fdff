package unnamed;

/** The tab list a suggestion is shown on, its rows, and what shows it. */
public final class SuggestionHolder {
    public TabListView view;
    public ModelAdapter adapter;
    public SuggestionsController controller;
    public SuggestionRequest request;
}
