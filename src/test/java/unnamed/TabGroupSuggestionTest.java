/*
 * Robolectric tests for a presenter that proposes grouping tabs, either from recently used
 * ungrouped tabs when a feature flag is on, or from suggestions held by a group suggestion
 * service. A shared fixture builds one activity, a list and a model of five activated tabs. The
 * presenter reports each shown suggestion through its callback and appends each decision as an
 * integer to the static outcomes list. Tests answer a shown popup by clicking or dismissing it,
 * then check tab group ids and the responses sent back through the cached suggestions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import J.N;
import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.components.visited_url_ranking.url_grouping.CachedSuggestions;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestion;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestions;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestionsServiceImpl;
import org.chromium.components.visited_url_ranking.url_grouping.UserResponseMetadata;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tab group suggestions from recent tabs or the service, shown and answered. */
@RunWith(RobolectricTestRunner.class)
public class TabGroupSuggestionTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final TabListRecyclerView list = new TabListRecyclerView(activity);
    private final TabModel model = new TabModel();
    private final GroupSuggestionsServiceImpl service = new GroupSuggestionsServiceImpl();
    private final List<Object> shown = new ArrayList<>();
    private final List<Object> responses = new ArrayList<>();
    /**
     * This list is static and shared across tests, so tearDown clears it.
     */
    private final List<Integer> outcomes = TabGroupController.outcomes;
    private final SuggestionPresenter presenter;
    private final SuggestionHolder holder;

    {
        // The list must be the activity's content so that it is laid out and can be scrolled.
        activity.setContentView(list);
        TabModelHolder models = new TabModelHolder();
        models.tabModel = model;
        for (int i = 0; i < 5; i++) {
            model.tabs.add(new Tab(null, 0, null));
            model.tabs.get(i).activated = true;
        }
        // Every suggestion the presenter shows is added to shown.
        presenter = new SuggestionPresenter(activity, models, list, service, 1, new ResultCallback() {
            public void onSuccess(Object value) { shown.add(value); }
            public void onError(Throwable error) {}
        });
        holder = presenter.controller.request.holder;
        // 9 matches the key under which suggest() stores cached suggestions, so the service finds
        // them. The last test changes it to reach other outcomes.
        service.a = 9;
    }

    @After
    public void tearDown() {
        // Resets static state that would otherwise carry over into the next test.
        FeatureFlags.sInstance.setEnabled("GroupRecentTabs", false);
        outcomes.clear();
        N.sObjectResults.clear();
    }

    private int id(int row) {
        return model.tabs.get(row).getId();
    }

    /**
     * Reads the SELECTED property of the list item at that row, which shows whether the suggestion
     * highlights the tab.
     */
    private Object selected(int row) {
        return holder.adapter.model.items.get(row).model.e(TabListProperties.SELECTED);
    }

    /**
     * Stores one suggestion over the given tab ids, with responses::add as the sink for answers.
     * It then starts listening, fires one callback with false, and returns the outcome that call
     * recorded.
     */
    private int suggest(int... ids) {
        GroupSuggestions groups = new GroupSuggestions(Arrays.asList(new GroupSuggestion(ids, 4)));
        N.sObjectResults.put(9L, new CachedSuggestions(groups, responses::add));
        presenter.listen();
        presenter.callbacks.onResult(false);
        return outcomes.get(outcomes.size() - 1);
    }

    @Test
    public void recentUngroupedTabsAreSuggestedOnceIdleAndGroupedOnClick() {
        FeatureFlags.sInstance.setEnabled("GroupRecentTabs", true);
        // Tab 1 is already in a group, so it is left out of the suggestion.
        model.tabs.get(1).tabGroupId = new Token(9, 9);
        presenter.listen();
        // A callback with true shows nothing. The two later false callbacks lead to one shown
        // suggestion, reported by the id of the last tab.
        presenter.callbacks.onResult(true);
        assertTrue(shown.isEmpty());
        presenter.callbacks.onResult(false);
        presenter.callbacks.onResult(false);
        assertEquals(Arrays.asList(id(4)), shown);
        // Rows 0 and 4 are marked selected, and the grouped row 1 is not.
        assertEquals(Arrays.asList(1, 0, 1), Arrays.asList(selected(0), selected(1), selected(4)));
        assertEquals(5, list.scrollPosition);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.g1);
        // Clicking the second child of the popup content's second child, as the next line does,
        // accepts the suggestion.
        AnchoredPopup popup = holder.controller.popup;
        ((ViewGroup) ((ViewGroup) popup.contentContainer).getChildAt(1)).getChildAt(1).performClick();
        Object group = model.tabs.get(0).tabGroupId;
        assertNotNull(group);
        // The accepted tabs share a new group, while tab 1 keeps its earlier token.
        assertEquals(Arrays.asList(group, new Token(9, 9)), Arrays.asList(model.tabs.get(4).tabGroupId, model.tabs.get(1).tabGroupId));
        assertFalse(popup.popupWindow.isShowing());
    }

    @Test
    public void serviceSuggestionShowsAndDismissalRejectsIt() {
        suggest(id(1), id(2));
        // A suggestion that is shown records these three outcome codes in this order.
        assertEquals(Arrays.asList(2, 4, 11), outcomes);
        assertEquals(Arrays.asList(id(2)), shown);
        // Dismissing the popup sends one response. Its first field is 4, the value passed when the
        // suggestion was built.
        holder.controller.popup.dismiss();
        UserResponseMetadata response = (UserResponseMetadata) responses.get(0);
        assertEquals(Arrays.asList(4, 1), Arrays.asList(response.a, response.b));
    }

    @Test
    public void unfitServiceSuggestionsAreRejected() {
        // Three cases each give their own rejection outcome and each send a response: an id not in
        // the model, tabs 0 and 3 together, and an inactive tab.
        assertEquals(8, suggest(id(0), 999));
        assertEquals(6, suggest(id(0), id(3)));
        model.tabs.get(3).activated = false;
        assertEquals(7, suggest(id(3)));
        assertEquals(3, responses.size());
        service.a = 8;
        // When the service's value no longer matches the key 9 used by suggest(), no suggestion is
        // found, and outcomes 3 and 9 are recorded.
        assertEquals(3, suggest());
        service.a = 0;
        assertEquals(9, suggest());
        assertTrue(shown.isEmpty());
    }
}
