package unnamed;

import java.util.ArrayList;

import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestionsServiceImpl;

/** Where tab group suggestions come from and where the one found goes. */
public final class TabGroupController {
    /** The outcomes recorded, in order: 2 asked the service, 3 to 10 why none was shown, 11 shown. */
    public static final ArrayList<Integer> outcomes = new ArrayList<>();
    public final TabModelHolder tabModelHolder;
    public final SuggestionRequest request;
    public final GroupSuggestionsServiceImpl service;
    public final int profileId;

    public TabGroupController(TabModelHolder tabModelHolder, SuggestionRequest request,
            GroupSuggestionsServiceImpl service, int profileId) {
        this.tabModelHolder = tabModelHolder;
        this.request = request;
        this.service = service;
        this.profileId = profileId;
    }

    public static void recordHistogram(int outcome) {
        outcomes.add(outcome);
    }

    /** Brings the tab list up to date with the model before a suggestion is placed on it. */
    public void prepare() {
        TabModelBase model = tabModelHolder.tabModel;
        if (model != null) {
            request.holder.view.showTabs(model);
        }
    }
}
