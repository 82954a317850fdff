package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestionsServiceImpl;

/** Offers to put tabs of the tab list in a group, once the host says the list is idle. */
public final class SuggestionPresenter {
    public final TabGroupController controller;
    /** The host reports here whether the tab list is busy: TRUE busy, FALSE idle. */
    public final CallbackList callbacks = new CallbackList();

    public SuggestionPresenter(Context context, TabModelHolder tabModelHolder, TabListRecyclerView list,
            GroupSuggestionsServiceImpl service, int profileId, ResultCallback resultCallback) {
        SuggestionRequest request = new SuggestionRequest();
        SuggestionHolder holder = new SuggestionHolder();
        holder.view = new TabListView(list);
        holder.adapter = holder.view.adapter;
        holder.controller = new SuggestionsController(context, list, tabModelHolder, resultCallback);
        holder.request = request;
        request.holder = holder;
        controller = new TabGroupController(tabModelHolder, request, service, profileId);
    }

    /** Looks for a suggestion, and shows it, the next time the host reports the list idle. */
    public void listen() {
        SuggestionResultCallback callback = new SuggestionResultCallback();
        callback.presenter = this;
        callbacks.register(callback);
    }
}
