/*
 * Reacts to a Boolean result by proposing tabs to group, then unregisters itself from the
 * presenter's callbacks. With GROUP_RECENT_TABS on, it picks up to 14 of the most recent ungrouped
 * tabs and presents them as kind 1. Otherwise it fetches cached group suggestions from the native
 * service, checks the first suggestion's tabs, and either presents them under that suggestion's
 * kind or reports the rejection through its callback. Both present paths fill the controller's
 * request, mark the tabs selected in the list, show the suggestion UI once per controller and
 * scroll to the tabs, recording histogram values along the way.
 */
package unnamed;

import J.N;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.components.visited_url_ranking.url_grouping.CachedSuggestions;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestion;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestions;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestionsServiceImpl;
import org.chromium.components.visited_url_ranking.url_grouping.UserResponseMetadata;
import org.chromium.ui.modelutil.PropertyModel;

public final class SuggestionResultCallback implements Callback {
    public SuggestionPresenter presenter;

    @Override
    public final void onResult(Object result) {
        Boolean busy = (Boolean) result;
        SuggestionPresenter presenter = this.presenter;
        // Objects.equals makes null and TRUE both skip all work, including the unregister at the
        // end, so the callback stays registered.
        if (Objects.equals(busy, Boolean.FALSE)) {
            boolean web = FeatureHolder.GROUP_RECENT_TABS.isEnabled();
            int i = 0;
            if (web) {
                TabGroupController controller = presenter.controller;
                TabModelBase model = (TabModel) controller.tabModelHolder.tabModel;
                // prepare runs before the model is checked, so it happens even when there are no
                // tabs to offer.
                controller.prepare();
                if (model != null && model.getCount() != 0) {
                    ArrayList<Integer> tabIdList = new ArrayList<>();
                    // Walks from the last tab backward, skipping tabs that have a group id, and
                    // stops after 14 ids. Example: 20 tabs with the tab at index 18 grouped yields
                    // the tabs at 19, then 17 down to 5.
                    for (int k = model.getCount() - 1; k >= 0 && tabIdList.size() < 14; --k) {
                        Tab tab = model.getTabAt(k);
                        if (tab.getTabGroupId() == null) {
                            tabIdList.add(tab.getId());
                        }
                    }
                    if (!tabIdList.isEmpty()) {
                        // Reversing restores model order, so the last id is the ungrouped tab
                        // nearest the end of the model.
                        Collections.reverse(tabIdList);
                        int[] tabIds = new int[tabIdList.size()];
                        for (int index = 0; index < tabIdList.size(); ++index) {
                            tabIds[index] = tabIdList.get(index);
                        }
                        SuggestionRequest suggestionRequest = controller.request;
                        // This path always uses kind 1 and EmptyCallback as the source; the native
                        // path copies both from the suggestion instead.
                        suggestionRequest.kind = 1;
                        suggestionRequest.source = EmptyCallback.INSTANCE;
                        suggestionRequest.enabled = true;
                        SuggestionHolder targetView = suggestionRequest.holder;
                        TabListView target = targetView.view;
                        if (!tabIdList.isEmpty()) {
                            int tabId = tabIdList.get(tabIdList.size() - 1);
                            // The scroll target is one past the index that tabIndexMap reports for
                            // the last suggested tab.
                            int anchorIndex = target.coordinator.tabIndexMap.indexOf(tabId) + 1;
                            ModelAdapter modelAdapter = targetView.adapter;
                            // A set gives each list item a constant-time membership test.
                            HashSet<Integer> tabIdSet = new HashSet<>(tabIdList);
                            ArrayList items = modelAdapter.model.items;
                            int count = items.size();
                            while (i < count) {
                                Object item = items.get(i);
                                i++;
                                PropertyModel propModel = ((ListItem) item).model;
                                ObjectModelKey idKey = TabListProperties.TAB_ID;
                                // Only items whose model b holds both TAB_ID and SELECTED are
                                // touched; those whose e(TAB_ID) is a suggested id get p(SELECTED,
                                // 1), and no item is reset, so earlier selections stay as they
                                // were.
                                if (propModel.b.containsKey(idKey)) {
                                    ModelIntKey selectedKey = TabListProperties.SELECTED;
                                    if (propModel.b.containsKey(selectedKey) && tabIdSet.contains(propModel.e(idKey))) {
                                        propModel.p(selectedKey, 1);
                                    }
                                }
                            }
                            SuggestionsController ctl = targetView.controller;
                            SuggestionRequest request = targetView.request;
                            // initialized lets the suggestion UI appear at most once per
                            // SuggestionsController; later results still mark items and scroll but
                            // skip show and the result callback.
                            if (!tabIdList.isEmpty() && !ctl.initialized) {
                                int countForConfig = tabIdList.size();
                                Context ctx = ctl.context;

                                // The click action keeps the same id list that sets the count and
                                // the result callback's id, so all three describe the same tabs;
                                // the dismiss action needs only the request.
                                ClickAction click = new ClickAction();
                                click.owner = ctl;
                                click.tabIds = tabIdList;
                                click.request = request;

                                DismissAction dismiss = new DismissAction();
                                dismiss.owner = ctl;
                                dismiss.request = request;

                                SuggestionConfig config = new SuggestionConfig();
                                config.count = countForConfig;
                                config.context = ctx;
                                config.clickAction = click;
                                config.dismissAction = dismiss;

                                RequestWrapper callback = new RequestWrapper();
                                callback.config = config;

                                ctl.show(callback);

                                ctl.initialized = true;

                                // The result callback gets the id of the last tab, the one that
                                // also sets the scroll anchor; the cast throws if resultCallback
                                // is not a ResultCallback.
                                Integer lastTabId = tabIdList.get(tabIdList.size() - 1);
                                ((ResultCallback) ctl.resultCallback).onSuccess(lastTabId);
                            }
                            // Value 11 is recorded each time tabs are presented, on both paths.
                            TabGroupController.recordHistogram(11);
                            TabListRecyclerView list = target.recyclerView;
                            list.g1 = true;
                            // Scrolls the list to the anchor index with a kind 1 ScrollAction that
                            // keeps the target view.
                            ScrollAction action2 = new ScrollAction((byte) 1);
                            action2.target = target;
                            RecyclerUtils.scrollTo(list, anchorIndex, action2);
                        }
                    }
                }
            } else {
                TabGroupController controller = presenter.controller;
                TabModel model = (TabModel) controller.tabModelHolder.tabModel;
                controller.prepare();
                // No lookup is made when the model is null or f() returns true.
                if (model != null && !model.f()) {
                    // Value 2 is recorded before each lookup; each outcome below then records one
                    // of 3 to 11.
                    TabGroupController.recordHistogram(2);
                    GroupSuggestionsServiceImpl service = controller.service;
                    int profileId = controller.profileId;
                    long nativePtr = service.a;
                    ArrayList<Tab> validTabs = null;
                    CachedSuggestions suggestions;
                    // When the service's a field is 0, no native call is made and a
                    // CachedSuggestions built from null and a NoopCallback is used instead.
                    if (nativePtr == 0L) {
                        NoopCallback cb = new NoopCallback();
                        suggestions = new CachedSuggestions(null, cb);
                    } else {
                        suggestions = (CachedSuggestions) N.OIJ(8, profileId, nativePtr);
                    }
                    // A null result from the native call records 3 and offers nothing.
                    if (suggestions == null) {
                        TabGroupController.recordHistogram(3);
                    } else {
                        GroupSuggestions groups = suggestions.a;
                        List items;
                        // Missing groups, a missing list or an empty list fall through to value 9.
                        if (groups != null && (items = groups.a) != null && !items.isEmpty()) {
                            Callback responseCb = suggestions.b;
                            // 4 is recorded for a single suggestion and 5 for several; only the
                            // first suggestion is used either way.
                            if (items.size() == 1) {
                                TabGroupController.recordHistogram(4);
                            } else {
                                TabGroupController.recordHistogram(5);
                            }
                            GroupSuggestion suggestion = (GroupSuggestion) items.get(0);
                            // Maps each tab id to its position in model iteration order; tabs with
                            // ids 7, 3 and 9 give {7=0, 3=1, 9=2}.
                            HashMap<Integer, Integer> orderMap = new HashMap<>();
                            Iterator orderIter = model.iterator();
                            int position = 0;
                            while (orderIter.hasNext()) {
                                Tab orderTab = (Tab) orderIter.next();
                                orderMap.put(orderTab.getId(), position);
                                position++;
                            }
                            ArrayList<Tab> ordered = new ArrayList<>();
                            int[] tabIds2 = suggestion.a;
                            int kind = suggestion.b;
                            int length = tabIds2.length;
                            int ii = 0;
                            boolean activated = false;
                            // Each suggested id must resolve through m(id) to a tab that is not
                            // frozen or closing and appears in orderMap; the first failure records
                            // 8 and leaves validTabs null. If all pass but none is activated, 7 is
                            // recorded and validTabs stays null; otherwise the tabs are sorted by
                            // model position.
                            while (true) {
                                if (ii < length) {
                                    int id = tabIds2[ii];
                                    Tab ct = model.m(id);
                                    if (ct == null || ct.isFrozen() || ct.isClosing() || !orderMap.containsKey(id)) {
                                        TabGroupController.recordHistogram(8);
                                        break;
                                    } else {
                                        ordered.add(ct);
                                        activated |= ct.isActivated();
                                        ++ii;
                                    }
                                } else {
                                    if (!activated) {
                                        TabGroupController.recordHistogram(7);
                                        break;
                                    } else {
                                        TabComparator comparator = new TabComparator();
                                        comparator.positions = orderMap;
                                        ordered.sort(Comparator.comparingInt(comparator));
                                        validTabs = ordered;
                                        break;
                                    }
                                }
                            }
                            boolean accepted = false;
                            // Rejects the set if any tab is pinned (value 10) or a tab lies more
                            // than two positions past the highest seen so far (value 6). Example:
                            // positions 2, 4, 5 pass since 4 <= 2 + 2 and 5 <= 4 + 2; positions 2,
                            // 5 fail because 5 > 4.
                            if (validTabs != null) {
                                accepted = true;
                                int index = -1;
                                int k = 0;
                                int size = validTabs.size();
                                while (k < size) {
                                    Tab value = validTabs.get(k);
                                    if (value.getIsPinned()) {
                                        TabGroupController.recordHistogram(10);
                                        accepted = false;
                                        break;
                                    }
                                    // Validation put every tab's id in orderMap, so this lookup
                                    // always finds a position to unbox.
                                    int origIndex = orderMap.get(value.getId());
                                    if (index != -1) {
                                        if (origIndex > index + 2) {
                                            TabGroupController.recordHistogram(6);
                                            accepted = false;
                                            break;
                                        }
                                        // A position at or below the current highest, as with a
                                        // repeated id, is passed over without moving index.
                                        if (origIndex <= index) {
                                            ++k;
                                            continue;
                                        }
                                    }
                                    ++k;
                                    index = origIndex;
                                }
                            }
                            // Presents the accepted tabs just as the recent-tabs path does, except
                            // that the request takes the suggestion's kind and response callback.
                            if (accepted) {
                                ArrayList<Integer> tabIdList = new ArrayList<>();
                                int ids = validTabs.size();
                                for (int m = 0; m < ids; ++m) {
                                    Tab t = validTabs.get(m);
                                    tabIdList.add(t.getId());
                                }
                                SuggestionRequest suggestionRequest = controller.request;
                                suggestionRequest.kind = kind;
                                suggestionRequest.source = responseCb;
                                suggestionRequest.enabled = true;
                                SuggestionHolder targetView = suggestionRequest.holder;
                                TabListView target = targetView.view;
                                if (!tabIdList.isEmpty()) {
                                    int tabId = tabIdList.get(tabIdList.size() - 1);
                                    int anchorIndex = target.coordinator.tabIndexMap.indexOf(tabId) + 1;
                                    ModelAdapter modelAdapter = targetView.adapter;
                                    HashSet<Integer> tabIdSet = new HashSet<>(tabIdList);
                                    ArrayList items5 = modelAdapter.model.items;
                                    int count = items5.size();
                                    int idx = 0;
                                    while (idx < count) {
                                        Object item = items5.get(idx);
                                        idx++;
                                        PropertyModel propModel = ((ListItem) item).model;
                                        ObjectModelKey idKey = TabListProperties.TAB_ID;
                                        if (propModel.b.containsKey(idKey)) {
                                            ModelIntKey selectedKey = TabListProperties.SELECTED;
                                            if (propModel.b.containsKey(selectedKey) && tabIdSet.contains(propModel.e(idKey))) {
                                                propModel.p(selectedKey, 1);
                                            }
                                        }
                                    }
                                    SuggestionsController ctl = targetView.controller;
                                    SuggestionRequest request = targetView.request;
                                    // Same once-per-controller guard as the recent-tabs path.
                                    if (!tabIdList.isEmpty() && !ctl.initialized) {
                                        int countForConfig = tabIdList.size();
                                        Context ctx = ctl.context;

                                        ClickAction click = new ClickAction();
                                        click.owner = ctl;
                                        click.tabIds = tabIdList;
                                        click.request = request;

                                        DismissAction dismiss = new DismissAction();
                                        dismiss.owner = ctl;
                                        dismiss.request = request;

                                        SuggestionConfig config = new SuggestionConfig();
                                        config.count = countForConfig;
                                        config.context = ctx;
                                        config.clickAction = click;
                                        config.dismissAction = dismiss;

                                        RequestWrapper callback = new RequestWrapper();
                                        callback.config = config;

                                        ctl.show(callback);

                                        ctl.initialized = true;

                                        Integer lastTabId = tabIdList.get(tabIdList.size() - 1);
                                        ((ResultCallback) ctl.resultCallback).onSuccess(lastTabId);
                                    }
                                    TabGroupController.recordHistogram(11);
                                    TabListRecyclerView list = target.recyclerView;
                                    list.g1 = true;
                                    ScrollAction action2 = new ScrollAction((byte) 1);
                                    action2.target = target;
                                    RecyclerUtils.scrollTo(list, anchorIndex, action2);
                                }
                            } else {
                                // Any rejection, including the 7 and 8 outcomes that leave
                                // validTabs null, is reported to the suggestion's callback with
                                // the suggestion kind and 1.
                                responseCb.onResult(new UserResponseMetadata(kind, 1));
                            }
                        } else {
                            // Nothing to offer; the suggestion callback is not called.
                            TabGroupController.recordHistogram(9);
                        }
                    }
                }
            }
            // Runs once a FALSE result is handled, whichever branch ran and whether or not
            // anything was shown, so each registration handles at most one FALSE result.
            presenter.callbacks.unregister(this);
        }
    }
}
